/*
 * Binds the remove_account_success_dialog_layout, whose root is a LinearLayout, to its tv_ok and
 * tv_url text views. Both inflate methods end in bind, which throws on the first missing view, so
 * a returned instance has both fields set.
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

public final class RemoveAccountSuccessDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvOk;

    @NonNull
    public final AppCompatTextView tvUrl;

    private RemoveAccountSuccessDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvUrl) {
        this.rootView = rootView;
        this.tvOk = tvOk;
        this.tvUrl = tvUrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoveAccountSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoveAccountSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the layout root is returned, and parent only
        // supplies its layout params.
        View root = inflater.inflate(R.layout.remove_account_success_dialog_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoveAccountSuccessDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name below.
        int id;
        missingId: {
            id = R.id.tv_ok;
            AppCompatTextView tvOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // tv_ok is checked first, so if both views are missing the message names tv_ok.
            id = R.id.tv_url;
            AppCompatTextView tvUrl = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUrl == null) {
                break missingId;
            }

            return new RemoveAccountSuccessDialogLayoutBinding((LinearLayout) rootView, tvOk, tvUrl);
        }
        // Reached only after a break, with id still holding the id that was not found;
        // getResourceName gives its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
