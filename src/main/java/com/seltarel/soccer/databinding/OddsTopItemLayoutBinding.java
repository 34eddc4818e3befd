/*
 * Gives typed access to the views of the odds_top_item_layout, a RelativeLayout root holding two
 * LinearLayoutCompat groups and four text views. Inflation always goes through bind, which
 * resolves the children by ID in a fixed order and either returns one instance holding them all or
 * throws naming the first ID it could not find. The root is exposed twice, once through getRoot
 * and once as rlBaseItem.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * A view binding for views within layout file {@code R.layout.odds_top_item_layout}.
 */
public final class OddsTopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llData;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * Same object as rootView; bind takes it by casting the root instead of looking it up by ID.
   */
  @NonNull
  public final RelativeLayout rlBaseItem;

  @NonNull
  public final TextViewNum tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  private OddsTopItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llData, @NonNull LinearLayoutCompat llTitle,
      @NonNull RelativeLayout rlBaseItem, @NonNull TextViewNum tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.llData = llData;
    this.llTitle = llTitle;
    this.rlBaseItem = rlBaseItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OddsTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OddsTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.odds_top_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OddsTopItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup: id is set before each search,
    // so after a break it still holds the ID that was not found, and the code after the block
    // reports it.
    missingId: {
      id = R.id.ll_data;
      LinearLayoutCompat llData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Needs no lookup, so it can never send bind down the missing-view path; a root that is not
      // a RelativeLayout fails here with ClassCastException before tv_1 is checked.
      RelativeLayout rlBaseItem = (RelativeLayout) rootView;

      id = R.id.tv_1;
      TextViewNum tv1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new OddsTopItemLayoutBinding((RelativeLayout) rootView, llData, llTitle, rlBaseItem,
          tv1, tv2, tvDes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
