/*
 * Binds the views of the matches_live_attack_defend_fragment layout to typed final fields, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required child by id in a fixed order, casts it to its
 * declared type and passes them all to the private constructor. The error_layout child is wrapped
 * in its own BaseErrorEmptyLayoutBinding instead of being stored as a raw view. The first absent
 * id ends the lookups with a NullPointerException naming that id, so an instance only exists when
 * every field is set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.MyEchartsView;

/**
 * 比赛-直播-攻防界面
 */
public final class MatchesLiveAttackDefendFragmentBinding implements ViewBinding {
  /**
   * The root LinearLayout that bind receives; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the error_layout child, so the views inside it are reached through that
   * binding rather than through this class.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  /**
   * Each MyEchartsView is found under its own ev_* id; the off-target and on-target ones are
   * looked up under ev_short_off_target and ev_short_on_target.
   */
  @NonNull
  public final MyEchartsView evAttack;

  @NonNull
  public final MyEchartsView evDangerousAttack;

  @NonNull
  public final MyEchartsView evShortOffTarget;

  @NonNull
  public final MyEchartsView evShortOnTarget;

  @NonNull
  public final LinearLayout llAttack;

  @NonNull
  public final LinearLayout llDangerousAttack;

  @NonNull
  public final LinearLayout llShotsOffTarget;

  @NonNull
  public final LinearLayout llShotsOnTarget;

  /**
   * Found under the refresh id inside the root; this class only exposes it and attaches no
   * listener.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView tvAttack;

  @NonNull
  public final AppCompatTextView tvDangerousAttack;

  /**
   * Home and guest name labels come in four numbered pairs, and each is looked up separately, so
   * all eight ids must exist in the layout.
   */
  @NonNull
  public final AppCompatTextView tvGuestName1;

  @NonNull
  public final AppCompatTextView tvGuestName2;

  @NonNull
  public final AppCompatTextView tvGuestName3;

  @NonNull
  public final AppCompatTextView tvGuestName4;

  @NonNull
  public final AppCompatTextView tvHomeName1;

  @NonNull
  public final AppCompatTextView tvHomeName2;

  @NonNull
  public final AppCompatTextView tvHomeName3;

  @NonNull
  public final AppCompatTextView tvHomeName4;

  @NonNull
  public final AppCompatTextView tvShotsOffTarget;

  @NonNull
  public final AppCompatTextView tvShotsOnTarget;

  /**
   * Private, so instances come only from bind, which null-checks every argument first; the
   * constructor only stores references and does no lookup.
   */
  private MatchesLiveAttackDefendFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull MyEchartsView evAttack,
      @NonNull MyEchartsView evDangerousAttack, @NonNull MyEchartsView evShortOffTarget,
      @NonNull MyEchartsView evShortOnTarget, @NonNull LinearLayout llAttack,
      @NonNull LinearLayout llDangerousAttack, @NonNull LinearLayout llShotsOffTarget,
      @NonNull LinearLayout llShotsOnTarget, @NonNull SwipeRefreshLayout refresh,
      @NonNull AppCompatTextView tvAttack, @NonNull AppCompatTextView tvDangerousAttack,
      @NonNull AppCompatTextView tvGuestName1, @NonNull AppCompatTextView tvGuestName2,
      @NonNull AppCompatTextView tvGuestName3, @NonNull AppCompatTextView tvGuestName4,
      @NonNull AppCompatTextView tvHomeName1, @NonNull AppCompatTextView tvHomeName2,
      @NonNull AppCompatTextView tvHomeName3, @NonNull AppCompatTextView tvHomeName4,
      @NonNull AppCompatTextView tvShotsOffTarget, @NonNull AppCompatTextView tvShotsOnTarget) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.evAttack = evAttack;
    this.evDangerousAttack = evDangerousAttack;
    this.evShortOffTarget = evShortOffTarget;
    this.evShortOnTarget = evShortOnTarget;
    this.llAttack = llAttack;
    this.llDangerousAttack = llDangerousAttack;
    this.llShotsOffTarget = llShotsOffTarget;
    this.llShotsOnTarget = llShotsOnTarget;
    this.refresh = refresh;
    this.tvAttack = tvAttack;
    this.tvDangerousAttack = tvDangerousAttack;
    this.tvGuestName1 = tvGuestName1;
    this.tvGuestName2 = tvGuestName2;
    this.tvGuestName3 = tvGuestName3;
    this.tvGuestName4 = tvGuestName4;
    this.tvHomeName1 = tvHomeName1;
    this.tvHomeName2 = tvHomeName2;
    this.tvHomeName3 = tvHomeName3;
    this.tvHomeName4 = tvHomeName4;
    this.tvShotsOffTarget = tvShotsOffTarget;
    this.tvShotsOnTarget = tvShotsOnTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static MatchesLiveAttackDefendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesLiveAttackDefendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: passing the parent with false lets the inflater build
    // layout params from it, and addView attaches the root only when asked.
    View root = inflater.inflate(R.layout.matches_live_attack_defend_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so inflate fails in the same way as bind when the
    // layout lacks a required id.
    return bind(root);
  }

  @NonNull
  public static MatchesLiveAttackDefendFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before each lookup so that, after a break, it names
    // exactly the view that was missing.
    int id;
    // Labeled block: any break jumps past the return to the exception code, so the constructor is
    // reached only when every lookup succeeds.
    missingId: {
      id = R.id.error_layout;
      // findChildViewById searches the views below rootView, so a matching id anywhere inside the
      // tree counts.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.ev_attack;
      // The cast assumes the layout declares this id as a MyEchartsView; a different widget type
      // fails with ClassCastException instead of the missing-id exception.
      MyEchartsView evAttack = (MyEchartsView) ViewBindings.findChildViewById(rootView, id);
      if (evAttack == null) {
        break missingId;
      }

      id = R.id.ev_dangerous_attack;
      MyEchartsView evDangerousAttack = (MyEchartsView) ViewBindings.findChildViewById(rootView, id);
      if (evDangerousAttack == null) {
        break missingId;
      }

      id = R.id.ev_short_off_target;
      MyEchartsView evShortOffTarget = (MyEchartsView) ViewBindings.findChildViewById(rootView, id);
      if (evShortOffTarget == null) {
        break missingId;
      }

      id = R.id.ev_short_on_target;
      MyEchartsView evShortOnTarget = (MyEchartsView) ViewBindings.findChildViewById(rootView, id);
      if (evShortOnTarget == null) {
        break missingId;
      }

      id = R.id.ll_attack;
      LinearLayout llAttack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAttack == null) {
        break missingId;
      }

      id = R.id.ll_dangerous_attack;
      LinearLayout llDangerousAttack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDangerousAttack == null) {
        break missingId;
      }

      id = R.id.ll_shots_off_target;
      LinearLayout llShotsOffTarget = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShotsOffTarget == null) {
        break missingId;
      }

      id = R.id.ll_shots_on_target;
      LinearLayout llShotsOnTarget = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShotsOnTarget == null) {
        break missingId;
      }

      // Lookups go in this fixed order, so when several views are missing the exception names the
      // first one reached; for example, with both refresh and tv_attack absent it reports refresh.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_attack;
      AppCompatTextView tvAttack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttack == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_attack;
      AppCompatTextView tvDangerousAttack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDangerousAttack == null) {
        break missingId;
      }

      id = R.id.tv_guest_name1;
      AppCompatTextView tvGuestName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName1 == null) {
        break missingId;
      }

      id = R.id.tv_guest_name2;
      AppCompatTextView tvGuestName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_name3;
      AppCompatTextView tvGuestName3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName3 == null) {
        break missingId;
      }

      id = R.id.tv_guest_name4;
      AppCompatTextView tvGuestName4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName4 == null) {
        break missingId;
      }

      id = R.id.tv_home_name1;
      AppCompatTextView tvHomeName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName1 == null) {
        break missingId;
      }

      id = R.id.tv_home_name2;
      AppCompatTextView tvHomeName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName2 == null) {
        break missingId;
      }

      id = R.id.tv_home_name3;
      AppCompatTextView tvHomeName3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName3 == null) {
        break missingId;
      }

      id = R.id.tv_home_name4;
      AppCompatTextView tvHomeName4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName4 == null) {
        break missingId;
      }

      id = R.id.tv_shots_off_target;
      AppCompatTextView tvShotsOffTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShotsOffTarget == null) {
        break missingId;
      }

      id = R.id.tv_shots_on_target;
      AppCompatTextView tvShotsOnTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShotsOnTarget == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a tree with another root type fails with
      // ClassCastException even when all children were found.
      return new MatchesLiveAttackDefendFragmentBinding((LinearLayout) rootView, binding_errorLayout,
          evAttack, evDangerousAttack, evShortOffTarget, evShortOnTarget, llAttack, llDangerousAttack,
          llShotsOffTarget, llShotsOnTarget, refresh, tvAttack, tvDangerousAttack, tvGuestName1,
          tvGuestName2, tvGuestName3, tvGuestName4, tvHomeName1, tvHomeName2, tvHomeName3,
          tvHomeName4, tvShotsOffTarget, tvShotsOnTarget);
    }
    // Worked example: if ev_attack is absent, id still holds the ev_attack id, and getResourceName
    // gives a name of the form package:id/ev_attack, so the message reads "Missing required view
    // with ID: package:id/ev_attack".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind or inflate never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
