/*
 * Binds the activity_league_record_details_default layout, which exposes no child views, so the
 * binding carries only its LinearLayout root. inflate creates the tree and optionally attaches it,
 * then bind wraps the root.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class ActivityLeagueRecordDetailsDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityLeagueRecordDetailsDefaultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLeagueRecordDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_ attributes on the layout's root are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeagueRecordDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_league_record_details_default, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLeagueRecordDetailsDefaultBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this check is the only validation: a null root throws
        // with the message rootView, and a root that is not a LinearLayout fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityLeagueRecordDetailsDefaultBinding((LinearLayout) rootView);
    }
}
