/*
 * Binds a banner item built from open_vip_msg_banner_item: an icon, two TextViews and the
 * LinearLayoutCompat root. bind looks up iv_icon, tv_name and tv_text by id and reports the first
 * missing one in a NullPointerException. llItemBase is taken from the root rather than searched
 * for.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class OpenVipMsgBannerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * Refers to the same object that getRoot returns, so changes made through either reference
     * affect the one view.
     */
    @NonNull
    public final LinearLayoutCompat llItemBase;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvText;

    private OpenVipMsgBannerItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivIcon, @NonNull LinearLayoutCompat llItemBase,
            @NonNull TextView tvName, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llItemBase = llItemBase;
        this.tvName = tvName;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenVipMsgBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenVipMsgBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so bind gets the item root; with attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.open_vip_msg_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenVipMsgBannerItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so after a break it names the missing view; iv_icon is
        // checked first.
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root view itself is the item base layout
            LinearLayoutCompat llItemBase = (LinearLayoutCompat) rootView;

            // The root cast just above runs before tv_name is checked, so a root that is not a
            // LinearLayoutCompat throws ClassCastException even when tv_name or tv_text is also
            // missing, and llItemBase never causes a missing-id error.
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new OpenVipMsgBannerItemBinding((LinearLayoutCompat) rootView, ivIcon,
                    llItemBase, tvName, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
