/*
 * Connects the record_share_dialog_layout resource to typed, final fields for its root and the
 * named children it needs. The inflate overloads build the tree and pass its root to bind. bind
 * finds every child by ID and stops with an exception naming the first one missing; otherwise it
 * hands them in a fixed order to the private constructor. bind can also be called directly on a
 * tree inflated elsewhere, as long as that tree's root is a LinearLayoutCompat.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class RecordShareDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivFacebook;
    @NonNull
    public final MyCircleImageView ivPhoto;
    @NonNull
    public final AppCompatImageView ivSignClose;
    @NonNull
    public final AppCompatImageView ivTop;
    @NonNull
    public final AppCompatImageView ivTwitter;

    /**
     * Found by its own ID, so it is a separate view from rootView even though both are
     * LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat llDataBg;
    @NonNull
    public final RecyclerView rvHigh;
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView tvRank;
    @NonNull
    public final AppCompatTextView tvRefresh;
    @NonNull
    public final AppCompatTextView tvText;
    @NonNull
    public final AppCompatTextView tvWinRate;
    /**
     * Root of the tree, declared last but passed first to the constructor; it is the view given to
     * bind, cast to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Inflates with no parent; the caller must attach the returned root.
     */
    @NonNull
    public static RecordShareDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null because it is used for addView. The parent is
     * also handed to the inflater so the root gets layout parameters suited to it even when it is
     * not attached.
     */
    @NonNull
    public static RecordShareDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater never attaches here, so the returned view is always the layout root that
        // bind expects.
        View inflate = layoutInflater.inflate(R.layout.record_share_dialog_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order, not names, decides which view lands in which field. The AppCompatImageView
     * and AppCompatTextView runs must stay in the order bind uses, since swapping two arguments of
     * the same type compiles without complaint.
     */
    private RecordShareDialogLayoutBinding(@NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatImageView appCompatImageView, @NonNull MyCircleImageView myCircleImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4, @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4) {
        this.rootView = linearLayoutCompat;
        this.ivFacebook = appCompatImageView;
        this.ivPhoto = myCircleImageView;
        this.ivSignClose = appCompatImageView2;
        this.ivTop = appCompatImageView3;
        this.ivTwitter = appCompatImageView4;
        this.llDataBg = linearLayoutCompat2;
        this.rvHigh = recyclerView;
        this.rvList = recyclerView2;
        this.tvRank = appCompatTextView;
        this.tvRefresh = appCompatTextView2;
        this.tvText = appCompatTextView3;
        this.tvWinRate = appCompatTextView4;
    }

    /**
     * Each lookup sets i to the ID first, so the throw at the end names the first child not found.
     * For example, a tree lacking rv_list fails with i equal to R.id.rv_list, after the seven
     * earlier lookups succeed.
     */
    @NonNull
    public static RecordShareDialogLayoutBinding bind(@NonNull View view) {
        int i = R.id.iv_facebook;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.iv_photo;
            MyCircleImageView myCircleImageView = (MyCircleImageView) ViewBindings.findChildViewById(view, i);
            if (myCircleImageView != null) {
                i = R.id.iv_sign_close;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = R.id.iv_top;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView3 != null) {
                        i = R.id.iv_twitter;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView4 != null) {
                            i = R.id.ll_data_bg;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                            if (linearLayoutCompat != null) {
                                i = R.id.rv_high;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                if (recyclerView != null) {
                                    i = R.id.rv_list;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (recyclerView2 != null) {
                                        i = R.id.tv_rank;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView != null) {
                                            i = R.id.tv_refresh;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView2 != null) {
                                                i = R.id.tv_text;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatTextView3 != null) {
                                                    i = R.id.tv_win_rate;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView4 != null) {
                                                        // The root is cast only here, after all twelve
                                                        // children have been found; a root of another type
                                                        // throws ClassCastException at this point, not the
                                                        // NullPointerException below.
                                                        return new RecordShareDialogLayoutBinding((LinearLayoutCompat) view, appCompatImageView, myCircleImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, linearLayoutCompat, recyclerView, recyclerView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName renders i in
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
