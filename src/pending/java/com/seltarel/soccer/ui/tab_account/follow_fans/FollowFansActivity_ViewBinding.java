/*
 * Connects FollowFansActivity to its layout. The tipsters, players and fans views are both fields
 * and click targets: each is looked up once, cast to TextView for its field and given a debounced
 * listener, while the back button is a click target only. All four listeners pass the clicked view
 * to onViewClicked, which has to tell them apart. unbind clears the fields and listeners, and
 * throws on a second call.
 */
package com.seltarel.soccer.ui.tab_account.follow_fans;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

/**
 * @Describe 关注、粉丝页面
 */
public class FollowFansActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it becomes null after unbind, which is how a repeated call is
     * detected.
     */
    private FollowFansActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners.
     */
    private View view2131231888;
    private View view2131231909;
    private View view2131231818;
    private View view2131231880;

    public FollowFansActivity_ViewBinding(FollowFansActivity target) {
        // Uses the decor view as the root, so all four ids must be in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public FollowFansActivity_ViewBinding(final FollowFansActivity target, View source) {
        this.target = target;

        View view;
        // One findRequiredView followed by castView serves both the field and the listener without
        // a second lookup; the message names both uses for the missing-view error.
        view = Utils.findRequiredView(source, R.id.tv_tipsters, "field 'tvTipsters' and method 'onViewClicked'");
        target.tvTipsters = Utils.castView(view, R.id.tv_tipsters, "field 'tvTipsters'", TextView.class);
        view2131231909 = view;
        // Debounced, so a quick double tap on a tab reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_players, "field 'tvPlayers' and method 'onViewClicked'");
        target.tvPlayers = Utils.castView(view, R.id.tv_players, "field 'tvPlayers'", TextView.class);
        view2131231888 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fans, "field 'tvFans' and method 'onViewClicked'");
        target.tvFans = Utils.castView(view, R.id.tv_fans, "field 'tvFans'", TextView.class);
        view2131231818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button is not stored in any activity field, only here so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onViewClicked'");
        view2131231880 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FollowFansActivity target = this.target;
        // A second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The back button has no field, so only the three tab views are nulled.
        target.tvTipsters = null;
        target.tvPlayers = null;
        target.tvFans = null;

        // Each listener is removed before its view reference is dropped, releasing the link back
        // to the activity.
        view2131231909.setOnClickListener(null);
        view2131231909 = null;
        view2131231888.setOnClickListener(null);
        view2131231888 = null;
        view2131231818.setOnClickListener(null);
        view2131231818 = null;
        view2131231880.setOnClickListener(null);
        view2131231880 = null;
    }
}
