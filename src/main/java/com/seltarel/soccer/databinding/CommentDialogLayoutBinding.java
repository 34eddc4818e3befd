/*
 * Binds the comment_dialog_layout layout, a LinearLayout root with three required text views. Both
 * inflate overloads defer to bind, which finds each view by id and returns a populated holder or
 * throws naming the first id not found.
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

public final class CommentDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvFollow;

    @NonNull
    public final AppCompatTextView tvReply;

    @NonNull
    public final AppCompatTextView tvReport;

    @NonNull
    public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the explicit addView below, and that call needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.comment_dialog_layout, parent, false);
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

    private CommentDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvReply,
            @NonNull AppCompatTextView tvReport) {
        this.rootView = rootView;
        this.tvFollow = tvFollow;
        this.tvReply = tvReply;
        this.tvReport = tvReport;
    }

    @NonNull
    public static CommentDialogLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Checks run tv_follow, tv_reply, tv_report; for a layout containing only tv_follow, id is
        // R.id.tv_reply at the break.
        missingId: {
            id = R.id.tv_follow;
            AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            AppCompatTextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_report;
            AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CommentDialogLayoutBinding((LinearLayout) rootView, tvFollow, tvReply,
                    tvReport);
        }
        // Only a break reaches this line; the id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
