/*
 * Binds the views of the match_odds_top_layout layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout, attach it to a parent only
 * on request, and hand the root to bind. bind finds each required child by id, casts it to its
 * declared type and passes them all to the private constructor. The lookups run in a fixed order
 * and stop at the first absent id, which is reported by resource name in a NullPointerException.
 * The included layout under empty_layout is wrapped in its own BaseEmptyLayoutBinding, and
 * llBaseData is the root view itself rather than a child.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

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

import com.seltarel.soccer.common.util.MyEchartsView;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there, so a binding stays tied to the one view tree it was built from.
 */
public final class MatchOddsTopLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in llBaseData
   * too, so both refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking echarts_view is reported under that id before any
   * other check runs.
   */
  @NonNull
  public final MyEchartsView echartsView;

  /**
   * Holds a nested binding rather than a View; its own fields are filled by
   * BaseEmptyLayoutBinding.bind on the child found under empty_layout.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayout ll1x2;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llBaseData;

  @NonNull
  public final LinearLayout llEcharts;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RecyclerView rvTopData;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv22;

  @NonNull
  public final AppCompatTextView tv33;

  @NonNull
  public final AppCompatTextView tv44;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvSign1;

  @NonNull
  public final AppCompatTextView tvSign2;

  @NonNull
  public final AppCompatTextView tvSign3;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvText0;

  @NonNull
  public final AppCompatTextView tvText1;

  /**
   * Field names drop the underscores of their ids, so tvText11 maps to tv_text1_1 and tvText21 to
   * tv_text2_1, while tv11 maps to tv_11; check the id in bind before renaming or reordering
   * these.
   */
  @NonNull
  public final TextViewNum tvText11;

  @NonNull
  public final TextViewNum tvText12;

  @NonNull
  public final TextViewNum tvText13;

  @NonNull
  public final TextViewNum tvText14;

  @NonNull
  public final TextViewNum tvText15;

  @NonNull
  public final TextViewNum tvText21;

  @NonNull
  public final TextViewNum tvText22;

  @NonNull
  public final TextViewNum tvText23;

  @NonNull
  public final TextViewNum tvText24;

  @NonNull
  public final TextViewNum tvText25;

  @NonNull
  public final AppCompatTextView tvText4;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvX;

  /**
   * Typed as plain View, so bind does no cast for it and any view class under view_echarts_top is
   * accepted.
   */
  @NonNull
  public final View viewEchartsTop;

  private MatchOddsTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyEchartsView echartsView, @NonNull BaseEmptyLayoutBinding emptyLayout,
      @NonNull LinearLayout ll1x2, @NonNull LinearLayout llBaseData,
      @NonNull LinearLayout llEcharts, @NonNull LinearLayout llSign,
      @NonNull RecyclerView rvTopData, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv11, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv22, @NonNull AppCompatTextView tv33,
      @NonNull AppCompatTextView tv44, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvSign1, @NonNull AppCompatTextView tvSign2,
      @NonNull AppCompatTextView tvSign3, @NonNull AppCompatTextView tvStart,
      @NonNull AppCompatTextView tvText0, @NonNull AppCompatTextView tvText1,
      @NonNull TextViewNum tvText11, @NonNull TextViewNum tvText12, @NonNull TextViewNum tvText13,
      @NonNull TextViewNum tvText14, @NonNull TextViewNum tvText15, @NonNull TextViewNum tvText21,
      @NonNull TextViewNum tvText22, @NonNull TextViewNum tvText23, @NonNull TextViewNum tvText24,
      @NonNull TextViewNum tvText25, @NonNull AppCompatTextView tvText4,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3,
      @NonNull AppCompatTextView tvX, @NonNull View viewEchartsTop) {
    this.rootView = rootView;
    this.echartsView = echartsView;
    this.emptyLayout = emptyLayout;
    this.ll1x2 = ll1x2;
    this.llBaseData = llBaseData;
    this.llEcharts = llEcharts;
    this.llSign = llSign;
    this.rvTopData = rvTopData;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv33 = tv33;
    this.tv44 = tv44;
    this.tvCompanyName = tvCompanyName;
    this.tvDes = tvDes;
    this.tvEnd = tvEnd;
    this.tvSign1 = tvSign1;
    this.tvSign2 = tvSign2;
    this.tvSign3 = tvSign3;
    this.tvStart = tvStart;
    this.tvText0 = tvText0;
    this.tvText1 = tvText1;
    this.tvText11 = tvText11;
    this.tvText12 = tvText12;
    this.tvText13 = tvText13;
    this.tvText14 = tvText14;
    this.tvText15 = tvText15;
    this.tvText21 = tvText21;
    this.tvText22 = tvText22;
    this.tvText23 = tvText23;
    this.tvText24 = tvText24;
    this.tvText25 = tvText25;
    this.tvText4 = tvText4;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvX = tvX;
    this.viewEchartsTop = viewEchartsTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller has
   * to attach it somewhere itself.
   */
  @NonNull
  public static MatchOddsTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchOddsTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without adding it. Attaching is left to the explicit addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.match_odds_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchOddsTopLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in this order, so when several views are absent only the first is reported. For
    // example, if both tv_1 and tv_x are missing, id holds tv_1 when the block exits and the
    // message names tv_1.
    missingId: {
      id = R.id.echarts_view;
      // findChildViewById searches the root's descendants. A view found under this id but of
      // another class fails the cast with ClassCastException and never reaches the null check.
      MyEchartsView echartsView = (MyEchartsView) ViewBindings.findChildViewById(rootView, id);
      if (echartsView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before the remaining lookups,
      // so any failure it raises surfaces ahead of checks for later views here.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.ll_1x2;
      LinearLayout ll1x2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1x2 == null) {
        break missingId;
      }

      // This cast happens mid-sequence. A root that is not a LinearLayout throws
      // ClassCastException here, after echarts_view, empty_layout and ll_1x2 have been found, and
      // no missing-id message is produced for it.
      LinearLayout llBaseData = (LinearLayout) rootView;

      id = R.id.ll_echarts;
      LinearLayout llEcharts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEcharts == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rv_top_data;
      RecyclerView rvTopData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopData == null) {
        break missingId;
      }

      id = R.id.tv_1;
      AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      AppCompatTextView tv11 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      AppCompatTextView tv22 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      AppCompatTextView tv33 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_44;
      AppCompatTextView tv44 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_sign1;
      AppCompatTextView tvSign1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign1 == null) {
        break missingId;
      }

      id = R.id.tv_sign2;
      AppCompatTextView tvSign2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign2 == null) {
        break missingId;
      }

      id = R.id.tv_sign3;
      AppCompatTextView tvSign3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign3 == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_text0;
      AppCompatTextView tvText0 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText0 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      AppCompatTextView tvText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text1_1;
      TextViewNum tvText11 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvText11 == null) {
        break missingId;
      }

      id = R.id.tv_text1_2;
      TextViewNum tvText12 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvText12 == null) {
        break missingId;
      }

      id = R.id.tv_text1_3;
      TextViewNum tvText13 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvText13 == null) {
        break missingId;
      }

      id = R.id.tv_text1_4;
      TextViewNum tvText14 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvText14 == null) {
        break missingId;
      }

      id = R.id.tv_text1_5;
      TextViewNum tvText15 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvText15 == null) {
        break missingId;
      }

      id = R.id.tv_text2_1;
      TextViewNum tvText21 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvText21 == null) {
        break missingId;
      }

      id = R.id.tv_text2_2;
      TextViewNum tvText22 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvText22 == null) {
        break missingId;
      }

      id = R.id.tv_text2_3;
      TextViewNum tvText23 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvText23 == null) {
        break missingId;
      }

      id = R.id.tv_text2_4;
      TextViewNum tvText24 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvText24 == null) {
        break missingId;
      }

      id = R.id.tv_text2_5;
      TextViewNum tvText25 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvText25 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      AppCompatTextView tvText4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      AppCompatTextView tvTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      AppCompatTextView tvTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      AppCompatTextView tvTitle3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_x;
      AppCompatTextView tvX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.view_echarts_top;
      // No cast, matching the plain View type of its field.
      View viewEchartsTop = ViewBindings.findChildViewById(rootView, id);
      if (viewEchartsTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again for rootView; this cannot fail here because the
      // same cast already succeeded for llBaseData.
      return new MatchOddsTopLayoutBinding((LinearLayout) rootView, echartsView,
          binding_emptyLayout, ll1x2, llBaseData, llEcharts, llSign, rvTopData, tv1, tv11, tv2, tv22,
          tv33, tv44, tvCompanyName, tvDes, tvEnd, tvSign1, tvSign2, tvSign3, tvStart, tvText0,
          tvText1, tvText11, tvText12, tvText13, tvText14, tvText15, tvText21, tvText22, tvText23,
          tvText24, tvText25, tvText4, tvTime, tvTitle1, tvTitle2, tvTitle3, tvX, viewEchartsTop);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, while views of the wrong class surface
    // earlier as ClassCastException from their casts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
