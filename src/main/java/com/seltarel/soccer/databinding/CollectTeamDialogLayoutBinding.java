/*
 * Binds the collect_team_dialog_layout layout, giving typed access to an image view and four text
 * views under a LinearLayoutCompat root. Callers get an instance only through inflate or bind, and
 * inflate always delegates to bind after the optional attachment. bind resolves the children in a
 * fixed order and throws on the first absent id, so a returned holder never contains a null
 * reference.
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

public final class CollectTeamDialogLayoutBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it with its concrete LinearLayoutCompat type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivTeamLogo;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final AppCompatTextView tvSetting;

    @NonNull
    public final AppCompatTextView tvTeamName;

    @NonNull
    public static CollectTeamDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectTeamDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the single addView below is the only attachment;
        // attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.collect_team_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent above stays there.
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    private CollectTeamDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivTeamLogo, @NonNull AppCompatTextView tvConfirm,
            @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvSetting,
            @NonNull AppCompatTextView tvTeamName) {
        this.rootView = rootView;
        this.ivTeamLogo = ivTeamLogo;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvSetting = tvSetting;
        this.tvTeamName = tvTeamName;
    }

    @NonNull
    public static CollectTeamDialogLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id tracks the current lookup. A layout missing only tv_team_name passes four lookups and
        // breaks on the fifth, leaving id as R.id.tv_team_name.
        missingId: {
            id = R.id.iv_team_logo;
            AppCompatImageView ivTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTeamLogo == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            AppCompatTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            AppCompatTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }

            // Reached only with all five children found; a root that is not a LinearLayoutCompat
            // throws ClassCastException here.
            return new CollectTeamDialogLayoutBinding((LinearLayoutCompat) rootView, ivTeamLogo,
                    tvConfirm, tvHint, tvSetting, tvTeamName);
        }
        // Resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
