/*
 * Binds the activity_line_up layout to typed fields for its LinearLayout root and six children.
 * bind looks up each child by id in field order, wraps top_layout in a BaseTopLayoutBinding, and
 * keeps the coach image, two LinearLayout containers, the RecyclerView and the coach-name text
 * view as found. It builds the binding only if every lookup succeeds, and otherwise throws with
 * the first missing id. inflate creates the tree, optionally attaches it, and feeds its root to
 * bind.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityLineUpBinding implements ViewBinding {
    /**
     * Private so callers reach it through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivCoachPhoto;

    @NonNull
    public final LinearLayout llBaseData;

    @NonNull
    public final LinearLayout llCoach;

    @NonNull
    public final RecyclerView rvListData;

    @NonNull
    public final BaseTopLayoutBinding topLayout;

    @NonNull
    public final AppCompatTextView tvCoachName;

    private ActivityLineUpBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivCoachPhoto, @NonNull LinearLayout llBaseData,
            @NonNull LinearLayout llCoach, @NonNull RecyclerView rvListData,
            @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvCoachName) {
        this.rootView = rootView;
        this.ivCoachPhoto = ivCoachPhoto;
        this.llBaseData = llBaseData;
        this.llCoach = llCoach;
        this.rvListData = rvListData;
        this.topLayout = topLayout;
        this.tvCoachName = tvCoachName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLineUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the view is not attached and layout_ attributes on its root
        // are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLineUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_line_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLineUpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if ll_coach is absent, iv_coach_photo and ll_base_data have already been
        // found, id stays at R.id.ll_coach, the last three lookups are skipped, and the exception
        // names ll_coach.
        missingId: {
            id = R.id.iv_coach_photo;
            // A view with this id but of another class fails the cast with ClassCastException
            // instead of reaching the missing-view error.
            AppCompatImageView ivCoachPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoachPhoto == null) {
                break missingId;
            }

            id = R.id.ll_base_data;
            LinearLayout llBaseData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBaseData == null) {
                break missingId;
            }

            id = R.id.ll_coach;
            LinearLayout llCoach = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCoach == null) {
                break missingId;
            }

            id = R.id.rv_list_data;
            RecyclerView rvListData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvListData == null) {
                break missingId;
            }

            id = R.id.top_layout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            // Only the presence of the view is checked here; anything further is left to
            // BaseTopLayoutBinding.bind.
            BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

            id = R.id.tv_coach_name;
            AppCompatTextView tvCoachName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoachName == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; rootView must be a LinearLayout for this
            // cast.
            return new ActivityLineUpBinding((LinearLayout) rootView, ivCoachPhoto, llBaseData, llCoach, rvListData, binding_topLayout, tvCoachName);
        }
        // getResourceName gives the full package:type/entry name of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
