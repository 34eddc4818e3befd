/*
 * Holds typed references to the six required children of the check_in_task_item layout, whose root
 * is a LinearLayoutCompat. Inflation and binding meet in bind, which resolves two image views, an
 * inner LinearLayout, two TextViewNum views and a text view by id before building the holder. The
 * constructor is private, so bind is the only way an instance is made, and it either returns a
 * fully populated holder or throws.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class CheckInTaskItemBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the same object bind received, cast to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextViewNum tv1;

    @NonNull
    public final TextViewNum tv2;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public static CheckInTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckInTaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the explicit addView below rather than by the inflater,
        // and a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.check_in_task_item, parent, false);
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

    private CheckInTaskItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
            @NonNull LinearLayout llItem, @NonNull TextViewNum tv1, @NonNull TextViewNum tv2,
            @NonNull AppCompatTextView tvDay) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.llItem = llItem;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDay = tvDay;
    }

    @NonNull
    public static CheckInTaskItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Order matters only for the error report. If both iv_2 and tv_day are absent, id stops at
        // R.id.iv_2 because the first failed lookup breaks out.
        missingId: {
            id = R.id.iv_1;
            AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextViewNum tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextViewNum tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_day;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            // All six children were found; a root of another type makes this cast throw
            // ClassCastException instead of the missing-view error.
            return new CheckInTaskItemBinding((LinearLayoutCompat) rootView, iv1, iv2, llItem, tv1,
                    tv2, tvDay);
        }
        // Only a break reaches this line, so id holds the failed lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
