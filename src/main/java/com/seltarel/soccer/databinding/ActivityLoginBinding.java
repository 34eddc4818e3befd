/*
 * Turns the activity_login layout into one object holding typed references to its root and
 * fourteen required child views. A caller either calls inflate, which loads
 * R.layout.activity_login and may attach it to a parent, or calls bind directly on a view that is
 * already inflated; both paths end in bind. bind resolves every child once, in a fixed order, and
 * either builds the object through the private constructor or throws naming the first id it could
 * not find. Two of the children are included layouts, and bind wraps each of them in its own
 * nested binding object.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.formView.MyInputEditText;

/**
 * Every field is final and set only by the constructor, so the references stay fixed for the life
 * of the binding, and callers use these fields instead of searching the layout again.
 */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyInputEditText etPassword;

    @NonNull
    public final MyInputEditText etUserName;

    @NonNull
    public final AppCompatImageView ivAgreeSelect;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout llFacebook;

    @NonNull
    public final LinearLayout llGoogle;

    @NonNull
    public final LinearLayout llTiktok;

    /**
     * Holds the binding that ShareFacebookLayoutBinding.bind builds from the view with id
     * share_facebook_layout, not that view itself; shareTwitterLayout below works the same way.
     */
    @NonNull
    public final ShareFacebookLayoutBinding shareFacebookLayout;

    @NonNull
    public final ShareTwitterLayoutBinding shareTwitterLayout;

    @NonNull
    public final AppCompatTextView tvCreateAccount;

    @NonNull
    public final AppCompatTextView tvLogin;

    @NonNull
    public final AppCompatTextView tvLostPassword;

    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;

    @NonNull
    public final TextViewNum tvTopTitle;

    /**
     * Private, so bind is the only way in, and bind reaches this call only after every lookup has
     * returned a non-null view.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull MyInputEditText etPassword,
            @NonNull MyInputEditText etUserName, @NonNull AppCompatImageView ivAgreeSelect,
            @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llFacebook,
            @NonNull LinearLayout llGoogle, @NonNull LinearLayout llTiktok,
            @NonNull ShareFacebookLayoutBinding shareFacebookLayout,
            @NonNull ShareTwitterLayoutBinding shareTwitterLayout,
            @NonNull AppCompatTextView tvCreateAccount, @NonNull AppCompatTextView tvLogin,
            @NonNull AppCompatTextView tvLostPassword, @NonNull AppCompatTextView tvPrivacyPolicy,
            @NonNull TextViewNum tvTopTitle) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.ivAgreeSelect = ivAgreeSelect;
        this.ivBack = ivBack;
        this.llFacebook = llFacebook;
        this.llGoogle = llGoogle;
        this.llTiktok = llTiktok;
        this.shareFacebookLayout = shareFacebookLayout;
        this.shareTwitterLayout = shareTwitterLayout;
        this.tvCreateAccount = tvCreateAccount;
        this.tvLogin = tvLogin;
        this.tvLostPassword = tvLostPassword;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTopTitle = tvTopTitle;
    }

    /**
     * Returns the RelativeLayout that bind received, the single view a caller displays or adds to
     * a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and no attaching, so the root's
     * layout attributes are not resolved against any container.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent; a non-null parent still supplies the LayoutParams type for that root.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // Attaching is done by hand after inflating, so passing true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in declaration order and stops at the first missing one. A view found
     * under an id but of another type fails its cast with ClassCastException, not with the
     * missing-view error below.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so when a break leaves the block it still holds the id
            // that failed.
            id = R.id.etPassword;
            MyInputEditText etPassword = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etUserName;
            MyInputEditText etUserName = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.iv_agree_select;
            AppCompatImageView ivAgreeSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAgreeSelect == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_facebook;
            LinearLayout llFacebook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFacebook == null) {
                break missingId;
            }

            id = R.id.ll_google;
            LinearLayout llGoogle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGoogle == null) {
                break missingId;
            }

            id = R.id.ll_tiktok;
            LinearLayout llTiktok = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTiktok == null) {
                break missingId;
            }

            id = R.id.share_facebook_layout;
            // Looked up as a plain View because the type of the included layout's root is set by
            // that layout. Its own bind may throw for children missing inside it, before any later
            // id in this block is checked.
            View shareFacebookLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareFacebookLayout == null) {
                break missingId;
            }
            ShareFacebookLayoutBinding binding_shareFacebookLayout = ShareFacebookLayoutBinding.bind(shareFacebookLayout);

            id = R.id.share_twitter_layout;
            View shareTwitterLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareTwitterLayout == null) {
                break missingId;
            }
            ShareTwitterLayoutBinding binding_shareTwitterLayout = ShareTwitterLayoutBinding.bind(shareTwitterLayout);

            id = R.id.tv_create_account;
            AppCompatTextView tvCreateAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateAccount == null) {
                break missingId;
            }

            id = R.id.tv_login;
            AppCompatTextView tvLogin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_lost_password;
            AppCompatTextView tvLostPassword = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLostPassword == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_top_title;
            TextViewNum tvTopTitle = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all fourteen children are found, so a
            // root of another type surfaces here as ClassCastException.
            return new ActivityLoginBinding((RelativeLayout) rootView, etPassword, etUserName,
                    ivAgreeSelect, ivBack, llFacebook, llGoogle, llTiktok, binding_shareFacebookLayout, binding_shareTwitterLayout,
                    tvCreateAccount, tvLogin, tvLostPassword, tvPrivacyPolicy, tvTopTitle);
        }
        // Worked example: if etPassword and etUserName resolve but iv_agree_select does not, id is
        // still R.id.iv_agree_select, and getResourceName turns it into the full
        // "package:id/iv_agree_select" form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a missing view as NullPointerException with the resource name appended,
        // never as a null field on a returned binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
