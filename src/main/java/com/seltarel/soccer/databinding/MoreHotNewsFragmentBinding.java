/*
 * Binds the two views of the more_hot_news_fragment layout, a SwipeRefreshLayout and a
 * RecyclerView, under a RelativeLayout root. Inflation through either overload ends in bind. bind
 * finds refresh and then rv_list, and throws a NullPointerException naming the first one missing.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class MoreHotNewsFragmentBinding implements ViewBinding {
    /**
     * getRoot returns this typed as RelativeLayout, matching the cast done in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    private MoreHotNewsFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreHotNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreHotNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root, with parent
        // only lending layout params. A null parent is allowed only while attachToParent is false.
        View root = inflater.inflate(R.layout.more_hot_news_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreHotNewsFragmentBinding bind(@NonNull View rootView) {
        int id;
        // If both ids are missing, refresh is checked first and is the one reported.
        missingId: {
            id = R.id.refresh;
            SwipeRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new MoreHotNewsFragmentBinding((RelativeLayout) rootView, refresh, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
