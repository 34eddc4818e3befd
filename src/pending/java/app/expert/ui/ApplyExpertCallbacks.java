/*
 * Adapts two callback interfaces for the expert application form into calls on
 * ApplyExpertActivity. Entered text goes to onInputText, and recycler item clicks go to
 * onImageItemClick with the adapter, view and position unchanged.
 */
package app.expert.ui;

import callback.TextCallback;

import android.view.View;

import com.seltarel.soccer.ui.expert.ApplyExpertActivity;

import base.BaseRecyclerAdapter;
import listener.AccessibilityAction;

public final class ApplyExpertCallbacks implements TextCallback, AccessibilityAction {
    public final ApplyExpertActivity activity;

    public ApplyExpertCallbacks(ApplyExpertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) {
        ApplyExpertActivity.onInputText(this.activity, text);
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        ApplyExpertActivity.onImageItemClick(this.activity, adapter, view, position);
    }
}
