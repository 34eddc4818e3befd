/*
 * Binds the activity_league_record_details layout to typed fields. bind searches for seven
 * children in a fixed order, wrapping empty_layout and top_layout in nested bindings, and keeps
 * the page container, the RecyclerView and three text views as found. It builds the binding only
 * if every lookup succeeds, and otherwise throws with the first id that was absent. inflate
 * creates the tree, optionally attaches it to a parent, and passes its root to bind.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityLeagueRecordDetailsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseEmptyLayoutBinding emptyLayout;

    @NonNull
    public final LinearLayoutCompat llPage;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final BaseTopLayoutBinding topLayout;

    @NonNull
    public final AppCompatTextView tvOfWin;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvWinRate;

    private ActivityLeagueRecordDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull LinearLayoutCompat llPage,
            @NonNull RecyclerView rvData, @NonNull BaseTopLayoutBinding topLayout,
            @NonNull AppCompatTextView tvOfWin, @NonNull AppCompatTextView tvTips,
            @NonNull AppCompatTextView tvWinRate) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.llPage = llPage;
        this.rvData = rvData;
        this.topLayout = topLayout;
        this.tvOfWin = tvOfWin;
        this.tvTips = tvTips;
        this.tvWinRate = tvWinRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLeagueRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached and layout_ attributes on the layout's
        // root are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeagueRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at this point; attaching happens through addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_league_record_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLeagueRecordDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Because id is assigned before each search, a break leaves it on the view that was not
        // found. If rv_data is absent, for example, empty_layout and ll_page have already been
        // found, the remaining four are skipped, and the error names rv_data.
        missingId: {
            id = R.id.empty_layout;
            View emptyLayout = (View) ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before the later lookups
            // run.
            BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

            id = R.id.ll_page;
            // A view with this id but of another class fails the cast with ClassCastException, not
            // the missing-view error.
            LinearLayoutCompat llPage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llPage == null) {
                break missingId;
            }

            id = R.id.rv_data;
            RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.top_layout;
            View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

            id = R.id.tv_of_win;
            AppCompatTextView tvOfWin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOfWin == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            AppCompatTextView tvTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_win_rate;
            AppCompatTextView tvWinRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWinRate == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; rootView must be a LinearLayout or the
            // cast throws.
            return new ActivityLeagueRecordDetailsBinding((LinearLayout) rootView, binding_emptyLayout, llPage, rvData, binding_topLayout, tvOfWin, tvTips, tvWinRate);
        }
        // Turns the numeric id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
