/*
 * Binds a league item: a LinearLayout root with an image, a RelativeLayout for the image
 * background, a TextViewNum count view and a name text view. inflate creates the tree and hands
 * its root to bind, which resolves the four ids in order. The private constructor runs only when
 * all four are present, and each lookup is typed to its field's class, including the app's own
 * TextViewNum.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class ItemDataLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * 图片背景
   */
  @NonNull
  public final RelativeLayout rlImageBg;

  /**
   * 赛事数量
   */
  @NonNull
  public final TextViewNum tvMatchesNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public static ItemDataLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is attached nowhere and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so this call returns the item root, not the parent; bind casts that root to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_data_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemDataLeagueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull RelativeLayout rlImageBg,
      @NonNull TextViewNum tvMatchesNum, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlImageBg = rlImageBg;
    this.tvMatchesNum = tvMatchesNum;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDataLeagueBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // rl_image_bg is read as a RelativeLayout and tv_matches_num as a TextViewNum. If the layout
      // declares other view classes under these ids, the assignment throws ClassCastException
      // instead of the missing-id error.
      id = R.id.rl_image_bg;
      RelativeLayout rlImageBg = ViewBindings.findChildViewById(rootView, id);
      if (rlImageBg == null) {
        break missingId;
      }

      id = R.id.tv_matches_num;
      TextViewNum tvMatchesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchesNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemDataLeagueBinding((LinearLayout) rootView, ivImage, rlImageBg, tvMatchesNum,
          tvName);
    }
    // Runs only after a break; getResourceName turns the failed int id back into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
