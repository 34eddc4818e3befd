/*
 * Gives typed access to the trading_record_item_5 layout: a logo image, the tvCoinsNum,
 * tvExpertName and tvName text views, and the TextViewNum tvTime. inflate builds the tree and
 * passes it to bind. bind resolves the five ids in field order and either returns a fully
 * populated binding or throws for the first missing id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class TradingRecordItem5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvTime;

  private TradingRecordItem5Binding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivLogo, @NonNull AppCompatTextView tvCoinsNum,
      @NonNull AppCompatTextView tvExpertName, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCoinsNum = tvCoinsNum;
    this.tvExpertName = tvExpertName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingRecordItem5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from XML are not turned into
    // layout parameters; attach the view with explicit parameters if they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingRecordItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trading_record_item_5, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; callers must then pass a non-null parent, since
      // it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingRecordItem5Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // ivLogo is checked first, so a layout missing the logo is reported as iv_logo whatever else
      // is absent.
      MyCircleImageView ivLogo = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      AppCompatTextView tvCoinsNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      AppCompatTextView tvExpertName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new TradingRecordItem5Binding((LinearLayout) rootView, ivLogo, tvCoinsNum,
          tvExpertName, tvName, tvTime);
    }
    // The labeled block leaves id at the failing lookup's value, and getResourceName turns it into
    // a package:id/name string, for example one ending in tv_expert_name when that view is the
    // first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
