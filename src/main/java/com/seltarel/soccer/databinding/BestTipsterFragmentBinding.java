/*
 * Binds the best_tipster_fragment layout to a holder of its two banners, six row containers, swipe
 * refresh container, three recycler lists and one label. The inflate overloads create the tree and
 * defer to bind. bind looks up the thirteen children one by one and constructs the holder only
 * when all are found. Callers get the whole tree as a LinearLayout from getRoot and the individual
 * parts from the public fields.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.youth.banner.Banner;

public final class BestTipsterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerPayRecord;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final LinearLayout llAccuracy;

  @NonNull
  public final LinearLayout llMatchesTips;

  @NonNull
  public final LinearLayout llOfficialVipTips;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final LinearLayout llProfitRate;

  @NonNull
  public final LinearLayout llWinRate;

  /**
   * The refresh container is a child found by id, not the root; the root stays the LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCelebrityPlayers;

  @NonNull
  public final RecyclerView rvExpert;

  @NonNull
  public final RecyclerView rvRankFirst;

  @NonNull
  public final TextView tvCelebrityPlayers;

  /**
   * All thirteen views arrive already checked for null, so the constructor only stores them.
   */
  private BestTipsterFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerPayRecord, @NonNull Banner bannerTop, @NonNull LinearLayout llAccuracy,
      @NonNull LinearLayout llMatchesTips, @NonNull LinearLayout llOfficialVipTips,
      @NonNull LinearLayout llPopular, @NonNull LinearLayout llProfitRate,
      @NonNull LinearLayout llWinRate, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvCelebrityPlayers, @NonNull RecyclerView rvExpert,
      @NonNull RecyclerView rvRankFirst, @NonNull TextView tvCelebrityPlayers) {
    this.rootView = rootView;
    this.bannerPayRecord = bannerPayRecord;
    this.bannerTop = bannerTop;
    this.llAccuracy = llAccuracy;
    this.llMatchesTips = llMatchesTips;
    this.llOfficialVipTips = llOfficialVipTips;
    this.llPopular = llPopular;
    this.llProfitRate = llProfitRate;
    this.llWinRate = llWinRate;
    this.refresh = refresh;
    this.rvCelebrityPlayers = rvCelebrityPlayers;
    this.rvExpert = rvExpert;
    this.rvRankFirst = rvRankFirst;
    this.tvCelebrityPlayers = tvCelebrityPlayers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BestTipsterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestTipsterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and false keeps the inflater from attaching.
    // The explicit addView below attaches only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.best_tipster_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestTipsterFragmentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, banners first and the label last. The block ends at the first
    // null, so later views are not searched and the message names only that first missing id.
    missingId: {
      id = R.id.banner_pay_record;
      Banner bannerPayRecord = ViewBindings.findChildViewById(rootView, id);
      if (bannerPayRecord == null) {
        break missingId;
      }

      id = R.id.banner_top;
      Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.ll_accuracy;
      LinearLayout llAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (llAccuracy == null) {
        break missingId;
      }

      id = R.id.ll_matches_tips;
      LinearLayout llMatchesTips = ViewBindings.findChildViewById(rootView, id);
      if (llMatchesTips == null) {
        break missingId;
      }

      id = R.id.ll_official_vip_tips;
      LinearLayout llOfficialVipTips = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialVipTips == null) {
        break missingId;
      }

      id = R.id.ll_popular;
      LinearLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.ll_profit_rate;
      LinearLayout llProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (llProfitRate == null) {
        break missingId;
      }

      id = R.id.ll_win_rate;
      LinearLayout llWinRate = ViewBindings.findChildViewById(rootView, id);
      if (llWinRate == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so this id must belong to a view inside the root.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_celebrity_players;
      RecyclerView rvCelebrityPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvCelebrityPlayers == null) {
        break missingId;
      }

      id = R.id.rv_expert;
      RecyclerView rvExpert = ViewBindings.findChildViewById(rootView, id);
      if (rvExpert == null) {
        break missingId;
      }

      id = R.id.rv_rank_first;
      RecyclerView rvRankFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvRankFirst == null) {
        break missingId;
      }

      id = R.id.tv_celebrity_players;
      TextView tvCelebrityPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvCelebrityPlayers == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after every lookup has passed.
      return new BestTipsterFragmentBinding((LinearLayout) rootView, bannerPayRecord, bannerTop,
          llAccuracy, llMatchesTips, llOfficialVipTips, llPopular, llProfitRate, llWinRate, refresh,
          rvCelebrityPlayers, rvExpert, rvRankFirst, tvCelebrityPlayers);
    }
    // getResourceName gives the full package:id/entry form. For example, an absent rv_expert is
    // reported by that name after the ten views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
