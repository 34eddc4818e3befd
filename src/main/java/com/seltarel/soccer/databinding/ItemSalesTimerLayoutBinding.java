/*
 * Binds the item_sales_timer_layout layout. inflate builds the tree, and bind finds the two
 * TextViewNum children, tv_colon then tv_num, and hands them with the LinearLayoutCompat root to
 * the private constructor. An instance exists only when both were found, so both public fields are
 * non-null.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.TextViewNum;

public final class ItemSalesTimerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final TextViewNum tvColon;
    @NonNull
    public final TextViewNum tvNum;

    @NonNull
    public static ItemSalesTimerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSalesTimerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. The manual addView below keeps the returned view the
        // layout root rather than the parent.
        View root = layoutInflater.inflate(R.layout.item_sales_timer_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    private ItemSalesTimerLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextViewNum tvColon, @NonNull TextViewNum tvNum) {
        this.rootView = rootView;
        this.tvColon = tvColon;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemSalesTimerLayoutBinding bind(@NonNull View view) {
        // id is advanced before each lookup, so a missing tv_colon reports tv_colon and a missing
        // tv_num reports tv_num in the exception message.
        int id = R.id.tv_colon;
        TextViewNum tvColon = (TextViewNum) ViewBindings.findChildViewById(view, R.id.tv_colon);
        if (tvColon != null) {
            id = R.id.tv_num;
            TextViewNum tvNum = (TextViewNum) ViewBindings.findChildViewById(view, R.id.tv_num);
            if (tvNum != null) {
                // Casting the root throws a ClassCastException if the view passed in is not a
                // LinearLayoutCompat.
                return new ItemSalesTimerLayoutBinding((LinearLayoutCompat) view, tvColon, tvNum);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
