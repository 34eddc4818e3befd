/*
 * Butter Knife view binding for OpenSvipMsgBannerAdapter.BannerViewHolder. The constructor,
 * reached through ButterKnife.bind in the holder, assigns the title, two text views and the icon
 * from the page view. unbind clears them and can be called only once.
 */
package com.seltarel.soccer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class OpenSvipMsgBannerAdapter$BannerViewHolder_ViewBinding implements Unbinder {
    private OpenSvipMsgBannerAdapter.BannerViewHolder target;

    @UiThread
    public OpenSvipMsgBannerAdapter$BannerViewHolder_ViewBinding(OpenSvipMsgBannerAdapter.BannerViewHolder target,
                                                                 View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has another view class, naming the field in
        // the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
        target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenSvipMsgBannerAdapter.BannerViewHolder target = this.target;
        // The target is cleared so that any later unbind fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvText1 = null;
        target.tvText2 = null;
        target.ivIcon = null;
    }
}
