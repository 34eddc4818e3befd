/*
 * Binds R.layout.tab_home_expert_item, a LinearLayoutCompat root holding four required children: a
 * MyCircleImageView, two AppCompatTextView fields and an AppCompatImageView. Both inflate
 * overloads end in bind, which finds the children by id in order, casts each one and builds the
 * binding only if all four exist. The first absent id is reported in a NullPointerException.
 */
package com.seltarel.soccer.databinding;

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

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

/**
 * A view binding class for the layout file "res/layout/tab_home_expert_item.xml".
 */
public final class TabHomeExpertItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Typed as the project class MyCircleImageView, so the view with id iv_avatar_icon must be
     * that class or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final MyCircleImageView ivAvatarIcon;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvStreak;

    /**
     * bind casts the view with id view_red to AppCompatImageView, so the layout must use that
     * class or a subclass for this id.
     */
    @NonNull
    public final AppCompatImageView viewRed;

    private TabHomeExpertItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MyCircleImageView ivAvatarIcon, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvStreak, @NonNull AppCompatImageView viewRed) {
        this.rootView = rootView;
        this.ivAvatarIcon = ivAvatarIcon;
        this.tvName = tvName;
        this.tvStreak = tvStreak;
        this.viewRed = viewRed;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static TabHomeExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabHomeExpertItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false so the return is the item's root itself. Attaching, when requested,
        // happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.tab_home_expert_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if only view_red is absent, the first three lookups succeed and the fourth returns
     * null. id is left at R.id.view_red, the exception message carries its resource name, and none
     * of the views already found is kept.
     */
    @NonNull
    public static TabHomeExpertItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_avatar_icon;
            MyCircleImageView ivAvatarIcon = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_streak;
            AppCompatTextView tvStreak = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStreak == null) {
                break missingId;
            }

            id = R.id.view_red;
            AppCompatImageView viewRed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (viewRed == null) {
                break missingId;
            }

            // Reached only with all four children non-null. The root cast to LinearLayoutCompat is
            // the final check.
            return new TabHomeExpertItemBinding((LinearLayoutCompat) rootView, ivAvatarIcon, tvName,
                    tvStreak, viewRed);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
