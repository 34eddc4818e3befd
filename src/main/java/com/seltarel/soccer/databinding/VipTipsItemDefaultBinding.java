package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

/**
 * A view binding class for the layout {@code vip_tips_item_default.xml}.
 */
public final class VipTipsItemDefaultBinding implements ViewBinding {
  /**
   * This layout exposes no child views, so the root is the only field and bind checks nothing
   * else.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Inflates an instance of VipTipsItemDefaultBinding on demand.
   * @param inflater The LayoutInflater to use. Must not be null.
   * @return a new instance of VipTipsItemDefaultBinding. Never null.
   */
  @NonNull
  public static VipTipsItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of VipTipsItemDefaultBinding on demand.
   * @param inflater The LayoutInflater to use. Must not be null.
   * @param parent The ViewGroup to attach the view to.
   * @param attachToParent true to attach to the parent, false otherwise.
   * @return a new instance of VipTipsItemDefaultBinding. Never null.
   */
  @NonNull
  public static VipTipsItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, LayoutInflater returns the layout's own root rather than parent,
    // which is what bind casts.
    final View rootView = inflater.inflate(R.layout.vip_tips_item_default, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Returns the outermost view in this layout.
   * @return The root view. Never null.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private VipTipsItemDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  /**
   * Binds a view to an instance of this class.
   * It is best to use {@link #inflate(LayoutInflater)} or one of its overloads to create the view.
   * This method is intended to be used for example when an existing view gets inflated
   * but needs binding.
   * 
   * @param rootView the source view for binding. Must not be null.
   * @return a new instance of VipTipsItemDefaultBinding. Never null.
   * @throws NullPointerException if the source view is null.
   */
  @NonNull
  public static VipTipsItemDefaultBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null succeeds. Without this check, a
    // binding with a null root would be returned; instead it fails fast, naming "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayoutCompat.
    return new VipTipsItemDefaultBinding((LinearLayoutCompat) rootView);
  }
}
