/*
 * Binds the item_player_tip_income layout, giving typed access to a circular photo view, name and
 * time text, a plain View at view_line, and a LinearLayout found by the id ll_item_base. inflate
 * builds the view tree and passes the root to bind. bind looks up the five children in order and
 * hands them to the private constructor. The first missing id ends the lookup with a
 * NullPointerException naming that resource.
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

/**
 * A view binding class for the layout file item_player_tip_income.xml and its alternative(s).
 */
public final class ItemPlayerTipIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The photo uses the app's MyCircleImageView class, so the layout must declare iv_photo with
   * that class or the cast in bind fails.
   */
  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * Unlike the player details bottom item, llItemBase here is obtained by id through
   * ViewBindings.findChildViewById rather than taken from rootView. It may therefore be a
   * different view from getRoot().
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvTime;

  /**
   * Typed as a plain View, so bind needs no cast for it and accepts any view class at that id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only from bind once every child has been found, so each public field is set to a
   * non-null view.
   */
  private ItemPlayerTipIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull LinearLayout llItemBase,
      @NonNull AppCompatTextView tvName, @NonNull TextViewNum tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llItemBase = llItemBase;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerTipIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerTipIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. The optional attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_player_tip_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerTipIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw, and id names the failed view.
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_item_base;
      // If ll_item_base is missing, the lookup stops here, and tv_name, tv_time and view_line are
      // never searched.
      LinearLayout llItemBase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemBase == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      // This is the last lookup, so a null here means every earlier view was found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPlayerTipIncomeBinding((LinearLayout) rootView, ivPhoto, llItemBase, tvName,
          tvTime, viewLine);
    }
    // Converts the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
