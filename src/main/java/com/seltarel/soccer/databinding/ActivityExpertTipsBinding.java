/*
 * Binds the activity_expert_tips layout to typed fields: two containers, two RecyclerViews, a
 * nested top bar binding, and text views including PriceTextViewNum and TextViewNum. inflate
 * builds the view tree and passes its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind resolves fourteen required child IDs in a fixed order and throws on the first
 * one it cannot find. The fields are final and set once in the private constructor, so they always
 * refer to the views found at bind time.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.PriceTextViewNum;

public final class ActivityExpertTipsBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayoutCompat, so binding a view whose root is of a different
   * class throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llAnalysis;

  @NonNull
  public final LinearLayoutCompat llSales;

  /**
   * Only the RecyclerView instances are held here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final RecyclerView rvTips;

  /**
   * Holds a BaseTopLayoutBinding rather than a View, so the top bar's children are reached through
   * topLayout's own fields.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvAnalysis;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final PriceTextViewNum tvIncomeCoins;

  @NonNull
  public final AppCompatTextView tvLossRefund;

  @NonNull
  public final AppCompatTextView tvSalesNum;

  @NonNull
  public final TextViewNum tvTipsPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewerNum;

  private ActivityExpertTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAnalysis, @NonNull LinearLayoutCompat llSales,
      @NonNull RecyclerView rvSales, @NonNull RecyclerView rvTips,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvAnalysis,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvDes,
      @NonNull PriceTextViewNum tvIncomeCoins, @NonNull AppCompatTextView tvLossRefund,
      @NonNull AppCompatTextView tvSalesNum, @NonNull TextViewNum tvTipsPrice,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvViewerNum) {
    this.rootView = rootView;
    this.llAnalysis = llAnalysis;
    this.llSales = llSales;
    this.rvSales = rvSales;
    this.rvTips = rvTips;
    this.topLayout = topLayout;
    this.tvAnalysis = tvAnalysis;
    this.tvCreateTime = tvCreateTime;
    this.tvDes = tvDes;
    this.tvIncomeCoins = tvIncomeCoins;
    this.tvLossRefund = tvLossRefund;
    this.tvSalesNum = tvSalesNum;
    this.tvTipsPrice = tvTipsPrice;
    this.tvTitle = tvTitle;
    this.tvViewerNum = tvViewerNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the new root has no layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and the
    // explicit addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_expert_tips, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertTipsBinding bind(@NonNull View rootView) {
    // Assigned before each search so that, after a break, it still identifies the view that was
    // not found.
    int id;
    missingId: {
      // Lookup order decides the error message: with both ll_analysis and tv_title missing, the
      // exception names ll_analysis because the search stops at the first failure.
      id = R.id.ll_analysis;
      LinearLayoutCompat llAnalysis = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_sales;
      LinearLayoutCompat llSales = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.rv_sales;
      RecyclerView rvSales = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.rv_tips;
      RecyclerView rvTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Kept as a plain View because it is passed straight to BaseTopLayoutBinding.bind, which
      // resolves that layout's own children.
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_analysis;
      AppCompatTextView tvAnalysis = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_income_coins;
      // The cast throws ClassCastException if the view with this ID is not a PriceTextViewNum;
      // each typed cast in this method behaves the same way.
      PriceTextViewNum tvIncomeCoins = (PriceTextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCoins == null) {
        break missingId;
      }

      id = R.id.tv_loss_refund;
      AppCompatTextView tvLossRefund = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLossRefund == null) {
        break missingId;
      }

      id = R.id.tv_sales_num;
      AppCompatTextView tvSalesNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_tips_price;
      TextViewNum tvTipsPrice = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewer_num;
      AppCompatTextView tvViewerNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewerNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so every field of the new object is
      // filled.
      return new ActivityExpertTipsBinding((LinearLayoutCompat) rootView, llAnalysis, llSales,
          rvSales, rvTips, binding_topLayout, tvAnalysis, tvCreateTime, tvDes, tvIncomeCoins,
          tvLossRefund, tvSalesNum, tvTipsPrice, tvTitle, tvViewerNum);
    }
    // getResourceName turns the numeric id into its full resource name, for example the name of
    // tv_viewer_num when that is the first view missing, and the NullPointerException carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
