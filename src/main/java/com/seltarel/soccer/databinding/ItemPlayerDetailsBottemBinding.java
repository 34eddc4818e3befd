/*
 * Binds the item_player_details_bottem layout, giving typed access to two icons, two name labels,
 * the price, time and type text, and the from-team and to-team containers. inflate creates the
 * view tree and calls bind, which looks up each child by id in order and builds the binding
 * through the private constructor. The first id that is not found ends the lookup with a
 * NullPointerException naming that resource. llItemBase is never looked up: bind casts the root
 * view itself to LinearLayout and stores it in both rootView and llItemBase.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * A view binding class for the layout file item_player_details_bottem.xml and its alternative(s).
 */
public final class ItemPlayerDetailsBottemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final LinearLayout llFromTeam;

  /**
   * This field always refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final LinearLayout llToTeam;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final TextViewNum tvPrice;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Called only from bind, where rootView and llItemBase receive the same object.
   */
  private ItemPlayerDetailsBottemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon1, @NonNull AppCompatImageView ivIcon2,
      @NonNull LinearLayout llFromTeam, @NonNull LinearLayout llItemBase,
      @NonNull LinearLayout llToTeam, @NonNull AppCompatTextView tvName1,
      @NonNull AppCompatTextView tvName2, @NonNull TextViewNum tvPrice, @NonNull TextViewNum tvTime,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.llFromTeam = llFromTeam;
    this.llItemBase = llItemBase;
    this.llToTeam = llToTeam;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerDetailsBottemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerDetailsBottemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching happens below, so bind always
    // receives the layout root rather than the parent. If attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_player_details_bottem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerDetailsBottemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, with id still holding the id that was not found.
    // For example, a missing tv_price stops the lookup before tv_time and tv_type are searched.
    missingId: {
      id = R.id.iv_icon_1;
      AppCompatImageView ivIcon1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      AppCompatImageView ivIcon2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ll_from_team;
      LinearLayout llFromTeam = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFromTeam == null) {
        break missingId;
      }

      // There is no lookup here: the root is reused as llItemBase, so this step can never trigger
      // the missing-id error. A root that is not a LinearLayout throws ClassCastException at this
      // cast, before ll_to_team is searched.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.ll_to_team;
      LinearLayout llToTeam = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToTeam == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      AppCompatTextView tvName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      AppCompatTextView tvName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewNum tvPrice = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again for rootView. It is the same object already held as llItemBase.
      return new ItemPlayerDetailsBottemBinding((LinearLayout) rootView, ivIcon1, ivIcon2,
          llFromTeam, llItemBase, llToTeam, tvName1, tvName2, tvPrice, tvTime, tvType);
    }
    // Resolves the last attempted id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
