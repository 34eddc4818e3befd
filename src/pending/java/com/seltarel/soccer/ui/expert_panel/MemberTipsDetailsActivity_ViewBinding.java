/*
 * Connects MemberTipsDetailsActivity's twenty view fields and its onClick(View) to the layout, and
 * undoes that in unbind. The constructor looks each id up under a root view and casts it into the
 * activity's matching field. Six views get a listener that forwards to onClick, which switches on
 * the view id. tv_member_name and ll_home_guest are both fields and click targets. font_home,
 * tv_create_new_unit, tv_my_group and ll_league are held here only for their listeners. unbind
 * nulls the fields, detaches the six listeners and may run once.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;

public class MemberTipsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees the null and throws.
     */
    private MemberTipsDetailsActivity target;

    /**
     * References kept only so unbind can remove each view's click listener.
     */
    private View tvMemberNameView;
    private View llHomeGuestView;
    private View fontHomeView;
    private View tvCreateNewUnitView;
    private View tvMyGroupView;
    private View llLeagueView;

    public MemberTipsDetailsActivity_ViewBinding(MemberTipsDetailsActivity target) {
        // Uses the window's decor view as the search root, so the content view must be set before
        // this runs or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public MemberTipsDetailsActivity_ViewBinding(final MemberTipsDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the quoted field, when the id is
        // missing from source or the view is of another class.
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", MyCircleImageView.class);
        // Fetched untyped so the same reference can be cast into the field and kept for listener
        // removal.
        View view = Utils.findRequiredView(source, R.id.tv_member_name, "field 'tvMemberName' and method 'onClick'");
        target.tvMemberName = Utils.castView(view, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
        tvMemberNameView = view;
        // The debouncing listener drops further clicks on any debounced view until a re-enable
        // step posted by the first click has run, so one quick double tap opens a screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivLeagueIcon = Utils.findRequiredViewAsType(source, R.id.iv_league_icon, "field 'ivLeagueIcon'", ImageView.class);
        target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
        target.tvLeagueTime = Utils.findRequiredViewAsType(source, R.id.tv_league_time, "field 'tvLeagueTime'", TextView.class);
        target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
        target.ivHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'ivHomeIcon'", ImageView.class);
        target.tvVs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tvVs'", TextView.class);
        target.ivGuestIcon = Utils.findRequiredViewAsType(source, R.id.iv_guest_icon, "field 'ivGuestIcon'", ImageView.class);
        target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'tvGuestName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_home_guest, "field 'llHomeGuest' and method 'onClick'");
        target.llHomeGuest = Utils.castView(view, R.id.ll_home_guest, "field 'llHomeGuest'", LinearLayoutCompat.class);
        llHomeGuestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvLogo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tvLogo'", AppCompatTextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvNowDes = Utils.findRequiredViewAsType(source, R.id.tv_now_des, "field 'tvNowDes'", TextView.class);
        target.tvAnalysisDes = Utils.findRequiredViewAsType(source, R.id.tv_analysis_des, "field 'tvAnalysisDes'", TextView.class);
        target.ll_tips_analysis = Utils.findRequiredViewAsType(source, R.id.ll_tips_analysis, "field 'll_tips_analysis'", LinearLayoutCompat.class);
        // font_home has no field in the activity; only its click is wired, so nothing is cast.
        view = Utils.findRequiredView(source, R.id.font_home, "method 'onClick'");
        fontHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_create_new_unit, "method 'onClick'");
        tvCreateNewUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_group, "method 'onClick'");
        tvMyGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The activity's handler for ll_league returns early until details have loaded, so taps
        // before then do nothing.
        view = Utils.findRequiredView(source, R.id.ll_league, "method 'onClick'");
        llLeagueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MemberTipsDetailsActivity target = this.target;
        // Throwing here makes a double unbind fail loudly instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of the fields in the activity, including a late onMemberTipsDetails,
        // fails with NullPointerException.
        target.tvTopTitle = null;
        target.ivPhoto = null;
        target.tvMemberName = null;
        target.ivLeagueIcon = null;
        target.tvLeagueName = null;
        target.tvLeagueTime = null;
        target.tvHomeName = null;
        target.ivHomeIcon = null;
        target.tvVs = null;
        target.ivGuestIcon = null;
        target.tvGuestName = null;
        target.llHomeGuest = null;
        target.tvLogo = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tvTime = null;
        target.tvResult = null;
        target.tvNowDes = null;
        target.tvAnalysisDes = null;
        target.ll_tips_analysis = null;

        // Each anonymous listener captures target, so detaching them stops the views from keeping
        // the activity reachable.
        tvMemberNameView.setOnClickListener(null);
        tvMemberNameView = null;
        llHomeGuestView.setOnClickListener(null);
        llHomeGuestView = null;
        fontHomeView.setOnClickListener(null);
        fontHomeView = null;
        tvCreateNewUnitView.setOnClickListener(null);
        tvCreateNewUnitView = null;
        tvMyGroupView.setOnClickListener(null);
        tvMyGroupView = null;
        llLeagueView.setOnClickListener(null);
        llLeagueView = null;
    }
}
