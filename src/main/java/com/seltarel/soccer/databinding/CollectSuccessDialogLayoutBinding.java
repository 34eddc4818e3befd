/*
 * Binds the collect_success_dialog_layout layout, a LinearLayoutCompat root with three required
 * text views. inflate builds the view tree and hands it to bind, which checks each child in turn
 * and throws naming the first one absent. The holder's fields are final, so its references stay
 * fixed to the views found at bind time.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class CollectSuccessDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvLogin;

    @NonNull
    public static CollectSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent there are no parent-derived layout params and no
        // attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent here only supplies layout params; the addView below is what attaches
        // the root.
        View root = inflater.inflate(R.layout.collect_success_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    private CollectSuccessDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDes,
            @NonNull AppCompatTextView tvLogin) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvDes = tvDes;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static CollectSuccessDialogLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Three lookups run in the order tv_confirm, tv_des, tv_login. A layout lacking tv_des
        // reports tv_des even if tv_login is also missing.
        missingId: {
            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_des;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_login;
            AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new CollectSuccessDialogLayoutBinding((LinearLayoutCompat) rootView, tvConfirm,
                    tvDes, tvLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
