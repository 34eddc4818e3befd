/*
 * Collects the seven views of the matches_tables_fragment layout, including a SwipeRefreshLayout
 * and a RecyclerView, into final fields of one object. Either inflate overload builds the view
 * tree and passes its root to bind, and bind can also wrap a tree inflated elsewhere. bind checks
 * the ids in a fixed order and builds the object only when all of them are found. The first absent
 * id is named in a NullPointerException.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class MatchesTablesFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLeagueIcon;

    @NonNull
    public final LinearLayout llData;

    /**
     * Declared as LinearLayoutCompat while its neighbours llData and llLeagueTop are plain
     * LinearLayouts, so the view behind ll_league must be of the compat class.
     */
    @NonNull
    public final LinearLayoutCompat llLeague;

    @NonNull
    public final LinearLayout llLeagueTop;

    /**
     * Found by the id refresh, the same id the news-list bindings use, but searched for only
     * within this root's own tree.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final TextView tvLeagueName;

    /**
     * Private, so instances come only from bind, after each reference has been found.
     */
    private MatchesTablesFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivLeagueIcon, @NonNull LinearLayout llData,
            @NonNull LinearLayoutCompat llLeague, @NonNull LinearLayout llLeagueTop,
            @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvData,
            @NonNull TextView tvLeagueName) {
        this.rootView = rootView;
        this.ivLeagueIcon = ivLeagueIcon;
        this.llData = llData;
        this.llLeague = llLeague;
        this.llLeagueTop = llLeagueTop;
        this.refresh = refresh;
        this.rvData = rvData;
        this.tvLeagueName = tvLeagueName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchesTablesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchesTablesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the layout root rather than parent, which bind needs
        // for its lookups and its cast.
        View root = inflater.inflate(R.layout.matches_tables_fragment, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchesTablesFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The id is saved before each search, so a break leaves it naming the missing view; with
        // iv_league_icon and rv_data both absent, iv_league_icon is reported because it is checked
        // first.
        missingId: {
            id = R.id.iv_league_icon;
            ImageView ivLeagueIcon = rootView.findViewById(id);
            if (ivLeagueIcon == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = rootView.findViewById(id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.ll_league;
            LinearLayoutCompat llLeague = rootView.findViewById(id);
            if (llLeague == null) {
                break missingId;
            }

            id = R.id.ll_league_top;
            LinearLayout llLeagueTop = rootView.findViewById(id);
            if (llLeagueTop == null) {
                break missingId;
            }

            id = R.id.refresh;
            SwipeRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_data;
            RecyclerView rvData = rootView.findViewById(id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.tv_league_name;
            TextView tvLeagueName = rootView.findViewById(id);
            if (tvLeagueName == null) {
                break missingId;
            }

            return new MatchesTablesFragmentBinding((LinearLayout) rootView, ivLeagueIcon, llData,
                    llLeague, llLeagueTop, refresh, rvData, tvLeagueName);
        }
        // Reached only by a break; the message carries the resource name of the saved id rather
        // than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
