/*
 * Binds the expert_detail_result_item layout, a LinearLayout root with an unlock icon, two
 * container layouts and seven text views. The inflate overloads inflate the tree and call bind;
 * bind looks each child up by ID in order, casts it to its declared class and throws, naming the
 * ID, at the first one it cannot find. The fields are final and set once by the private
 * constructor, which only bind calls.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ExpertDetailResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivUnlock;

  /**
   * A plain LinearLayout, while llResult is a LinearLayoutCompat; each cast in bind must match the
   * class used in the layout, or it throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llDescribe;

  @NonNull
  public final LinearLayoutCompat llResult;

  @NonNull
  public final AppCompatTextView tvGuest;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvOdds;

  @NonNull
  public final AppCompatTextView tvRecommendName;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvVs;

  /**
   * Stores the ten child references with the root; there is no nested binding here, so every field
   * is a view.
   */
  private ExpertDetailResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivUnlock, @NonNull LinearLayout llDescribe,
      @NonNull LinearLayoutCompat llResult, @NonNull AppCompatTextView tvGuest,
      @NonNull AppCompatTextView tvHome, @NonNull AppCompatTextView tvLeagueName,
      @NonNull AppCompatTextView tvOdds, @NonNull AppCompatTextView tvRecommendName,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvVs) {
    this.rootView = rootView;
    this.ivUnlock = ivUnlock;
    this.llDescribe = llDescribe;
    this.llResult = llResult;
    this.tvGuest = tvGuest;
    this.tvHome = tvHome;
    this.tvLeagueName = tvLeagueName;
    this.tvOdds = tvOdds;
    this.tvRecommendName = tvRecommendName;
    this.tvResult = tvResult;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertDetailResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertDetailResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the item root itself, which bind then casts to
    // LinearLayout; attaching is done separately with addView.
    View root = inflater.inflate(R.layout.expert_detail_result_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertDetailResultItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the ID that was not found.
    int id;
    // Lookups run in declaration order; the first null breaks out with id still naming that view,
    // so later views are never checked.
    missingId: {
      id = R.id.iv_unlock;
      AppCompatImageView ivUnlock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.ll_describe;
      LinearLayout llDescribe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDescribe == null) {
        break missingId;
      }

      id = R.id.ll_result;
      // Cast to LinearLayoutCompat, not LinearLayout, matching the field type.
      LinearLayoutCompat llResult = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      AppCompatTextView tvGuest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_odds;
      AppCompatTextView tvOdds = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOdds == null) {
        break missingId;
      }

      id = R.id.tv_recommend_name;
      AppCompatTextView tvRecommendName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      AppCompatTextView tvVs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // All ten lookups passed; the root cast throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new ExpertDetailResultItemBinding((LinearLayout) rootView, ivUnlock, llDescribe,
          llResult, tvGuest, tvHome, tvLeagueName, tvOdds, tvRecommendName, tvResult, tvVs);
    }
    // Example: if tv_odds is absent, the six lookups before it succeed, id stays R.id.tv_odds, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
