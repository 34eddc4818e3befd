/*
 * Gives typed access to the views of the tips_filter_gl_fragment layout: a LinearLayout root
 * holding a nested error/empty layout, a list and three text views. Both inflate overloads create
 * the layout and pass its root to bind, and bind can also wrap a view that was inflated elsewhere.
 * bind looks up every required child by id and throws as soon as one is absent, so a returned
 * binding never holds a null view field.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBoldSize;

public final class TipsFilterGlFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextViewBoldSize tvAh;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextViewBoldSize tvGoal;

  @NonNull
  public static TipsFilterGlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsFilterGlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the inflater always gets false, so the parent only supplies
    // layout params and attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.tips_filter_gl_fragment, parent, false);
    // Setting attachToParent to true requires a non-null parent, because addView is called on it
    // directly.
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

  private TipsFilterGlFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull RecyclerView rvList,
      @NonNull TextViewBoldSize tvAh, @NonNull AppCompatTextView tvConfirm,
      @NonNull TextViewBoldSize tvGoal) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.rvList = rvList;
    this.tvAh = tvAh;
    this.tvConfirm = tvConfirm;
    this.tvGoal = tvGoal;
  }

  @NonNull
  public static TipsFilterGlFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw at the end while id still
    // holds the id just searched. For example, if tv_confirm is absent, the error_layout, rv_list
    // and tv_ah lookups succeed and the message names tv_confirm.
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // This call can throw its own missing-view exception if a child inside the included layout
      // is absent.
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_ah;
      TextViewBoldSize tvAh = ViewBindings.findChildViewById(rootView, id);
      if (tvAh == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextViewBoldSize tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type fails here with
      // ClassCastException instead of the missing-view message.
      return new TipsFilterGlFragmentBinding((LinearLayout) rootView, binding_errorLayout, rvList,
          tvAh, tvConfirm, tvGoal);
    }
    // getResourceName returns the full package:type/entry name, which makes the message identify
    // the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
