/*
 * Holds typed references to the RecyclerView and group-name text view of the
 * item_league_tables_group layout. Both inflate overloads end in bind, which looks each child up
 * by id, so every view field of an instance holds a view found non-null.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ItemLeagueTablesGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public static ItemLeagueTablesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueTablesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent, while parent
    // still supplies layout params; attaching is done by hand below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_league_tables_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemLeagueTablesGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDataList, @NonNull AppCompatTextView tvGroupName) {
    this.rootView = rootView;
    this.rvDataList = rvDataList;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ItemLeagueTablesGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when one fails, the break leaves it naming the missing
    // view; e.g. a layout without tv_group_name ends in an exception whose message carries that
    // id's resource name.
    missingId: {
      id = R.id.rv_data_list;
      RecyclerView rvDataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      AppCompatTextView tvGroupName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemLeagueTablesGroupBinding((LinearLayout) rootView, rvDataList, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
