/*
 * Holds the views of the filter_country_fragment layout: a RecyclerView list, the custom SideBar
 * and five text views. inflate creates the tree from the layout and passes it to bind, which looks
 * up each id under the root and builds the holder only after all seven are found. The fields are
 * set once at construction, so a holder stays tied to the one view tree it was bound from, and a
 * fresh tree needs a new call to bind.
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
import com.seltarel.soccer.common.util.SideBar;

public final class FilterCountryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReverse;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectDes;

  @NonNull
  public final TextView tvShowNum;

  private FilterCountryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SideBar sidebar, @NonNull TextView tvConfirm,
      @NonNull TextView tvReverse, @NonNull TextView tvSelectAll, @NonNull TextView tvSelectDes,
      @NonNull TextView tvShowNum) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.sidebar = sidebar;
    this.tvConfirm = tvConfirm;
    this.tvReverse = tvReverse;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectDes = tvSelectDes;
    this.tvShowNum = tvShowNum;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCountryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; the layout is attached
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_country_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCountryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reverse;
      TextView tvReverse = rootView.findViewById(id);
      if (tvReverse == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_des;
      TextView tvSelectDes = rootView.findViewById(id);
      if (tvSelectDes == null) {
        break missingId;
      }

      id = R.id.tv_show_num;
      TextView tvShowNum = rootView.findViewById(id);
      if (tvShowNum == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind on a view that is not a LinearLayout throws
      // ClassCastException even when every child is found.
      return new FilterCountryFragmentBinding((LinearLayout) rootView, rvList, sidebar, tvConfirm,
          tvReverse, tvSelectAll, tvSelectDes, tvShowNum);
    }
    // Worked case: if sidebar is absent, rv_list passes and the sidebar check breaks with id still
    // R.id.sidebar, so its full resource name goes into the message and none of the text views is
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
