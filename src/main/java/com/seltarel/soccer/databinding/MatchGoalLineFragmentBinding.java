/*
 * Binds the views of the match_goal_line_fragment layout to typed final fields, so callers reach
 * each one without their own lookups. The inflate overloads build the layout from resources and
 * pass its root to bind. bind searches that root for each required child id in a fixed order and
 * throws on the first one it cannot find. Two of the children are wrapped in their own
 * BaseEmptyLayoutBinding rather than stored as bare views. Once built, the object keeps the same
 * view references for its whole life, since every field is final and nothing reassigns them.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.MyEchartsView;

/**
 * Every public field is filled by bind from one id lookup, so a new field also needs a constructor
 * parameter and a matching lookup step in bind, or the constructor call there stops compiling.
 */
public final class MatchGoalLineFragmentBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and exposed through getRoot; it is typed as
   * RelativeLayout because bind casts the passed view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEchartsView echartsView;

  @NonNull
  public final LinearLayout llBaseData;

  @NonNull
  public final LinearLayout llEcharts;

  /**
   * Holds a nested binding rather than a view: bind finds the view at ll_empty_base_data and wraps
   * it with BaseEmptyLayoutBinding.bind.
   */
  @NonNull
  public final BaseEmptyLayoutBinding llEmptyBaseData;

  /**
   * Wrapped the same way as llEmptyBaseData, from the view at ll_empty_list_data.
   */
  @NonNull
  public final BaseEmptyLayoutBinding llEmptyListData;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final RecyclerView rvTopData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tv11;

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
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvText0;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText11;

  @NonNull
  public final AppCompatTextView tvText12;

  @NonNull
  public final AppCompatTextView tvText13;

  @NonNull
  public final AppCompatTextView tvText14;

  @NonNull
  public final AppCompatTextView tvText15;

  @NonNull
  public final AppCompatTextView tvText21;

  @NonNull
  public final AppCompatTextView tvText22;

  @NonNull
  public final AppCompatTextView tvText23;

  @NonNull
  public final AppCompatTextView tvText24;

  @NonNull
  public final AppCompatTextView tvText25;

  @NonNull
  public final AppCompatTextView tvText4;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Typed as plain View, so only View methods are available without a cast; it is the last id that
   * bind checks.
   */
  @NonNull
  public final View viewEchartsTop;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores its arguments unchanged and checks nothing itself.
   */
  private MatchGoalLineFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MyEchartsView echartsView, @NonNull LinearLayout llBaseData,
      @NonNull LinearLayout llEcharts, @NonNull BaseEmptyLayoutBinding llEmptyBaseData,
      @NonNull BaseEmptyLayoutBinding llEmptyListData, @NonNull LinearLayout llSign,
      @NonNull RecyclerView rvListData, @NonNull RecyclerView rvTopData,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tv11,
      @NonNull AppCompatTextView tv22, @NonNull AppCompatTextView tv33,
      @NonNull AppCompatTextView tv44, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvText0,
      @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvText11,
      @NonNull AppCompatTextView tvText12, @NonNull AppCompatTextView tvText13,
      @NonNull AppCompatTextView tvText14, @NonNull AppCompatTextView tvText15,
      @NonNull AppCompatTextView tvText21, @NonNull AppCompatTextView tvText22,
      @NonNull AppCompatTextView tvText23, @NonNull AppCompatTextView tvText24,
      @NonNull AppCompatTextView tvText25, @NonNull AppCompatTextView tvText4,
      @NonNull AppCompatTextView tvTime, @NonNull View viewEchartsTop) {
    this.rootView = rootView;
    this.echartsView = echartsView;
    this.llBaseData = llBaseData;
    this.llEcharts = llEcharts;
    this.llEmptyBaseData = llEmptyBaseData;
    this.llEmptyListData = llEmptyListData;
    this.llSign = llSign;
    this.rvListData = rvListData;
    this.rvTopData = rvTopData;
    this.scrollView = scrollView;
    this.tv11 = tv11;
    this.tv22 = tv22;
    this.tv33 = tv33;
    this.tv44 = tv44;
    this.tvCompanyName = tvCompanyName;
    this.tvDes = tvDes;
    this.tvEnd = tvEnd;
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
    this.viewEchartsTop = viewEchartsTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchGoalLineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchGoalLineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent; parent is still passed so the root's layout_ attributes become LayoutParams for that
    // container.
    View root = inflater.inflate(R.layout.match_goal_line_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it;
    // the view goes after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, not only one from inflate; rootView
   * itself must be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static MatchGoalLineFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it holds exactly the id that failed; for
    // example, if tv_des is absent, id equals R.id.tv_des and every earlier lookup had succeeded.
    missingId: {
      id = R.id.echarts_view;
      // findChildViewById searches rootView's descendants by id and returns null when none
      // matches; the result is cast through generic inference, so a view of another class under
      // this id throws ClassCastException here rather than breaking out.
      MyEchartsView echartsView = ViewBindings.findChildViewById(rootView, id);
      if (echartsView == null) {
        break missingId;
      }

      id = R.id.ll_base_data;
      LinearLayout llBaseData = ViewBindings.findChildViewById(rootView, id);
      if (llBaseData == null) {
        break missingId;
      }

      id = R.id.ll_echarts;
      LinearLayout llEcharts = ViewBindings.findChildViewById(rootView, id);
      if (llEcharts == null) {
        break missingId;
      }

      id = R.id.ll_empty_base_data;
      View llEmptyBaseData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyBaseData == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so its own bind runs, and can
      // throw for its own ids, before the remaining lookups here.
      BaseEmptyLayoutBinding binding_llEmptyBaseData = BaseEmptyLayoutBinding.bind(llEmptyBaseData);

      id = R.id.ll_empty_list_data;
      View llEmptyListData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyListData == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_llEmptyListData = BaseEmptyLayoutBinding.bind(llEmptyListData);

      id = R.id.ll_sign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.rv_list_data;
      RecyclerView rvListData = ViewBindings.findChildViewById(rootView, id);
      if (rvListData == null) {
        break missingId;
      }

      id = R.id.rv_top_data;
      RecyclerView rvTopData = ViewBindings.findChildViewById(rootView, id);
      if (rvTopData == null) {
        break missingId;
      }

      // This id is already camelCase, so the field name is the id itself, unlike the underscore
      // ids around it.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_11;
      AppCompatTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      AppCompatTextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      AppCompatTextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv_44;
      AppCompatTextView tv44 = ViewBindings.findChildViewById(rootView, id);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_text0;
      AppCompatTextView tvText0 = ViewBindings.findChildViewById(rootView, id);
      if (tvText0 == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      AppCompatTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      // Field names are the ids with underscores removed and camel-cased, so tv_text1_1 gives
      // tvText11 while tv_text1 gives tvText1; the two differ by only one digit.
      id = R.id.tv_text1_1;
      AppCompatTextView tvText11 = ViewBindings.findChildViewById(rootView, id);
      if (tvText11 == null) {
        break missingId;
      }

      id = R.id.tv_text1_2;
      AppCompatTextView tvText12 = ViewBindings.findChildViewById(rootView, id);
      if (tvText12 == null) {
        break missingId;
      }

      id = R.id.tv_text1_3;
      AppCompatTextView tvText13 = ViewBindings.findChildViewById(rootView, id);
      if (tvText13 == null) {
        break missingId;
      }

      id = R.id.tv_text1_4;
      AppCompatTextView tvText14 = ViewBindings.findChildViewById(rootView, id);
      if (tvText14 == null) {
        break missingId;
      }

      id = R.id.tv_text1_5;
      AppCompatTextView tvText15 = ViewBindings.findChildViewById(rootView, id);
      if (tvText15 == null) {
        break missingId;
      }

      id = R.id.tv_text2_1;
      AppCompatTextView tvText21 = ViewBindings.findChildViewById(rootView, id);
      if (tvText21 == null) {
        break missingId;
      }

      id = R.id.tv_text2_2;
      AppCompatTextView tvText22 = ViewBindings.findChildViewById(rootView, id);
      if (tvText22 == null) {
        break missingId;
      }

      id = R.id.tv_text2_3;
      AppCompatTextView tvText23 = ViewBindings.findChildViewById(rootView, id);
      if (tvText23 == null) {
        break missingId;
      }

      id = R.id.tv_text2_4;
      AppCompatTextView tvText24 = ViewBindings.findChildViewById(rootView, id);
      if (tvText24 == null) {
        break missingId;
      }

      id = R.id.tv_text2_5;
      AppCompatTextView tvText25 = ViewBindings.findChildViewById(rootView, id);
      if (tvText25 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      AppCompatTextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 32 child ids were found.
      id = R.id.view_echarts_top;
      View viewEchartsTop = ViewBindings.findChildViewById(rootView, id);
      if (viewEchartsTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; most of them are
      // AppCompatTextView, so swapping two would still compile but bind the wrong views.
      return new MatchGoalLineFragmentBinding((RelativeLayout) rootView, echartsView, llBaseData,
          llEcharts, binding_llEmptyBaseData, binding_llEmptyListData, llSign, rvListData,
          rvTopData, scrollView, tv11, tv22, tv33, tv44, tvCompanyName, tvDes, tvEnd, tvStart,
          tvText0, tvText1, tvText11, tvText12, tvText13, tvText14, tvText15, tvText21, tvText22,
          tvText23, tvText24, tvText25, tvText4, tvTime, viewEchartsTop);
    }
    // getResourceName turns the numeric id into its package:type/name string, so for tv_time the
    // message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; it reports the first absent id in lookup order, and the ids
    // after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
