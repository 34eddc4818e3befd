/*
 * Binds the activity_filter layout: bind looks up four required children in order and wraps the
 * included top_layout in a BaseTopLayoutBinding. It builds an instance only when all of them are
 * present; otherwise it throws a NullPointerException naming the first missing id. Both inflate
 * overloads end in bind, so they share this check.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ActivityFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flData;

    /**
     * A nested binding, so views inside the included layout are reached as fields of topLayout.
     */
    @NonNull
    public final BaseTopLayoutBinding topLayout;

    @NonNull
    public final TextViewBold tvCountry;

    @NonNull
    public final TextViewBold tvLeagues;

    private ActivityFilterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
            @NonNull BaseTopLayoutBinding topLayout, @NonNull TextViewBold tvCountry,
            @NonNull TextViewBold tvLeagues) {
        this.rootView = rootView;
        this.flData = flData;
        this.topLayout = topLayout;
        this.tvCountry = tvCountry;
        this.tvLeagues = tvLeagues;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind receives the layout root itself; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.fl_data;
            FrameLayout flData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flData == null) {
                break missingId;
            }

            id = R.id.top_layout;
            // Kept as a plain View without a cast, since it is only passed to
            // BaseTopLayoutBinding.bind.
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

            id = R.id.tv_country;
            TextViewBold tvCountry = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tv_leagues;
            TextViewBold tvLeagues = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
            if (tvLeagues == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new ActivityFilterBinding((LinearLayout) rootView, flData, binding_topLayout,
                    tvCountry, tvLeagues);
        }
        // id still holds the failed lookup. For example, R.id.tv_leagues when only that view is
        // absent becomes a name ending in id/tv_leagues in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
