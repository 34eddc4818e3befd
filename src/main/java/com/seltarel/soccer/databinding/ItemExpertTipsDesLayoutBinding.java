/*
 * Binds the item_expert_tips_des_layout match row, exposing its league name, time, state and
 * score, the home and away names and icons, and three parallel slots. Each slot pairs a frame, a
 * recommend sign, a result sign, an odds view and a text view. inflate builds the root against an
 * optional parent and passes it to bind. bind resolves all twenty-three children by ID, in the
 * same order as the fields, and stops at the first one that is missing. The binding is built only
 * when every lookup succeeds, and each field stays fixed for its lifetime.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * The numbered fields share suffixes that group them into slots. For example, slot 2 consists of
 * fl2, ivRecommendSign2, ivResultSign2, tvOdds2 and tvText2.
 */
public final class ItemExpertTipsDesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final AppCompatImageView ivAwayIcon;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final AppCompatImageView ivRecommendSign1;

  @NonNull
  public final AppCompatImageView ivRecommendSign2;

  @NonNull
  public final AppCompatImageView ivRecommendSign3;

  @NonNull
  public final AppCompatImageView ivResultSign1;

  @NonNull
  public final AppCompatImageView ivResultSign2;

  @NonNull
  public final AppCompatImageView ivResultSign3;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvMatchScore;

  @NonNull
  public final AppCompatTextView tvMatchState;

  @NonNull
  public final TextViewNum tvMatchTime;

  @NonNull
  public final TextViewNum tvOdds1;

  @NonNull
  public final TextViewNum tvOdds2;

  @NonNull
  public final TextViewNum tvOdds3;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvText3;

  /**
   * The constructor only stores references. Because it is private, bind is the only way to get an
   * instance, and bind calls it only after every lookup has returned non-null.
   */
  private ItemExpertTipsDesLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fl1, @NonNull FrameLayout fl2, @NonNull FrameLayout fl3,
      @NonNull AppCompatImageView ivAwayIcon, @NonNull AppCompatImageView ivHomeIcon,
      @NonNull AppCompatImageView ivRecommendSign1, @NonNull AppCompatImageView ivRecommendSign2,
      @NonNull AppCompatImageView ivRecommendSign3, @NonNull AppCompatImageView ivResultSign1,
      @NonNull AppCompatImageView ivResultSign2, @NonNull AppCompatImageView ivResultSign3,
      @NonNull AppCompatTextView tvAwayName, @NonNull AppCompatTextView tvHomeName,
      @NonNull AppCompatTextView tvLeagueName, @NonNull AppCompatTextView tvMatchScore,
      @NonNull AppCompatTextView tvMatchState, @NonNull TextViewNum tvMatchTime,
      @NonNull TextViewNum tvOdds1, @NonNull TextViewNum tvOdds2, @NonNull TextViewNum tvOdds3,
      @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvText2,
      @NonNull AppCompatTextView tvText3) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.ivAwayIcon = ivAwayIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ivRecommendSign1 = ivRecommendSign1;
    this.ivRecommendSign2 = ivRecommendSign2;
    this.ivRecommendSign3 = ivRecommendSign3;
    this.ivResultSign1 = ivResultSign1;
    this.ivResultSign2 = ivResultSign2;
    this.ivResultSign3 = ivResultSign3;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchScore = tvMatchScore;
    this.tvMatchState = tvMatchState;
    this.tvMatchTime = tvMatchTime;
    this.tvOdds1 = tvOdds1;
    this.tvOdds2 = tvOdds2;
    this.tvOdds3 = tvOdds3;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // getRoot returns the same LinearLayoutCompat that bind cast, which is the view to place in a
    // list or container.
    return rootView;
  }

  @NonNull
  public static ItemExpertTipsDesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the root gets default layout
    // parameters until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertTipsDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as this layout's own root,
    // which bind casts, while still letting parent supply its layout parameters.
    View root = inflater.inflate(R.layout.item_expert_tips_des_layout, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind throws for a missing child, the root is already
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertTipsDesLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.fl_1;
      // Lookups search only beneath rootView. The three frames come first, so a layout lacking
      // fl_1 is reported as fl_1 even if other children are also absent.
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl_2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.fl_3;
      FrameLayout fl3 = ViewBindings.findChildViewById(rootView, id);
      if (fl3 == null) {
        break missingId;
      }

      id = R.id.iv_away_icon;
      AppCompatImageView ivAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      // The recommend signs and then the result signs are each checked in the order 1, 2, 3. So
      // when one slot lacks both of its signs, the message names the recommend sign.
      id = R.id.iv_recommend_sign_1;
      AppCompatImageView ivRecommendSign1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendSign1 == null) {
        break missingId;
      }

      id = R.id.iv_recommend_sign_2;
      AppCompatImageView ivRecommendSign2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendSign2 == null) {
        break missingId;
      }

      id = R.id.iv_recommend_sign_3;
      AppCompatImageView ivRecommendSign3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendSign3 == null) {
        break missingId;
      }

      id = R.id.iv_result_sign_1;
      AppCompatImageView ivResultSign1 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultSign1 == null) {
        break missingId;
      }

      id = R.id.iv_result_sign_2;
      AppCompatImageView ivResultSign2 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultSign2 == null) {
        break missingId;
      }

      id = R.id.iv_result_sign_3;
      AppCompatImageView ivResultSign3 = ViewBindings.findChildViewById(rootView, id);
      if (ivResultSign3 == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      AppCompatTextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_match_score;
      AppCompatTextView tvMatchScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchScore == null) {
        break missingId;
      }

      id = R.id.tv_match_state;
      AppCompatTextView tvMatchState = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchState == null) {
        break missingId;
      }

      // The declared TextViewNum type is enforced by a cast on assignment, so a different view
      // class under tv_match_time fails with a ClassCastException, not the missing-view message.
      id = R.id.tv_match_time;
      TextViewNum tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_odds_1;
      TextViewNum tvOdds1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds1 == null) {
        break missingId;
      }

      id = R.id.tv_odds_2;
      TextViewNum tvOdds2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds2 == null) {
        break missingId;
      }

      id = R.id.tv_odds_3;
      TextViewNum tvOdds3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOdds3 == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      AppCompatTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      AppCompatTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // tv_text_3 is the last of the twenty-three checks, so getting past it means the whole row
      // is present.
      id = R.id.tv_text_3;
      AppCompatTextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, so when every child is present, a root
      // of another type fails at this point with a ClassCastException.
      return new ItemExpertTipsDesLayoutBinding((LinearLayoutCompat) rootView, fl1, fl2, fl3,
          ivAwayIcon, ivHomeIcon, ivRecommendSign1, ivRecommendSign2, ivRecommendSign3,
          ivResultSign1, ivResultSign2, ivResultSign3, tvAwayName, tvHomeName, tvLeagueName,
          tvMatchScore, tvMatchState, tvMatchTime, tvOdds1, tvOdds2, tvOdds3, tvText1, tvText2,
          tvText3);
    }
    // id keeps the value set just before the failing lookup. For example, with tv_odds_2 absent,
    // the message ends in id/tv_odds_2, and nothing after it was checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing is dereferenced, so callers
    // that want to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
