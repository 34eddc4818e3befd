/*
 * Binds the tips_odds_layout layout: a LinearLayoutCompat root holding the odds list and three
 * text views. Callers either inflate through an overload or pass an existing root to bind. bind
 * resolves each child by id in a fixed order and throws on the first one it cannot find, so every
 * field of a returned binding refers to a real view.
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

public final class TipsOddsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvTipsOdds;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvReverse;

  @NonNull
  public static TipsOddsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsOddsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false for attaching. The parent contributes only layout
    // params, and the explicit addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.tips_odds_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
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

  private TipsOddsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvTipsOdds, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvReverse) {
    this.rootView = rootView;
    this.rvTipsOdds = rvTipsOdds;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvReverse = tvReverse;
  }

  @NonNull
  public static TipsOddsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rv_tips_odds, tv_all, tv_confirm, tv_reverse. If, for example, the first three
    // are found and tv_reverse is not, the break leaves id set to tv_reverse and the message names
    // it.
    missingId: {
      id = R.id.rv_tips_odds;
      RecyclerView rvTipsOdds = ViewBindings.findChildViewById(rootView, id);
      if (rvTipsOdds == null) {
        break missingId;
      }

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reverse;
      AppCompatTextView tvReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvReverse == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout whose root has another type throws
      // ClassCastException here.
      return new TipsOddsLayoutBinding((LinearLayoutCompat) rootView, rvTipsOdds, tvAll, tvConfirm,
          tvReverse);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, which ends up
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
