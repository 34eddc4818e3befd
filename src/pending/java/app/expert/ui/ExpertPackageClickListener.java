/*
 * Routes clicks on the package screen to ExpertPackageActivity by action code: 0 calls
 * onBackClick, 1 onAddPackageClick and 2 onSaveClick. Every other value falls to onPriceClick, so
 * a code outside 0 to 3 still opens the price handler rather than being ignored.
 */
package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.ExpertPackageActivity;

public final class ExpertPackageClickListener implements View.OnClickListener {
    public final int action;
    public final ExpertPackageActivity activity;

    public ExpertPackageClickListener(ExpertPackageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExpertPackageActivity.onBackClick(this.activity, view);
                break;
            case 1:
                ExpertPackageActivity.onAddPackageClick(this.activity, view);
                break;
            case 2:
                ExpertPackageActivity.onSaveClick(this.activity, view);
                break;
            default:
                ExpertPackageActivity.onPriceClick(this.activity, view);
        }
    }
}
