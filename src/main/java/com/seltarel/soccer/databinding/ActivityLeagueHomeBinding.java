/*
 * Binds the activity_league_home layout to typed fields for its LinearLayout root and nine child
 * views. inflate builds the view tree without attaching it, optionally adds it to a parent, then
 * hands the root to bind. bind looks each child up by id in field order and wraps question_layout
 * and top_layout in their own binding classes. It builds the object only if every lookup succeeds,
 * and otherwise throws with the first missing id. The public fields are final and set once in the
 * private constructor.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ActivityLeagueHomeBinding implements ViewBinding {
    /**
     * Private so callers reach it through getRoot, whose return type is narrowed to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flData;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivQuestion;

    /**
     * Holds a nested binding rather than a View, built from the view found under question_layout.
     */
    @NonNull
    public final BaseLeagueQuestionBinding questionLayout;

    @NonNull
    public final BaseTopLayoutBinding topLayout;

    @NonNull
    public final TextViewBold tvSchedule;

    @NonNull
    public final TextViewBold tvTables;

    @NonNull
    public final TextViewNum tvTime;

    @NonNull
    public final TextViewBold tvTopScorers;

    private ActivityLeagueHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
            @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivQuestion,
            @NonNull BaseLeagueQuestionBinding questionLayout,
            @NonNull BaseTopLayoutBinding topLayout, @NonNull TextViewBold tvSchedule,
            @NonNull TextViewBold tvTables, @NonNull TextViewNum tvTime,
            @NonNull TextViewBold tvTopScorers) {
        this.rootView = rootView;
        this.flData = flData;
        this.ivLogo = ivLogo;
        this.ivQuestion = ivQuestion;
        this.questionLayout = questionLayout;
        this.topLayout = topLayout;
        this.tvSchedule = tvSchedule;
        this.tvTables = tvTables;
        this.tvTime = tvTime;
        this.tvTopScorers = tvTopScorers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLeagueHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so layout_ attributes on the layout's root
        // are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeagueHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // without adding the view. The addView below does the attaching and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_league_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLeagueHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With tv_tables missing, for example, the six lookups before it succeed and id is left at
        // R.id.tv_tables. The break then skips tv_time and tv_top_scorers, and the exception names
        // tv_tables.
        missingId: {
            id = R.id.fl_data;
            // A view with this id but of another class fails the cast with ClassCastException, not
            // the missing-view error.
            FrameLayout flData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flData == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_question;
            AppCompatImageView ivQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.question_layout;
            View questionLayout = ViewBindings.findChildViewById(rootView, id);
            if (questionLayout == null) {
                break missingId;
            }
            // Only the presence of the view is checked here; anything more is left to
            // BaseLeagueQuestionBinding.bind.
            BaseLeagueQuestionBinding binding_questionLayout = BaseLeagueQuestionBinding.bind(questionLayout);

            id = R.id.top_layout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

            id = R.id.tv_schedule;
            TextViewBold tvSchedule = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
            if (tvSchedule == null) {
                break missingId;
            }

            id = R.id.tv_tables;
            TextViewBold tvTables = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
            if (tvTables == null) {
                break missingId;
            }

            id = R.id.tv_time;
            // The view in the layout must be a TextViewNum, and the three text fields must be
            // TextViewBold, for these casts to hold.
            TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_top_scorers;
            TextViewBold tvTopScorers = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
            if (tvTopScorers == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; rootView must be a LinearLayout for this
            // cast.
            return new ActivityLeagueHomeBinding((LinearLayout) rootView, flData, ivLogo, ivQuestion, binding_questionLayout, binding_topLayout, tvSchedule, tvTables, tvTime, tvTopScorers);
        }
        // getResourceName gives the full package:type/entry name of the id, so the message names
        // the view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
