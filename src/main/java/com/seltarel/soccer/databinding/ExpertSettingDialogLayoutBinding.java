/*
 * Binds the expert_setting_dialog_layout. bind looks up three MyFormInputView fields and two
 * description TextViews, plus a bottom area that it wraps in a BaseDialogBottomLayoutBinding, then
 * passes them all to the private constructor. inflate creates the view tree and sends it through
 * bind, so both paths run the same checks. If a required id is absent, the labeled block is left
 * early and a NullPointerException names the first missing id in lookup order.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.formView.MyFormInputView;

public final class ExpertSettingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the bottom area; its own views are reached through this field, not through
   * this class.
   */
  @NonNull
  public final BaseDialogBottomLayoutBinding bottomLayout;

  @NonNull
  public final MyFormInputView inputExpertBio;

  @NonNull
  public final MyFormInputView inputExpertLabel;

  @NonNull
  public final MyFormInputView inputExpertName;

  @NonNull
  public final TextView tvExpertLabelDes;

  @NonNull
  public final TextView tvExpertNameDes;

  private ExpertSettingDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseDialogBottomLayoutBinding bottomLayout,
      @NonNull MyFormInputView inputExpertBio, @NonNull MyFormInputView inputExpertLabel,
      @NonNull MyFormInputView inputExpertName, @NonNull TextView tvExpertLabelDes,
      @NonNull TextView tvExpertNameDes) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.inputExpertBio = inputExpertBio;
    this.inputExpertLabel = inputExpertLabel;
    this.inputExpertName = inputExpertName;
    this.tvExpertLabelDes = tvExpertLabelDes;
    this.tvExpertNameDes = tvExpertNameDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertSettingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertSettingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. The inflater is always told not to attach;
    // addView below attaches only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.expert_setting_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertSettingDialogLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Created right after its view is found, so an exception from the nested bind comes before
      // input_expert_bio and later ids are checked.
      BaseDialogBottomLayoutBinding binding_bottomLayout = BaseDialogBottomLayoutBinding.bind(bottomLayout);

      id = R.id.input_expert_bio;
      MyFormInputView inputExpertBio = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputExpertBio == null) {
        break missingId;
      }

      id = R.id.input_expert_label;
      MyFormInputView inputExpertLabel = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputExpertLabel == null) {
        break missingId;
      }

      id = R.id.input_expert_name;
      MyFormInputView inputExpertName = (MyFormInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputExpertName == null) {
        break missingId;
      }

      id = R.id.tv_expert_label_des;
      TextView tvExpertLabelDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertLabelDes == null) {
        break missingId;
      }

      id = R.id.tv_expert_name_des;
      TextView tvExpertNameDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertNameDes == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every lookup passed.
      return new ExpertSettingDialogLayoutBinding((LinearLayout) rootView, binding_bottomLayout,
          inputExpertBio, inputExpertLabel, inputExpertName, tvExpertLabelDes, tvExpertNameDes);
    }
    // Converts the failing numeric id into its resource name, so the message shows a readable name
    // such as the one for input_expert_name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
