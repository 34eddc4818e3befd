/*
 * Binds the remove_account_dialog_layout, whose root is a LinearLayout, to two AppCompatEditText
 * fields, two AppCompatTextView fields and a nested BaseDialogBottomLayoutBinding. Both inflate
 * methods end in bind, which looks up each id in turn and throws on the first one not found, so a
 * returned instance has no null field. The bottom section is not kept as a raw view; it is passed
 * to BaseDialogBottomLayoutBinding.bind, and layoutBottom holds the resulting binding.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class RemoveAccountDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatEditText etDelete;

    /**
     * A binding, not a view: bind wraps the view found at layout_bottom in
     * BaseDialogBottomLayoutBinding.
     */
    @NonNull
    public final BaseDialogBottomLayoutBinding layoutBottom;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvGetCode;

    private RemoveAccountDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etDelete,
            @NonNull BaseDialogBottomLayoutBinding layoutBottom,
            @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvGetCode) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etDelete = etDelete;
        this.layoutBottom = layoutBottom;
        this.tvEmail = tvEmail;
        this.tvGetCode = tvGetCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoveAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoveAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout root is returned even when attaching, and
        // parent only supplies its layout params.
        View root = inflater.inflate(R.layout.remove_account_dialog_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoveAccountDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name below.
        int id;
        missingId: {
            id = R.id.et_code;
            AppCompatEditText etCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            // Lookups run in field order; if et_code and tv_email are both missing, the message
            // names et_code.
            id = R.id.et_delete;
            AppCompatEditText etDelete = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etDelete == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            // Kept as a plain View with no cast, since it is only handed on to the nested binding.
            View layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }
            // The nested binding is created from the found view, so the field stores a
            // BaseDialogBottomLayoutBinding rather than the view itself.
            BaseDialogBottomLayoutBinding binding_layoutBottom = BaseDialogBottomLayoutBinding.bind(layoutBottom);

            id = R.id.tv_email;
            AppCompatTextView tvEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            AppCompatTextView tvGetCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            return new RemoveAccountDialogLayoutBinding((LinearLayout) rootView, etCode, etDelete,
                    binding_layoutBottom, tvEmail, tvGetCode);
        }
        // id holds the failing lookup's id here; getResourceName yields its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
