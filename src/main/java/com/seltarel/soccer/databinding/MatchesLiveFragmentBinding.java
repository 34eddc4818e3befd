/*
 * Binds the matches_live_fragment layout: a LinearLayout root holding a FrameLayout and three
 * TextViewBold views, each exposed as a final field. The inflate overloads build the tree and pass
 * it to bind. bind finds fl_data, tv_attack_defend, tv_broadcast and tv_lineups in that order and
 * throws a NullPointerException naming the first id it cannot find. The class only stores
 * references; it sets no text, listener or content on any view.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

/**
 * 比赛-直播界面
 */
public final class MatchesLiveFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout found under fl_data; this class adds nothing to it.
   */
  @NonNull
  public final FrameLayout flData;

  /**
   * Three TextViewBold fields, each looked up by its own id; they must all be TextViewBold in the
   * layout, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final TextViewBold tvAttackDefend;

  @NonNull
  public final TextViewBold tvBroadcast;

  @NonNull
  public final TextViewBold tvLineups;

  private MatchesLiveFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
      @NonNull TextViewBold tvAttackDefend, @NonNull TextViewBold tvBroadcast,
      @NonNull TextViewBold tvLineups) {
    this.rootView = rootView;
    this.flData = flData;
    this.tvAttackDefend = tvAttackDefend;
    this.tvBroadcast = tvBroadcast;
    this.tvLineups = tvLineups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesLiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesLiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but never attached here; addView below attaches
    // it only on request, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.matches_live_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesLiveFragmentBinding bind(@NonNull View rootView) {
    // Holds the last id tried; after a break it identifies the missing view for the exception
    // message.
    int id;
    missingId: {
      id = R.id.fl_data;
      FrameLayout flData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.tv_attack_defend;
      TextViewBold tvAttackDefend = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAttackDefend == null) {
        break missingId;
      }

      id = R.id.tv_broadcast;
      TextViewBold tvBroadcast = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcast == null) {
        break missingId;
      }

      id = R.id.tv_lineups;
      TextViewBold tvLineups = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvLineups == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast assumes the layout's top element
      // is a LinearLayout.
      return new MatchesLiveFragmentBinding((LinearLayout) rootView, flData, tvAttackDefend,
          tvBroadcast, tvLineups);
    }
    // For example, a layout without tv_lineups leaves id at that value, so the message ends in
    // ":id/tv_lineups".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
