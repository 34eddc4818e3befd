/*
 * Binds the four views of the matches_odds_fragment layout, a FrameLayout, a LinearLayoutCompat
 * and two TextViews, under a LinearLayout root. Inflation through either overload ends in bind.
 * bind looks each id up in order and throws a NullPointerException naming the first one absent, so
 * no instance exists with a missing view.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class MatchesOddsFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flData;

    /**
     * Typed as LinearLayoutCompat, so the view under ll_top must be of that class or a subclass
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final LinearLayoutCompat llTop;

    @NonNull
    public final TextView tv3In1;

    @NonNull
    public final TextView tvCompany;

    private MatchesOddsFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flData, @NonNull LinearLayoutCompat llTop,
            @NonNull TextView tv3In1, @NonNull TextView tvCompany) {
        this.rootView = rootView;
        this.flData = flData;
        this.llTop = llTop;
        this.tv3In1 = tv3In1;
        this.tvCompany = tvCompany;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchesOddsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchesOddsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here, so the returned view is the layout root itself, and parent only
        // provides layout params.
        View root = inflater.inflate(R.layout.matches_odds_fragment, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchesOddsFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The id assigned last before a break is the one reported, so the order of these lookups
        // decides which id appears when several are missing.
        missingId: {
            id = R.id.fl_data;
            FrameLayout flData = rootView.findViewById(id);
            if (flData == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayoutCompat llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_3_in_1;
            TextView tv3In1 = rootView.findViewById(id);
            if (tv3In1 == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; otherwise it throws
            // ClassCastException.
            return new MatchesOddsFragmentBinding((LinearLayout) rootView, flData, llTop, tv3In1,
                    tvCompany);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
