/*
 * Sends item clicks from several recycler lists on the application form to ApplyExpertActivity
 * using a sparse type code. 2 goes to onLeagueItemClick, 8 to onCountryItemClick and 14 to
 * onLanguageItemClick. Every other value, including 0, reaches onPlayTypeItemClick, so a new list
 * needs its own case before the default.
 */
package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ApplyExpertActivity;

import base.BaseRecyclerAdapter;
import listener.AccessibilityAction;

public final class ApplyExpertListener implements AccessibilityAction {
    public final int type;
    public final ApplyExpertActivity activity;

    public ApplyExpertListener(ApplyExpertActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        switch (this.type) {
            case 2:
                ApplyExpertActivity.onLeagueItemClick(this.activity, adapter, view, position);
                break;
            case 8:
                ApplyExpertActivity.onCountryItemClick(this.activity, adapter, view, position);
                break;
            case 14:
                ApplyExpertActivity.onLanguageItemClick(this.activity, adapter, view, position);
                break;
            default:
                ApplyExpertActivity.onPlayTypeItemClick(this.activity, adapter, view, position);
        }
    }
}
