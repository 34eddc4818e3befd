/*
 * Gives typed access to the thirteen views of the matches_odds_company_fragment layout, among them
 * three RecyclerViews and a nested empty-state binding. A caller inflates through either inflate
 * overload, both of which finish in bind, or passes an existing view straight to bind. bind
 * searches the ids one by one in declaration order and builds the instance only when all of them
 * are present. Otherwise it throws a NullPointerException that names the first missing id, and the
 * private constructor keeps that check as the only way in.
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

public final class MatchesOddsCompanyFragmentBinding implements ViewBinding {
    /**
     * The private layout root, which getRoot returns typed as LinearLayout so callers can add it
     * to a container without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Wraps the included empty-state layout; during bind, the view behind it is passed to
     * BaseEmptyLayoutBinding.bind before any other id is checked.
     */
    @NonNull
    public final BaseEmptyLayoutBinding llEmptyListData;

    @NonNull
    public final LinearLayout llNowData;

    @NonNull
    public final RecyclerView rvLeft;

    @NonNull
    public final RecyclerView rvListData;

    @NonNull
    public final RecyclerView rvRight;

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

    @NonNull
    public final TextView tvSN;

    /**
     * Stores the references without checking them; only bind calls it, after confirming each one.
     */
    private MatchesOddsCompanyFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull BaseEmptyLayoutBinding llEmptyListData, @NonNull LinearLayout llNowData,
            @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvListData,
            @NonNull RecyclerView rvRight, @NonNull TextView tv1, @NonNull TextView tv1x2,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAsiaHandicap,
            @NonNull TextView tvGoalLine, @NonNull TextView tvSN) {
        this.rootView = rootView;
        this.llEmptyListData = llEmptyListData;
        this.llNowData = llNowData;
        this.rvLeft = rvLeft;
        this.rvListData = rvListData;
        this.rvRight = rvRight;
        this.tv1 = tv1;
        this.tv1x2 = tv1x2;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAsiaHandicap = tvAsiaHandicap;
        this.tvGoalLine = tvGoalLine;
        this.tvSN = tvSN;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchesOddsCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchesOddsCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the fragment's own root while parent
        // still supplies layout params; attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.matches_odds_company_fragment, parent, false);
        // With attachToParent true and a null parent, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchesOddsCompanyFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every findViewById, so on a break it holds the id that failed;
        // if rv_left and tv_s_n are both missing, rv_left comes first and is the one named.
        missingId: {
            id = R.id.ll_empty_list_data;
            View llEmptyListData = rootView.findViewById(id);
            if (llEmptyListData == null) {
                break missingId;
            }
            BaseEmptyLayoutBinding binding_llEmptyListData = BaseEmptyLayoutBinding.bind(llEmptyListData);

            id = R.id.ll_now_data;
            LinearLayout llNowData = rootView.findViewById(id);
            if (llNowData == null) {
                break missingId;
            }

            id = R.id.rv_left;
            RecyclerView rvLeft = rootView.findViewById(id);
            if (rvLeft == null) {
                break missingId;
            }

            id = R.id.rv_list_data;
            RecyclerView rvListData = rootView.findViewById(id);
            if (rvListData == null) {
                break missingId;
            }

            id = R.id.rv_right;
            RecyclerView rvRight = rootView.findViewById(id);
            if (rvRight == null) {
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

            id = R.id.tv_s_n;
            TextView tvSN = rootView.findViewById(id);
            if (tvSN == null) {
                break missingId;
            }

            // Casting needs a LinearLayout root; another root type fails here with
            // ClassCastException even after all thirteen lookups have succeeded.
            return new MatchesOddsCompanyFragmentBinding((LinearLayout) rootView,
                    binding_llEmptyListData, llNowData, rvLeft, rvListData, rvRight, tv1, tv1x2,
                    tv2, tv3, tvAsiaHandicap, tvGoalLine, tvSN);
        }
        // Reachable only through a break, so id is one of the required ids above; getResourceName
        // renders it as package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
