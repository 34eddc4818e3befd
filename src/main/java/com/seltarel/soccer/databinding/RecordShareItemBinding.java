/*
 * Holds typed references to the views of the record_share_item layout, whose root is a
 * LinearLayoutCompat, with both score views typed as TextViewNum. The inflate methods create the
 * view tree and pass it to bind. bind finds ten child views by id in a fixed order, and throws on
 * the first one that is missing. A returned instance therefore has every field filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class RecordShareItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivGuestIcon;

    @NonNull
    public final AppCompatImageView ivHomeIcon;

    @NonNull
    public final MyCircleImageView ivLeagueIcon;

    @NonNull
    public final AppCompatImageView ivResult;

    /**
     * Assigned from the root view in bind rather than found by id, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final LinearLayoutCompat llItemBase;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvGuestName;

    /**
     * bind casts this lookup to TextViewNum, so the layout must declare tv_guest_score as that
     * class or a subclass, or the cast throws ClassCastException.
     */
    @NonNull
    public final TextViewNum tvGuestScore;

    @NonNull
    public final AppCompatTextView tvHomeName;

    @NonNull
    public final TextViewNum tvHomeScore;

    @NonNull
    public final AppCompatTextView tvLeagueName;

    /**
     * Private; within this class the only caller is bind, after all lookups succeed.
     */
    private RecordShareItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivGuestIcon, @NonNull AppCompatImageView ivHomeIcon,
            @NonNull MyCircleImageView ivLeagueIcon, @NonNull AppCompatImageView ivResult,
            @NonNull LinearLayoutCompat llItemBase, @NonNull AppCompatTextView tvDes,
            @NonNull AppCompatTextView tvGuestName, @NonNull TextViewNum tvGuestScore,
            @NonNull AppCompatTextView tvHomeName, @NonNull TextViewNum tvHomeScore,
            @NonNull AppCompatTextView tvLeagueName) {
        this.rootView = rootView;
        this.ivGuestIcon = ivGuestIcon;
        this.ivHomeIcon = ivHomeIcon;
        this.ivLeagueIcon = ivLeagueIcon;
        this.ivResult = ivResult;
        this.llItemBase = llItemBase;
        this.tvDes = tvDes;
        this.tvGuestName = tvGuestName;
        this.tvGuestScore = tvGuestScore;
        this.tvHomeName = tvHomeName;
        this.tvHomeScore = tvHomeScore;
        this.tvLeagueName = tvLeagueName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static RecordShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached and without layout
        // params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's root even when attaching;
        // the parent only shapes root's layout params.
        View root = inflater.inflate(R.layout.record_share_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordShareItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name below.
        int id;
        // A null result from any lookup jumps past the return to the code after this block, where
        // id names the failing view.
        missingId: {
            id = R.id.iv_guest_icon;
            // The search covers the children of rootView and not rootView itself; a view with this
            // id but of another class makes the cast throw.
            AppCompatImageView ivGuestIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGuestIcon == null) {
                break missingId;
            }

            id = R.id.iv_home_icon;
            // Because lookups go in a fixed order, only the first missing view is reported: if
            // iv_home_icon and tv_league_name are both absent, the message names iv_home_icon.
            AppCompatImageView ivHomeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHomeIcon == null) {
                break missingId;
            }

            id = R.id.iv_league_icon;
            MyCircleImageView ivLeagueIcon = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLeagueIcon == null) {
                break missingId;
            }

            id = R.id.iv_result;
            AppCompatImageView ivResult = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivResult == null) {
                break missingId;
            }

            // A direct cast of the root, with no id check; a different root class throws
            // ClassCastException here.
            LinearLayoutCompat llItemBase = (LinearLayoutCompat) rootView;

            id = R.id.tv_des;
            AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_guest_name;
            AppCompatTextView tvGuestName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGuestName == null) {
                break missingId;
            }

            id = R.id.tv_guest_score;
            TextViewNum tvGuestScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvGuestScore == null) {
                break missingId;
            }

            id = R.id.tv_home_name;
            AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHomeName == null) {
                break missingId;
            }

            id = R.id.tv_home_score;
            TextViewNum tvHomeScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
            if (tvHomeScore == null) {
                break missingId;
            }

            id = R.id.tv_league_name;
            AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLeagueName == null) {
                break missingId;
            }

            return new RecordShareItemBinding((LinearLayoutCompat) rootView, ivGuestIcon,
                    ivHomeIcon, ivLeagueIcon, ivResult, llItemBase, tvDes, tvGuestName, tvGuestScore, tvHomeName, tvHomeScore, tvLeagueName);
        }
        // Reached only through a break, with id set to the id that was not found; getResourceName
        // gives its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get a complete binding or this exception, never null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
