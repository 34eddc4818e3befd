/*
 * Binds the activity_language_setting layout to typed fields. inflate builds the view tree without
 * attaching it, adds it to a parent if asked, and passes the root to bind. bind looks up each
 * required child by id and either builds the binding or throws, naming the first id it could not
 * find. The top_layout child is wrapped in its own BaseTopLayoutBinding, while the three text
 * views are kept as found. All fields are final and set once in the private constructor, so a
 * binding stays tied to the one view tree it was built from.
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

public final class ActivityLanguageSettingBinding implements ViewBinding {
    /**
     * Private so callers reach it through getRoot, whose return type is narrowed to
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final BaseTopLayoutBinding topLayout;

    @NonNull
    public final AppCompatTextView tvPushLanguage;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final AppCompatTextView tvShowLanguage;

    private ActivityLanguageSettingBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvPushLanguage,
            @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvShowLanguage) {
        this.rootView = rootView;
        this.topLayout = topLayout;
        this.tvPushLanguage = tvPushLanguage;
        this.tvSave = tvSave;
        this.tvShowLanguage = tvShowLanguage;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so layout_ attributes on the layout's root are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build layout params here, while the addView below does
        // the attaching; attachToParent true with a null parent fails there with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_language_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, if tv_push_language is found but tv_save is not, id is left at
        // R.id.tv_save, tv_show_language is never looked up, and the exception names tv_save.
        missingId: {
            id = R.id.top_layout;
            View topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

            id = R.id.tv_push_language;
            // A view with this id but of another class fails the cast with ClassCastException
            // rather than the missing-view error.
            AppCompatTextView tvPushLanguage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPushLanguage == null) {
                break missingId;
            }

            id = R.id.tv_save;
            AppCompatTextView tvSave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_show_language;
            AppCompatTextView tvShowLanguage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShowLanguage == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayoutCompat or this cast throws.
            return new ActivityLanguageSettingBinding((LinearLayoutCompat) rootView, binding_topLayout, tvPushLanguage, tvSave, tvShowLanguage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
