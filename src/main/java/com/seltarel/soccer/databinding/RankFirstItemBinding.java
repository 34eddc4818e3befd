/*
 * Gives typed access to the seven child views of the rank first item layout under a LinearLayout
 * root. These are a MyCircleImageView, a TextViewNum, four AppCompatTextViews and a plain View.
 * Both inflate overloads end in bind. bind looks the children up in declaration order and stops at
 * the first missing one, so a returned object always has all seven fields set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class RankFirstItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's MyCircleImageView, so the layout must use that exact class, or a
   * subclass, under iv_photo.
   */
  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as the app's TextViewNum rather than AppCompatTextView, so callers get that class's own
   * methods directly.
   */
  @NonNull
  public final TextViewNum tvRate;

  @NonNull
  public final AppCompatTextView tvStreak;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewRedYuan;

  @NonNull
  public static RankFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the row's own root. It is added
    // to the parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.rank_first_item, parent, false);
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

  private RankFirstItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvRate, @NonNull AppCompatTextView tvStreak,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewRedYuan) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvStreak = tvStreak;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.viewRedYuan = viewRedYuan;
  }

  @NonNull
  public static RankFirstItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // The cast fails with a ClassCastException if the view under iv_photo is of another type,
      // before the later lookups run.
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextViewNum tvRate = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_streak;
      AppCompatTextView tvStreak = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStreak == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_red_yuan;
      // This view is kept as a plain View with no cast, so any widget type under view_red_yuan is
      // accepted.
      View viewRedYuan = ViewBindings.findChildViewById(rootView, id);
      if (viewRedYuan == null) {
        break missingId;
      }

      // All seven views were found; the root must still be a LinearLayout for this cast to
      // succeed.
      return new RankFirstItemBinding((LinearLayout) rootView, ivPhoto, tvName, tvRate, tvStreak,
          tvText, tvTitle, viewRedYuan);
    }
    // id names whichever of the seven lookups failed first. For example, if tv_rate is missing,
    // the message ends in tv_rate's resource name even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
