/*
 * Binds the check_in_daily_task_item layout to typed references for its seven required child
 * views: an image, a progress bar, four text views and a plain view. Both inflate overloads end in
 * bind, which looks each child up by id and calls the private constructor only when all are found,
 * so every public field is non-null once an instance exists. A layout missing any of these ids
 * fails at bind time rather than at first use.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class CheckInDailyTaskItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView tvAdd;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvProgressText;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final View viewLine;

    @NonNull
    public static CheckInDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckInDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build fitting layout params. Attaching
        // stays off here and is done by hand below, so attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.check_in_daily_task_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The child checks run after any attachment, so a failed bind leaves the root already
        // added to parent.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private CheckInDailyTaskItemBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivLogo, @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView tvAdd, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvProgressText, @NonNull AppCompatTextView tvType,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.progressBar = progressBar;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
        this.tvProgressText = tvProgressText;
        this.tvType = tvType;
        this.viewLine = viewLine;
    }

    @NonNull
    public static CheckInDailyTaskItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each lookup first overwrites id, so on a break it names exactly the view that failed.
        // With iv_logo and progress_bar present but tv_add absent, id ends as R.id.tv_add and the
        // later lookups never run.
        missingId: {
            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_add;
            AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_progress_text;
            AppCompatTextView tvProgressText = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressText == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new CheckInDailyTaskItemBinding((RelativeLayout) rootView, ivLogo, progressBar,
                    tvAdd, tvName, tvProgressText, tvType, viewLine);
        }
        // Turns the numeric id into its package:id/name resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
