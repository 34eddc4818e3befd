/*
 * Binds a match row segment of team names, card counts and other numbers under a
 * LinearLayoutCompat root. inflate builds the tree and hands it to bind, which resolves two
 * AppCompatTextView names and seven TextViewNum views by id. Home and away each get a name, a red
 * count and a yellow count, alongside tv_ah_add, tv_gl_add and tv_time. bind either fills all nine
 * fields or throws, naming the first missing id.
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
import com.seltarel.soccer.common.util.TextViewNum;

public final class BaseMatchItemProgress3Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This view is looked up first in bind, so when it is absent the error names tv_ah_add,
   * whichever other views are also missing.
   */
  @NonNull
  public final TextViewNum tvAhAdd;

  /**
   * 客队 名称.
   */
  @NonNull
  public final AppCompatTextView tvAwayName;

  /**
   * 客队 红卡数.
   */
  @NonNull
  public final TextViewNum tvAwayRedNum;

  /**
   * 客队 黄卡数.
   */
  @NonNull
  public final TextViewNum tvAwayYellowNum;

  @NonNull
  public final TextViewNum tvGlAdd;

  /**
   * 主队 名称.
   */
  @NonNull
  public final AppCompatTextView tvHomeName;

  /**
   * 主队 红卡数.
   */
  @NonNull
  public final TextViewNum tvHomeRedNum;

  /**
   * 主队 黄卡数.
   */
  @NonNull
  public final TextViewNum tvHomeYellowNum;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public static BaseMatchItemProgress3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMatchItemProgress3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; attachToParent true with a null parent throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.base_match_item_progress_3, parent, false);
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

  private BaseMatchItemProgress3Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextViewNum tvAhAdd, @NonNull AppCompatTextView tvAwayName,
      @NonNull TextViewNum tvAwayRedNum, @NonNull TextViewNum tvAwayYellowNum,
      @NonNull TextViewNum tvGlAdd, @NonNull AppCompatTextView tvHomeName,
      @NonNull TextViewNum tvHomeRedNum, @NonNull TextViewNum tvHomeYellowNum,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.tvAhAdd = tvAhAdd;
    this.tvAwayName = tvAwayName;
    this.tvAwayRedNum = tvAwayRedNum;
    this.tvAwayYellowNum = tvAwayYellowNum;
    this.tvGlAdd = tvGlAdd;
    this.tvHomeName = tvHomeName;
    this.tvHomeRedNum = tvHomeRedNum;
    this.tvHomeYellowNum = tvHomeYellowNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static BaseMatchItemProgress3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks follow field order, so with tv_home_name and tv_time both absent the chain stops
    // at tv_home_name and never reaches tv_time.
    missingId: {
      id = R.id.tv_ah_add;
      TextViewNum tvAhAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAhAdd == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      // The team names are AppCompatTextView while the counts and other values are TextViewNum; a
      // view of the wrong class at an id throws ClassCastException at its assignment rather than
      // the missing-view error.
      AppCompatTextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_away_red_num;
      TextViewNum tvAwayRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayRedNum == null) {
        break missingId;
      }

      id = R.id.tv_away_yellow_num;
      TextViewNum tvAwayYellowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayYellowNum == null) {
        break missingId;
      }

      id = R.id.tv_gl_add;
      TextViewNum tvGlAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvGlAdd == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_red_num;
      TextViewNum tvHomeRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRedNum == null) {
        break missingId;
      }

      id = R.id.tv_home_yellow_num;
      TextViewNum tvHomeYellowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeYellowNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a root of another class fails
      // here with ClassCastException.
      return new BaseMatchItemProgress3Binding((LinearLayoutCompat) rootView, tvAhAdd, tvAwayName,
          tvAwayRedNum, tvAwayYellowNum, tvGlAdd, tvHomeName, tvHomeRedNum, tvHomeYellowNum,
          tvTime);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
