/*
 * Gives typed access to the activity_notice_list layout: a LinearLayout root holding an
 * error/empty include, a SwipeRefreshLayout, a RecyclerView and a top-bar include. inflate creates
 * the root and passes it to bind. bind finds the four children in order, wraps the two includes in
 * their own bindings, and stores the results through the private constructor. A missing child ends
 * binding with a NullPointerException that names that child's id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * 公告列表 公告列表
 */
public final class ActivityNoticeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding for an included layout rather than a view; bind builds it from the view under the
     * error_layout id.
     */
    @NonNull
    public final BaseErrorEmptyLayoutBinding errorLayout;

    /**
     * 列表刷新 列表刷新
     */
    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * A separate child from refresh: bind looks it up directly under the root and does not check
     * how the two are nested.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final BaseTopLayoutBinding topLayout;

    private ActivityNoticeListBinding(@NonNull LinearLayout rootView,
            @NonNull BaseErrorEmptyLayoutBinding errorLayout,
            @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvList,
            @NonNull BaseTopLayoutBinding topLayout) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.refresh = refresh;
        this.rvList = rvList;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
        // Requires a non-null parent when attachToParent is true, because parent is dereferenced
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeListBinding bind(@NonNull View rootView) {
        // Look up every required child view; the first missing id is reported.
        int id;
        // Each step records its id before the lookup, so breaking out leaves id pointing at the
        // first missing child. For instance, if rv_list is absent, error_layout and refresh have
        // already been found and the message names rv_list.
        missingId: {
            id = R.id.error_layout;
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            // Wrapped only after the null check, so a missing include is reported by its own id;
            // failures inside the nested bind propagate from this call.
            BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

            id = R.id.refresh;
            SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.top_layout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

            // Reached only after all four lookups succeed, so every field of the new binding is
            // non-null.
            return new ActivityNoticeListBinding((LinearLayout) rootView, binding_errorLayout,
                    refresh, rvList, binding_topLayout);
        }
        // Converts the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
