/*
 * Resolves the views of R.layout.activity_tipster_group_search into one object with typed final
 * fields: a search EditText, two icons, two RecyclerViews and bindings for the included empty and
 * top layouts. inflate builds the tree and hands its root to bind. bind checks each id in turn and
 * wraps the two included subtrees in their own binding classes. Only then does it call the private
 * constructor, so a returned binding has every field set. A missing id ends in a
 * NullPointerException that names that id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityTipsterGroupSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included subtree under R.id.empty_layout, not a View.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as AppCompatImageView while ivClear is a plain ImageView; each field's type decides the
   * cast the lookup makes, so changing a view's class in the layout means changing the type here
   * as well.
   */
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final RecyclerView rvRecordsList;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  private ActivityTipsterGroupSearchBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull AppCompatImageView ivDelete,
      @NonNull RecyclerView rvListData, @NonNull RecyclerView rvRecordsList,
      @NonNull BaseTopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.rvListData = rvListData;
    this.rvRecordsList = rvRecordsList;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsterGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsterGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the root is added to the parent at most once;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tipster_group_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsterGroupSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rv_list_data;
      RecyclerView rvListData = ViewBindings.findChildViewById(rootView, id);
      if (rvListData == null) {
        break missingId;
      }

      id = R.id.rv_records_list;
      RecyclerView rvRecordsList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordsList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      // The root must be a LinearLayout or a subclass of it, or this cast throws
      // ClassCastException.
      return new ActivityTipsterGroupSearchBinding((LinearLayout) rootView, binding_emptyLayout,
          etSearch, ivClear, ivDelete, rvListData, rvRecordsList, binding_topLayout);
    }
    // id holds the last id tried, so for a missing R.id.rv_records_list the message ends with its
    // resource name, for example package:id/rv_records_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
