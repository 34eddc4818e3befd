/*
 * Holds typed references to the views of the match_tab_stat_fragment layout, so callers can reach
 * them without repeated lookups. An instance comes either from inflate, which inflates the layout
 * and hands its root to bind, or from bind directly when the view tree already exists. bind
 * resolves each required id in a fixed order and wraps the empty-state include in its own binding.
 * Only then does it call the private constructor, so an instance never holds a missing view, and
 * every reference is final once built.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class MatchTabStatFragmentBinding implements ViewBinding {
  /**
   * The inflated top-level view. It is kept private and exposed only through getRoot, and it is
   * typed as RelativeLayout because bind casts the layout root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding for the included empty-state layout, not a widget. Reach that
   * layout's own root through emptyLayout.getRoot().
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final AppCompatImageView ivGuestIcon;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  /**
   * The four lists (attack, defend, discipline and technical statistics) are each bound separately
   * by their own id. No adapter or layout manager is set on them here.
   */
  @NonNull
  public final RecyclerView rvAttack;

  @NonNull
  public final RecyclerView rvDefend;

  @NonNull
  public final RecyclerView rvDiscipline;

  @NonNull
  public final RecyclerView rvTechnicalStatistics;

  @NonNull
  public final NestedScrollView svData;

  @NonNull
  public final AppCompatTextView tvGuestName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  /**
   * The shot counters are four separate text views split into home and away, so each value has to
   * be set on its own field.
   */
  @NonNull
  public final AppCompatTextView tvShotsOffTargetAway;

  @NonNull
  public final AppCompatTextView tvShotsOffTargetHome;

  @NonNull
  public final AppCompatTextView tvShotsOnTargetAway;

  @NonNull
  public final AppCompatTextView tvShotsOnTargetHome;

  @NonNull
  public final AppCompatTextView tvTechnicalStatistics;

  /**
   * Private so that bind is the only way in, and bind passes only views it has already checked for
   * null.
   */
  private MatchTabStatFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull AppCompatImageView ivGuestIcon,
      @NonNull AppCompatImageView ivHomeIcon, @NonNull RecyclerView rvAttack,
      @NonNull RecyclerView rvDefend, @NonNull RecyclerView rvDiscipline,
      @NonNull RecyclerView rvTechnicalStatistics, @NonNull NestedScrollView svData,
      @NonNull AppCompatTextView tvGuestName, @NonNull AppCompatTextView tvHomeName,
      @NonNull AppCompatTextView tvShotsOffTargetAway,
      @NonNull AppCompatTextView tvShotsOffTargetHome,
      @NonNull AppCompatTextView tvShotsOnTargetAway,
      @NonNull AppCompatTextView tvShotsOnTargetHome,
      @NonNull AppCompatTextView tvTechnicalStatistics) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivGuestIcon = ivGuestIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.rvAttack = rvAttack;
    this.rvDefend = rvDefend;
    this.rvDiscipline = rvDiscipline;
    this.rvTechnicalStatistics = rvTechnicalStatistics;
    this.svData = svData;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
    this.tvShotsOffTargetAway = tvShotsOffTargetAway;
    this.tvShotsOffTargetHome = tvShotsOffTargetHome;
    this.tvShotsOnTargetAway = tvShotsOnTargetAway;
    this.tvShotsOnTargetHome = tvShotsOnTargetHome;
    this.tvTechnicalStatistics = tvTechnicalStatistics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that was passed to bind, narrowed from the View type that the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static MatchTabStatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller has to add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchTabStatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root rather than
    // the parent. Passing parent still lets the inflater build layout params for the root, and
    // attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.match_tab_stat_fragment, parent, false);
    // parent is dereferenced on this path, so a caller that passes attachToParent as true must
    // also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchTabStatFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so a break out of this block leaves it naming the
    // first absent view. For example, if rv_defend is missing, the lookups stop there and the
    // exception reports rv_defend.
    missingId: {
      id = R.id.empty_layout;
      // The include is fetched as a plain View and handed to BaseEmptyLayoutBinding.bind instead
      // of being cast, because the field is a binding rather than a widget.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.iv_guest_icon;
      // Each lookup is cast to the declared widget class. A view of another class under this id
      // throws ClassCastException rather than taking the missing-view path.
      AppCompatImageView ivGuestIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuestIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.rv_attack;
      RecyclerView rvAttack = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAttack == null) {
        break missingId;
      }

      id = R.id.rv_defend;
      RecyclerView rvDefend = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDefend == null) {
        break missingId;
      }

      id = R.id.rv_discipline;
      RecyclerView rvDiscipline = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDiscipline == null) {
        break missingId;
      }

      id = R.id.rv_technical_statistics;
      RecyclerView rvTechnicalStatistics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTechnicalStatistics == null) {
        break missingId;
      }

      id = R.id.sv_data;
      NestedScrollView svData = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svData == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      AppCompatTextView tvGuestName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_shots_off_target_away;
      AppCompatTextView tvShotsOffTargetAway = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShotsOffTargetAway == null) {
        break missingId;
      }

      id = R.id.tv_shots_off_target_home;
      AppCompatTextView tvShotsOffTargetHome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShotsOffTargetHome == null) {
        break missingId;
      }

      id = R.id.tv_shots_on_target_away;
      AppCompatTextView tvShotsOnTargetAway = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShotsOnTargetAway == null) {
        break missingId;
      }

      id = R.id.tv_shots_on_target_home;
      AppCompatTextView tvShotsOnTargetHome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShotsOnTargetHome == null) {
        break missingId;
      }

      id = R.id.tv_technical_statistics;
      AppCompatTextView tvTechnicalStatistics = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalStatistics == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast requires the layout root to be
      // a RelativeLayout.
      return new MatchTabStatFragmentBinding((RelativeLayout) rootView, binding_emptyLayout,
          ivGuestIcon, ivHomeIcon, rvAttack, rvDefend, rvDiscipline, rvTechnicalStatistics, svData,
          tvGuestName, tvHomeName, tvShotsOffTargetAway, tvShotsOffTargetHome, tvShotsOnTargetAway,
          tvShotsOnTargetHome, tvTechnicalStatistics);
    }
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/rv_defend".
    String missingId = rootView.getResources().getResourceName(id);
    // For any absent required view, callers get this NullPointerException and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
