/*
 * Butter Knife view binding for OpbMsgBannerAdapter.BannerViewHolder. The constructor, reached
 * through ButterKnife.bind in the holder, looks up four views by id in the page view and stores
 * them in the holder's package-private fields. unbind clears those fields and may run only once.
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

public class OpbMsgBannerAdapter$BannerViewHolder_ViewBinding implements Unbinder {
    private OpbMsgBannerAdapter.BannerViewHolder target;

    @UiThread
    public OpbMsgBannerAdapter$BannerViewHolder_ViewBinding(OpbMsgBannerAdapter.BannerViewHolder target,
                                                            View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted field name appears in that error.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
        target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", AppCompatImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpbMsgBannerAdapter.BannerViewHolder target = this.target;
        // Nulling target after the first call makes any second unbind throw instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.ivTopBg = null;
        target.tvName = null;
        target.tvText = null;
    }
}
