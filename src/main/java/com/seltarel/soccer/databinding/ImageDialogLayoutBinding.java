/*
 * Binds image_dialog_layout, a RelativeLayout root with one PhotoView child from the picture
 * library. inflate inflates against an optional parent and delegates to bind, which resolves
 * iv_img and either builds the holder or throws with that ID's name.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.seltarel.soccer.R;

/**
 * A view binding for the {@code image_dialog_layout.xml} layout file
 */
@SuppressWarnings("unused")
public final class ImageDialogLayoutBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the item bindings; the cast in bind
   * throws if the layout root changes type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView ivImg;

  private ImageDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      // The only required child; when it is absent, id still holds R.id.iv_img, so the exception
      // message names iv_img.
      PhotoView ivImg = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new ImageDialogLayoutBinding((RelativeLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
