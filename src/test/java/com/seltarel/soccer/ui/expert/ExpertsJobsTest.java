package com.seltarel.soccer.ui.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.seltarel.soccer.R;
import com.seltarel.soccer.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.CommonUtils;

/** Jobs E1-E8: expert application, dashboard, profile, tips, public page, buying, disabled notice, publishing. */
@RunWith(RobolectricTestRunner.class)
public class ExpertsJobsTest extends ExpertsTestSupport {

    /** E1: a signed-in user opens the application form. */
    @Test
    public void applyFormOpens() {
        login(USER);
        ApplyExpertActivity a = start(ApplyExpertActivity.class, new Intent());
        assertFalse(a.isFinishing());
        assertNotNull(a.getBinding().inputName);
    }

    /** E2: the expert's own dashboard shows the expert's profile. */
    @Test
    public void dashboardShowsOwnProfile() {
        login(EXPERT);
        ExpertManageActivity a = start(ExpertManageActivity.class, new Intent());
        awaitText(a.getBinding().tvName, "Goal Guru");
    }

    /** E3: the profile editor loads the current nickname. */
    @Test
    public void profileEditorLoadsNickname() {
        login(EXPERT);
        ExpertSettingActivity a = start(ExpertSettingActivity.class, new Intent());
        awaitAnyText(a.getBinding().tvNickname);
    }

    /** E4: the expert's own tip detail. */
    @Test
    public void ownTipDetail() {
        login(EXPERT);
        ExpertTipsActivity a = start(ExpertTipsActivity.class, new Intent().putExtra("solution_id", "401"));
        awaitText(a.getBinding().tvTitle, "Saturday home banker");
    }

    /** E5: another expert's public page. */
    @Test
    public void publicPageShowsExpert() {
        ExpertHomeActivity a = start(ExpertHomeActivity.class, new Intent().putExtra("expertId", 201));
        awaitText(a.getBinding().tvName, "Goal Guru");
    }

    /** E6: a paid tip shows the buy offer; a user without SVIP is offered SVIP. */
    @Test
    public void paidTipOffersSvipToNonSvip() {
        login(USER);
        ExpertTipsUserActivity a = start(ExpertTipsUserActivity.class,
                new Intent().putExtra("expertId", 201).putExtra("solution_id", "402"));
        awaitText(a.getBinding().tvTitle, "Goals double");
        assertEquals(View.VISIBLE, a.getBinding().llActivateNow.getVisibility());
    }

    /** E7: the disabled notice leads to customer service. */
    @Test
    public void disabledNoticeOpensContact() {
        ExpertDisableActivity a = start(ExpertDisableActivity.class, new Intent());
        a.getBinding().tvContactCustomerService.performClick();
        assertNotNull(shadowOf(a).getNextStartedActivity());
    }

}
