/*
 * Connects the view fields of PlayerHomeActivity to views in its layout and routes six clickable
 * views to its onViewClicked method. The constructor resolves each id under a root view, casts it
 * to the field's type and assigns it. Three of the clickable views (back, refresh and publish
 * close) are only wired to a listener and are not stored. unbind reverses this once: it sets each
 * assigned field to null and detaches each listener through the view references saved at
 * construction.
 */
package com.seltarel.soccer.ui.playser;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public class PlayerHomeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the binding as already cleared.
     */
    private PlayerHomeActivity target;

    /**
     * These clickable views are held only so that unbind can remove their listeners.
     */
    private View fontTopRightView;
    private View followTypeView;
    private View topRightView;
    private View topLeftView;
    private View refreshView;
    private View publishCloseView;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * window.
     */
    public PlayerHomeActivity_ViewBinding(PlayerHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PlayerHomeActivity_ViewBinding(final PlayerHomeActivity target, View source) {
        this.target = target;


        // Field names do not always follow the ids: tv_top_title fills tvTitle and font_top_right
        // fills ivQuestion. Renaming either side must keep the pair matched both here and in
        // unbind.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTitle'", TextView.class);


        // font_top_right is cast to FontIconView, so a different view type in the layout fails at
        // bind time with the quoted description.
        View fontTopRight = Utils.findRequiredView(source, R.id.font_top_right, "field 'ivQuestion' and method 'onViewClicked'");
        target.ivQuestion = Utils.castView(fontTopRight, R.id.font_top_right, "field 'ivQuestion'", FontIconView.class);
        fontTopRightView = fontTopRight;
        fontTopRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", MyCircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivLv = Utils.findRequiredViewAsType(source, R.id.iv_lv, "field 'ivLv'", ImageView.class);


        // Every clickable view calls the same onViewClicked method, which must tell the clicks
        // apart by view id.
        View followType = Utils.findRequiredView(source, R.id.tv_follow_type, "field 'tvFollowType' and method 'onViewClicked'");
        target.tvFollowType = Utils.castView(followType, R.id.tv_follow_type, "field 'tvFollowType'", TextView.class);
        followTypeView = followType;
        followType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Each required lookup fails with its quoted description if the layout lacks the id.
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
        target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
        target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
        target.flPublishMyTips = Utils.findRequiredViewAsType(source, R.id.fl_publish_my_tips, "field 'flPublishMyTips'", FrameLayout.class);
        target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);


        // The image is stored under the field named iv_top_right and also gets the shared click
        // listener.
        View topRight = Utils.findRequiredView(source, R.id.iv_top_right, "field 'iv_top_right' and method 'onViewClicked'");
        target.iv_top_right = Utils.castView(topRight, R.id.iv_top_right, "field 'iv_top_right'", ImageView.class);
        topRightView = topRight;
        topRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        target.llBaseTop = Utils.findRequiredViewAsType(source, R.id.ll_base_top, "field 'llBaseTop'", LinearLayoutCompat.class);
        // viewLine is stored as a plain View, so no cast is made.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");

        // The back, refresh and publish-close views are looked up only to attach listeners, which
        // is why unbind clears no field for them.
        View topLeft = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onViewClicked'");
        topLeftView = topLeft;
        topLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View refresh = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
        refreshView = refresh;
        refresh.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View publishClose = Utils.findRequiredView(source, R.id.iv_publish_close, "method 'onViewClicked'");
        publishCloseView = publishClose;
        publishClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws, because the first call has already set target to null.
        PlayerHomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        // Each field assigned in the constructor is cleared, dropping the activity's references to
        // its view tree.
        target.tvTitle = null;
        target.ivQuestion = null;
        target.ivIcon = null;
        target.tvName = null;
        target.ivLv = null;
        target.tvFollowType = null;
        target.rvData = null;
        target.tvFansNum = null;
        target.llBaseEmpty = null;
        target.llBaseError = null;
        target.flPublishMyTips = null;
        target.ivGif = null;
        target.iv_top_right = null;


        target.llBaseTop = null;
        target.viewLine = null;

        // The listeners are detached because each anonymous listener holds the activity through
        // target.
        fontTopRightView.setOnClickListener(null);
        fontTopRightView = null;
        followTypeView.setOnClickListener(null);
        followTypeView = null;
        topRightView.setOnClickListener(null);
        topRightView = null;
        topLeftView.setOnClickListener(null);
        topLeftView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
        publishCloseView.setOnClickListener(null);
        publishCloseView = null;
    }
}
