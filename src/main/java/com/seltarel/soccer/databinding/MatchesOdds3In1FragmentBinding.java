/*
 * Holds typed references to the views of the matches_odds_3_in_1_fragment layout, so callers reach
 * them through fields instead of repeated lookups. Both inflate overloads end in bind, and bind
 * can also be called on a view inflated elsewhere. bind resolves nine child ids in a fixed order
 * and stops at the first one it cannot find, reporting that id by resource name in a
 * NullPointerException. Because the constructor is private, every instance has passed that check
 * and has all its fields set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class MatchesOdds3In1FragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Exposed as the nested binding returned by BaseEmptyLayoutBinding.bind, not as the raw view
     * found under ll_empty_list_data.
     */
    @NonNull
    public final BaseEmptyLayoutBinding llEmptyListData;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rvListData;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv1x2;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvAsiaHandicap;

    @NonNull
    public final TextView tvGoalLine;

    private MatchesOdds3In1FragmentBinding(@NonNull LinearLayout rootView,
            @NonNull BaseEmptyLayoutBinding llEmptyListData, @NonNull LinearLayout llTop,
            @NonNull RecyclerView rvListData, @NonNull TextView tv1, @NonNull TextView tv1x2,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAsiaHandicap,
            @NonNull TextView tvGoalLine) {
        this.rootView = rootView;
        this.llEmptyListData = llEmptyListData;
        this.llTop = llTop;
        this.rvListData = rvListData;
        this.tv1 = tv1;
        this.tv1x2 = tv1x2;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAsiaHandicap = tvAsiaHandicap;
        this.tvGoalLine = tvGoalLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchesOdds3In1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the inflated root without any layout params taken
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchesOdds3In1FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root itself; with true it
        // would return parent, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.matches_odds_3_in_1_fragment, parent, false);
        // A true flag needs a non-null parent, because addView is then called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchesOdds3In1FragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so breaking out of this labelled block
        // leaves id naming the first missing view in this order; for example, tv_1 is reported
        // before tv_2 when both are absent.
        missingId: {
            id = R.id.ll_empty_list_data;
            View llEmptyListData = rootView.findViewById(id);
            if (llEmptyListData == null) {
                break missingId;
            }
            BaseEmptyLayoutBinding binding_llEmptyListData = BaseEmptyLayoutBinding.bind(llEmptyListData);

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rv_list_data;
            RecyclerView rvListData = rootView.findViewById(id);
            if (rvListData == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_1x2;
            TextView tv1x2 = rootView.findViewById(id);
            if (tv1x2 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_asia_handicap;
            TextView tvAsiaHandicap = rootView.findViewById(id);
            if (tvAsiaHandicap == null) {
                break missingId;
            }

            id = R.id.tv_goal_line;
            TextView tvGoalLine = rootView.findViewById(id);
            if (tvGoalLine == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root type throws
            // ClassCastException instead of the missing-id error.
            return new MatchesOdds3In1FragmentBinding((LinearLayout) rootView,
                    binding_llEmptyListData, llTop, rvListData, tv1, tv1x2, tv2, tv3,
                    tvAsiaHandicap, tvGoalLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
