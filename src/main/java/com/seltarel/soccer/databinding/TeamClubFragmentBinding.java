/*
 * Binds the team_club_fragment layout, whose LinearLayoutCompat root holds text views, a coach
 * image view, two row containers, a RecyclerView and two included layouts. bind walks the required
 * IDs in a fixed order. For each included layout it finds the container view, hands it to the
 * nested binding's own bind, and stores that binding instead of the raw view. ll_base is not
 * looked up but taken from the root, so llBase and getRoot refer to the same object. Any missing
 * ID stops the walk and is reported by its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class TeamClubFragmentBinding implements ViewBinding {
  /**
   * Same object as llBase; both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivCoachPhoto;

  /**
   * Nested binding for the view found under left_layout, so its children are reached through this
   * field rather than by further lookups here.
   */
  @NonNull
  public final BaseMatchItemProgress1Binding leftLayout;

  @NonNull
  public final LinearLayoutCompat llBase;

  @NonNull
  public final LinearLayout llMatcher;

  @NonNull
  public final LinearLayout llNextWill;

  /**
   * Nested binding for the view found under right_layout, built the same way as leftLayout.
   */
  @NonNull
  public final BaseMatchItemProgressWillBinding rightLayout;

  @NonNull
  public final RecyclerView rvTeamMember;

  @NonNull
  public final AppCompatTextView tvCapacity;

  @NonNull
  public final AppCompatTextView tvCoachName;

  @NonNull
  public final TextViewNum tvCollectType;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final TextViewNum tvEstablishedTime;

  @NonNull
  public final AppCompatTextView tvHeadCoach;

  @NonNull
  public final AppCompatTextView tvLineUp;

  @NonNull
  public final AppCompatTextView tvStadium;

  /**
   * Takes sixteen arguments in field order; bind passes the root twice, once as rootView and once
   * as llBase.
   */
  private TeamClubFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivCoachPhoto, @NonNull BaseMatchItemProgress1Binding leftLayout,
      @NonNull LinearLayoutCompat llBase, @NonNull LinearLayout llMatcher,
      @NonNull LinearLayout llNextWill, @NonNull BaseMatchItemProgressWillBinding rightLayout,
      @NonNull RecyclerView rvTeamMember, @NonNull AppCompatTextView tvCapacity,
      @NonNull AppCompatTextView tvCoachName, @NonNull TextViewNum tvCollectType,
      @NonNull AppCompatTextView tvCountry, @NonNull TextViewNum tvEstablishedTime,
      @NonNull AppCompatTextView tvHeadCoach, @NonNull AppCompatTextView tvLineUp,
      @NonNull AppCompatTextView tvStadium) {
    this.rootView = rootView;
    this.ivCoachPhoto = ivCoachPhoto;
    this.leftLayout = leftLayout;
    this.llBase = llBase;
    this.llMatcher = llMatcher;
    this.llNextWill = llNextWill;
    this.rightLayout = rightLayout;
    this.rvTeamMember = rvTeamMember;
    this.tvCapacity = tvCapacity;
    this.tvCoachName = tvCoachName;
    this.tvCollectType = tvCollectType;
    this.tvCountry = tvCountry;
    this.tvEstablishedTime = tvEstablishedTime;
    this.tvHeadCoach = tvHeadCoach;
    this.tvLineUp = tvLineUp;
    this.tvStadium = tvStadium;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamClubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the LinearLayoutCompat root that bind
    // casts; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.team_club_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamClubFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in declaration order, so if rv_team_member and tv_stadium are both missing, the
    // exception names rv_team_member.
    missingId: {
      id = R.id.iv_coach_photo;
      AppCompatImageView ivCoachPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachPhoto == null) {
        break missingId;
      }

      id = R.id.left_layout;
      // Looked up as a plain View; its concrete type is left to the nested binding.
      View leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }
      // Bound as soon as the container is found, before the later IDs are checked; the nested
      // binding, not this View, is what gets stored.
      BaseMatchItemProgress1Binding binding_leftLayout = BaseMatchItemProgress1Binding.bind(leftLayout);

      // ll_base is the root view itself
      LinearLayoutCompat llBase = (LinearLayoutCompat) rootView;

      // By this point the root has already been cast to LinearLayoutCompat, so a root of another
      // type fails with ClassCastException before this lookup rather than at construction.
      id = R.id.ll_matcher;
      LinearLayout llMatcher = ViewBindings.findChildViewById(rootView, id);
      if (llMatcher == null) {
        break missingId;
      }

      id = R.id.ll_next_will;
      LinearLayout llNextWill = ViewBindings.findChildViewById(rootView, id);
      if (llNextWill == null) {
        break missingId;
      }

      id = R.id.right_layout;
      View rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }
      // Same pattern as left_layout: the container must exist before its nested binding is built.
      BaseMatchItemProgressWillBinding binding_rightLayout = BaseMatchItemProgressWillBinding.bind(rightLayout);

      id = R.id.rv_team_member;
      RecyclerView rvTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamMember == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      AppCompatTextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      AppCompatTextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tv_collect_type;
      TextViewNum tvCollectType = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectType == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_established_time;
      TextViewNum tvEstablishedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstablishedTime == null) {
        break missingId;
      }

      id = R.id.tv_head_coach;
      AppCompatTextView tvHeadCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadCoach == null) {
        break missingId;
      }

      id = R.id.tv_line_up;
      AppCompatTextView tvLineUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLineUp == null) {
        break missingId;
      }

      id = R.id.tv_stadium;
      AppCompatTextView tvStadium = ViewBindings.findChildViewById(rootView, id);
      if (tvStadium == null) {
        break missingId;
      }

      // Reached only when all fourteen looked-up views are present; the two nested bindings take
      // the place of their container views in the arguments.
      return new TeamClubFragmentBinding((LinearLayoutCompat) rootView, ivCoachPhoto,
          binding_leftLayout, llBase, llMatcher, llNextWill, binding_rightLayout, rvTeamMember,
          tvCapacity, tvCoachName, tvCollectType, tvCountry, tvEstablishedTime, tvHeadCoach,
          tvLineUp, tvStadium);
    }
    // id holds the last ID assigned before the break, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
