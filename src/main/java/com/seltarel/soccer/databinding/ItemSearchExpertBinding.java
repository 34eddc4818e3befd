/*
 * Binds the item_search_expert layout to typed fields. bind looks up five children in a fixed
 * order (iv_follow_sign, iv_photo, ll_follow, tv_follow_type, tv_name), takes llItemBase from the
 * root, and passes them all to the private constructor. The constructor is reachable only through
 * bind, so every public field is non-null once an instance exists. ivPhoto is a MyCircleImageView,
 * so the iv_photo view must be that type or the cast fails.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ItemSearchExpertBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivFollowSign;
    @NonNull
    public final MyCircleImageView ivPhoto;
    @NonNull
    public final LinearLayoutCompat llFollow;
    /**
     * Same object as rootView, exposed publicly under this second name.
     */
    @NonNull
    public final LinearLayoutCompat llItemBase;
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatTextView tvFollowType;
    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public static ItemSearchExpertBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSearchExpertBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is left to the addView below so that bind always receives the layout root
        // rather than the parent.
        View root = layoutInflater.inflate(R.layout.item_search_expert, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    private ItemSearchExpertBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView ivFollowSign, @NonNull MyCircleImageView ivPhoto, @NonNull LinearLayoutCompat llFollow, @NonNull LinearLayoutCompat llItemBase, @NonNull AppCompatTextView tvFollowType, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivFollowSign = ivFollowSign;
        this.ivPhoto = ivPhoto;
        this.llFollow = llFollow;
        this.llItemBase = llItemBase;
        this.tvFollowType = tvFollowType;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSearchExpertBinding bind(@NonNull View view) {
        // id tracks the child currently being sought. For example, with iv_follow_sign, iv_photo
        // and ll_follow present but tv_follow_type absent, id is R.id.tv_follow_type when the
        // chain breaks, and that name goes into the exception.
        int id = R.id.iv_follow_sign;
        AppCompatImageView ivFollowSign = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_follow_sign);
        if (ivFollowSign != null) {
            id = R.id.iv_photo;
            MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(view, R.id.iv_photo);
            if (ivPhoto != null) {
                id = R.id.ll_follow;
                LinearLayoutCompat llFollow = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_follow);
                if (llFollow != null) {
                    // The root doubles as llItemBase and needs no lookup, so id is not changed for
                    // it.
                    LinearLayoutCompat llItemBase = (LinearLayoutCompat) view;
                    id = R.id.tv_follow_type;
                    AppCompatTextView tvFollowType = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_follow_type);
                    if (tvFollowType != null) {
                        id = R.id.tv_name;
                        AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                        if (tvName != null) {
                            return new ItemSearchExpertBinding(llItemBase, ivFollowSign, ivPhoto, llFollow, llItemBase, tvFollowType, tvName);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
