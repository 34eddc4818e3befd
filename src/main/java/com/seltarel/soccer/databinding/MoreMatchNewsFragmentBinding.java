/*
 * Holds the SwipeRefreshLayout and RecyclerView of the more_match_news_fragment layout, whose root
 * is a RelativeLayout. The inflate overloads create the tree and hand it to bind. bind requires
 * refresh and then rv_list, and throws a NullPointerException with the resource name of whichever
 * is missing first.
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

public final class MoreMatchNewsFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Private, so callers get instances only through bind or inflate.
     */
    private MoreMatchNewsFragmentBinding(@NonNull RelativeLayout rootView,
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
    public static MoreMatchNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreMatchNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the inflated root rather than parent; the flag
        // is honoured by the addView call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.more_match_news_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreMatchNewsFragmentBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so after a break it identifies the missing view.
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

            // Needs a RelativeLayout root; any other type throws ClassCastException here.
            return new MoreMatchNewsFragmentBinding((RelativeLayout) rootView, refresh, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
