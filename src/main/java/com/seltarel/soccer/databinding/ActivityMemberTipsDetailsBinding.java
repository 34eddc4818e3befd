/*
 * Inflates or wraps the member tips details layout and exposes twenty-one required children as
 * final fields: a font icon, four images, three containers and thirteen text views. Both inflate
 * overloads pass the new root to bind, which looks up each child by id in alphabetical order. The
 * private constructor is called only after all twenty-one are found, so every field of a returned
 * instance is set. If any id is absent, bind throws a NullPointerException naming the first one
 * missing in that order.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public final class ActivityMemberTipsDetailsBinding implements ViewBinding {
  /**
   * The root, returned by getRoot, is the LinearLayout that bind casts the passed view to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FontIconView is an app class, so the layout must use that class under font_home for the typed
   * assignment in bind to succeed.
   */
  @NonNull
  public final FontIconView fontHome;

  @NonNull
  public final ImageView ivGuestIcon;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivLeagueIcon;

  /**
   * MyCircleImageView comes from an imported library; a plain image view under iv_photo would fail
   * the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * Two of the three containers are LinearLayoutCompat and llLeague is a plain LinearLayout; each
   * must match the class the layout uses for its id.
   */
  @NonNull
  public final LinearLayoutCompat llHomeGuest;

  @NonNull
  public final LinearLayout llLeague;

  @NonNull
  public final LinearLayoutCompat llTipsAnalysis;

  @NonNull
  public final TextView tvAnalysisDes;

  @NonNull
  public final TextView tvCreateNewUnit;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLeagueTime;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMyGroup;

  @NonNull
  public final TextView tvNowDes;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvVs;

  /**
   * The twenty-two parameters are positional and several share a type, so their order must match
   * the call in bind exactly or views land in the wrong fields without any error.
   */
  private ActivityMemberTipsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FontIconView fontHome, @NonNull ImageView ivGuestIcon, @NonNull ImageView ivHomeIcon,
      @NonNull ImageView ivLeagueIcon, @NonNull MyCircleImageView ivPhoto,
      @NonNull LinearLayoutCompat llHomeGuest, @NonNull LinearLayout llLeague,
      @NonNull LinearLayoutCompat llTipsAnalysis, @NonNull TextView tvAnalysisDes,
      @NonNull TextView tvCreateNewUnit, @NonNull TextView tvGuestName,
      @NonNull TextView tvHomeName, @NonNull TextView tvLeagueName, @NonNull TextView tvLeagueTime,
      @NonNull TextView tvMemberName, @NonNull TextView tvMyGroup, @NonNull TextView tvNowDes,
      @NonNull TextView tvResult, @NonNull TextView tvTime, @NonNull TextView tvTopTitle,
      @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.fontHome = fontHome;
    this.ivGuestIcon = ivGuestIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ivLeagueIcon = ivLeagueIcon;
    this.ivPhoto = ivPhoto;
    this.llHomeGuest = llHomeGuest;
    this.llLeague = llLeague;
    this.llTipsAnalysis = llTipsAnalysis;
    this.tvAnalysisDes = tvAnalysisDes;
    this.tvCreateNewUnit = tvCreateNewUnit;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvLeagueTime = tvLeagueTime;
    this.tvMemberName = tvMemberName;
    this.tvMyGroup = tvMyGroup;
    this.tvNowDes = tvNowDes;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberTipsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberTipsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_member_tips_details, parent, false);
    // Attaching is done by hand so bind always receives the inflated root; true with a null parent
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberTipsDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // The lookup result is cast to the declared type at each assignment, so a view found under an
    // id but of another class throws a ClassCastException there instead of breaking out.
    missingId: {
      // Lookups run from font_home through tv_vs in alphabetical order of the ids; when several
      // children are missing, only the earliest is reported. For example, with iv_photo and
      // tv_time both missing, the block breaks at iv_photo and tv_time is never checked.
      id = R.id.font_home;
      FontIconView fontHome = ViewBindings.findChildViewById(rootView, id);
      if (fontHome == null) {
        break missingId;
      }

      id = R.id.iv_guest_icon;
      ImageView ivGuestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_league_icon;
      ImageView ivLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_home_guest;
      LinearLayoutCompat llHomeGuest = ViewBindings.findChildViewById(rootView, id);
      if (llHomeGuest == null) {
        break missingId;
      }

      id = R.id.ll_league;
      LinearLayout llLeague = ViewBindings.findChildViewById(rootView, id);
      if (llLeague == null) {
        break missingId;
      }

      id = R.id.ll_tips_analysis;
      LinearLayoutCompat llTipsAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llTipsAnalysis == null) {
        break missingId;
      }

      // The thirteen text views from here on are all TextView, so a swapped id between two of them
      // would still bind without error.
      id = R.id.tv_analysis_des;
      TextView tvAnalysisDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisDes == null) {
        break missingId;
      }

      id = R.id.tv_create_new_unit;
      TextView tvCreateNewUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewUnit == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_league_time;
      TextView tvLeagueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueTime == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_my_group;
      TextView tvMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGroup == null) {
        break missingId;
      }

      id = R.id.tv_now_des;
      TextView tvNowDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDes == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws a ClassCastException after all
      // twenty-one lookups have succeeded.
      return new ActivityMemberTipsDetailsBinding((LinearLayout) rootView, fontHome, ivGuestIcon,
          ivHomeIcon, ivLeagueIcon, ivPhoto, llHomeGuest, llLeague, llTipsAnalysis, tvAnalysisDes,
          tvCreateNewUnit, tvGuestName, tvHomeName, tvLeagueName, tvLeagueTime, tvMemberName,
          tvMyGroup, tvNowDes, tvResult, tvTime, tvTopTitle, tvVs);
    }
    // id still holds the id of the lookup that broke the block; its full resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
