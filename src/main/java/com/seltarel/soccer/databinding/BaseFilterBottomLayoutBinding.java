/*
 * Binds the bottom filter bar layout under a LinearLayoutCompat root. inflate builds the view tree
 * and hands it to bind, which resolves a tab container, a TextViewBold at tv_select_all and seven
 * AppCompatTextViews by id. The binding exposes them as final fields. bind throws rather than
 * return a partial binding, so every field is set once construction succeeds.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class BaseFilterBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvBeidan;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvJingcai;

  @NonNull
  public final AppCompatTextView tvReverse;

  /**
   * bind requires the view at tv_select_all to be a TextViewBold; a view of another class there
   * makes its assignment throw ClassCastException.
   */
  @NonNull
  public final TextViewBold tvSelectAll;

  @NonNull
  public final AppCompatTextView tvSelectDes;

  @NonNull
  public final AppCompatTextView tvYiji;

  @NonNull
  public static BaseFilterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFilterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the root is added by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_filter_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private BaseFilterBottomLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llTab, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvBeidan, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvJingcai, @NonNull AppCompatTextView tvReverse,
      @NonNull TextViewBold tvSelectAll, @NonNull AppCompatTextView tvSelectDes,
      @NonNull AppCompatTextView tvYiji) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tvAll = tvAll;
    this.tvBeidan = tvBeidan;
    this.tvConfirm = tvConfirm;
    this.tvJingcai = tvJingcai;
    this.tvReverse = tvReverse;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectDes = tvSelectDes;
    this.tvYiji = tvYiji;
  }

  @NonNull
  public static BaseFilterBottomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With nine lookups in this order, a layout missing both tv_confirm and tv_yiji reports
    // tv_confirm, since its check runs first.
    missingId: {
      id = R.id.ll_tab;
      // There is no explicit cast: the generic lookup takes LinearLayoutCompat from the variable,
      // so a view of another class still throws ClassCastException at this assignment.
      LinearLayoutCompat llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_beidan;
      AppCompatTextView tvBeidan = ViewBindings.findChildViewById(rootView, id);
      if (tvBeidan == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_jingcai;
      AppCompatTextView tvJingcai = ViewBindings.findChildViewById(rootView, id);
      if (tvJingcai == null) {
        break missingId;
      }

      id = R.id.tv_reverse;
      AppCompatTextView tvReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvReverse == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextViewBold tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_des;
      AppCompatTextView tvSelectDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDes == null) {
        break missingId;
      }

      id = R.id.tv_yiji;
      AppCompatTextView tvYiji = ViewBindings.findChildViewById(rootView, id);
      if (tvYiji == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after every child is found, so a wrong root
      // class surfaces only after the missing-view checks pass.
      return new BaseFilterBottomLayoutBinding((LinearLayoutCompat) rootView, llTab, tvAll,
          tvBeidan, tvConfirm, tvJingcai, tvReverse, tvSelectAll, tvSelectDes, tvYiji);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
