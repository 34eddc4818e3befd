/*
 * Binds the expert tips card, a LinearLayoutCompat root holding a title, creation time, viewer
 * count, several labels, a RecyclerView of tips and an included price layout. inflate inflates the
 * layout and passes the root to bind. bind first finds the included layout and wraps it in its own
 * SvipPriceLayoutBinding, then takes the root as llItemBase and looks up the remaining children in
 * order. The first missing child makes bind throw a NullPointerException naming that ID, so a
 * returned binding has every field set.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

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


public final class ItemExpertHomeTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding for the included price layout, reached as layoutSvipPrice and then through
   * its own fields, not a single view.
   */
  @NonNull
  public final SvipPriceLayoutBinding layoutSvipPrice;

  /**
   * The same object as the root; it is taken from the root, not found by ID.
   */
  @NonNull
  public final LinearLayoutCompat llItemBase;

  /**
   * The binding only locates this RecyclerView; whatever is set on it is applied by code outside
   * this class.
   */
  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvLossRefund;

  @NonNull
  public final AppCompatTextView tvNewest;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvView;

  @NonNull
  public final AppCompatTextView tvViewerNum;

  /**
   * Private; bind calls it only after every lookup and the nested bind have completed.
   */
  private ItemExpertHomeTipsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SvipPriceLayoutBinding layoutSvipPrice, @NonNull LinearLayoutCompat llItemBase,
      @NonNull RecyclerView rvTips, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvLossRefund, @NonNull AppCompatTextView tvNewest,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvView,
      @NonNull AppCompatTextView tvViewerNum) {
    this.rootView = rootView;
    this.layoutSvipPrice = layoutSvipPrice;
    this.llItemBase = llItemBase;
    this.rvTips = rvTips;
    this.tvCreateTime = tvCreateTime;
    this.tvLossRefund = tvLossRefund;
    this.tvNewest = tvNewest;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.tvViewerNum = tvViewerNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHomeTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertHomeTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_expert_home_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertHomeTipsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so the code after the block can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.layout_svip_price;
      // Found as a plain View with no cast, because SvipPriceLayoutBinding.bind accepts any View
      // as the root of the included layout.
      View layoutSvipPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSvipPrice == null) {
        break missingId;
      }
      // Runs as soon as the included root is found, before the other children of this card are
      // checked.
      SvipPriceLayoutBinding binding_layoutSvipPrice = SvipPriceLayoutBinding.bind(layoutSvipPrice);

      // The root view itself is the base item layout.
      LinearLayoutCompat llItemBase = (LinearLayoutCompat) rootView;

      // findChildViewById searches only descendants of the root, which is why llItemBase above
      // comes from the root itself.
      id = R.id.rv_tips;
      RecyclerView rvTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_loss_refund;
      AppCompatTextView tvLossRefund = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLossRefund == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      AppCompatTextView tvNewest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view;
      AppCompatTextView tvView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_viewer_num;
      AppCompatTextView tvViewerNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewerNum == null) {
        break missingId;
      }

      // All lookups succeeded; the root must be a LinearLayoutCompat, and it is passed both as the
      // root and as llItemBase.
      return new ItemExpertHomeTipsLayoutBinding((LinearLayoutCompat) rootView,
          binding_layoutSvipPrice, llItemBase, rvTips, tvCreateTime, tvLossRefund, tvNewest,
          tvTitle, tvView, tvViewerNum);
    }
    // Example: if tv_viewer_num is absent, id holds R.id.tv_viewer_num and the message ends with
    // that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
