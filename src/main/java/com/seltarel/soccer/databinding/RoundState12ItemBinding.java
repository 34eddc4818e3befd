/*
 * Binds the round_state_12_item layout, whose root is a RelativeLayout, and exposes its single
 * tv_type text view; both inflate methods end in bind, which throws if tv_type is not found.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class RoundState12ItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView tvType;

    private RoundState12ItemBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView tvType) {
        this.rootView = rootView;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundState12ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundState12ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout root is returned even when attaching; parent
        // only shapes root's layout params.
        View root = inflater.inflate(R.layout.round_state_12_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundState12ItemBinding bind(@NonNull View rootView) {
        // The id is stored first, so a missing view can be reported by name below.
        int id;
        missingId: {
            id = R.id.tv_type;
            // Only the children of rootView are searched; a view with this id but another class
            // makes the cast throw ClassCastException.
            AppCompatTextView tvType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The root is cast here, so a root of any other class fails with ClassCastException
            // after the lookup has passed.
            return new RoundState12ItemBinding((RelativeLayout) rootView, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
