/*
 * Holds typed, final references to the views of the activity_leaguer_home layout, so callers read
 * fields instead of searching the view tree again. inflate builds the layout from its resource and
 * hands the new root to bind. bind can also be called directly on a tree that already exists. bind
 * resolves every required id and wraps the ll_question subtree in its own
 * BaseLeaguerQuestionBinding. The private constructor runs only after every lookup has succeeded,
 * so no field is ever null.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solvanex.zorelib.utils.view.CustomRoundAngleImageView;
import com.seltarel.soccer.R;

/**
 * 联赛主页内容
 */
public final class ActivityLeaguerHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the inflated root to LinearLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final CustomRoundAngleImageView ivLogo;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * A nested binding, not a view. bind finds the ll_question view and passes it to
   * BaseLeaguerQuestionBinding.bind, and that binding's views are reached through this field.
   */
  @NonNull
  public final BaseLeaguerQuestionBinding llQuestion;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTables;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopSocores;

  private ActivityLeaguerHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
      @NonNull CustomRoundAngleImageView ivLogo, @NonNull ImageView ivQuestion,
      @NonNull BaseLeaguerQuestionBinding llQuestion, @NonNull LinearLayoutCompat llTop,
      @NonNull TextView tvSchedule, @NonNull TextView tvTables, @NonNull TextView tvTime,
      @NonNull TextView tvTopSocores) {
    this.rootView = rootView;
    this.flData = flData;
    this.ivLogo = ivLogo;
    this.ivQuestion = ivQuestion;
    this.llQuestion = llQuestion;
    this.llTop = llTop;
    this.tvSchedule = tvSchedule;
    this.tvTables = tvTables;
    this.tvTime = tvTime;
    this.tvTopSocores = tvTopSocores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaguerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaguerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, which is what bind needs.
    // parent still shapes the root's layout params, and addView attaches the root only on request.
    View root = inflater.inflate(R.layout.activity_leaguer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaguerHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled byte code at runtime.
    int id;
    // Each step writes its id before searching, so a break leaves id on the first absent view.
    // Lookups follow the alphabetical field order; if both iv_logo and tv_time are absent, iv_logo
    // is the one reported.
    missingId: {
      id = R.id.fl_data;
      FrameLayout flData = rootView.findViewById(id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CustomRoundAngleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_question;
      View llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }
      // Built as soon as its view is known to exist; if a later lookup fails, this nested binding
      // is dropped with the other locals.
      BaseLeaguerQuestionBinding binding_llQuestion = BaseLeaguerQuestionBinding.bind(llQuestion);

      id = R.id.ll_top;
      LinearLayoutCompat llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_tables;
      TextView tvTables = rootView.findViewById(id);
      if (tvTables == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_socores;
      TextView tvTopSocores = rootView.findViewById(id);
      if (tvTopSocores == null) {
        break missingId;
      }

      return new ActivityLeaguerHomeBinding((LinearLayout) rootView, flData, ivLogo, ivQuestion,
          binding_llQuestion, llTop, tvSchedule, tvTables, tvTime, tvTopSocores);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
