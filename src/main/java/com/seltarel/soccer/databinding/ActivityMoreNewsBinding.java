/*
 * Wraps the activity_more_news layout in typed final fields: a FrameLayout, two TextViews and a
 * FontIconView under a LinearLayout root. inflate creates the layout and passes its root to bind.
 * bind finds all four views or throws, naming the first one absent, and only then does the private
 * constructor run.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

/**
 * 更多新闻页
 */
public final class ActivityMoreNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Typed as FontIconView, so the element with id tv_top_left must be that class or a subclass;
   * otherwise the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final FontIconView tvTopLeft;

  private ActivityMoreNewsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull FontIconView tvTopLeft) {
    this.rootView = rootView;
    this.flData = flData;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTopLeft = tvTopLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's own root. addView attaches it only
    // when requested.
    View root = inflater.inflate(R.layout.activity_more_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled byte code at runtime.
    int id;
    // id is set before each search, so after a break it still names the view that was not found.
    // Checks run as fl_data, tv_1, tv_2, then tv_top_left.
    missingId: {
      id = R.id.fl_data;
      FrameLayout flData = rootView.findViewById(id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_top_left;
      FontIconView tvTopLeft = rootView.findViewById(id);
      if (tvTopLeft == null) {
        break missingId;
      }

      // rootView is cast here, so this binding fits only a layout whose top element is a
      // LinearLayout.
      return new ActivityMoreNewsBinding((LinearLayout) rootView, flData, tv1, tv2, tvTopLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
