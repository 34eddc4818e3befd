/*
 * Wraps the activity_notice_list_default layout, whose root is a LinearLayoutCompat and whose
 * children get no fields, so the binding holds only the root. inflate creates the view, optionally
 * attaches it to parent, and passes it to bind for the null check and cast.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

/**
 * 公告列表
 */
public final class ActivityNoticeListDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private ActivityNoticeListDefaultBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeListDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeListDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notice_list_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeListDefaultBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only guard against a null root; it
        // throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must be a LinearLayoutCompat; any other type makes this cast throw
        // ClassCastException.
        return new ActivityNoticeListDefaultBinding((LinearLayoutCompat) rootView);
    }
}
