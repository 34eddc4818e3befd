/*
 * Runnable that writes four counts into the InPlayFragment's top labels, tvTop1 to tvTop4, each
 * formatted through the brackets_add string resource. Three of the counts are captured when the
 * runnable is built. The first is read from the fragment's svipMatchCount only when the runnable
 * runs, so it shows the fragment's value at that moment.
 */
package app.followed;

import android.widget.TextView;

import com.seltarel.soccer.R;
import com.seltarel.soccer.databinding.InPlayFragmentBinding;

public final class TopBadgeCountRunnable implements Runnable {

    public final InPlayFragment fragment;
    public final int overGoalsCount;
    public final int redCardCount;
    public final int yellowCardCount;

    public TopBadgeCountRunnable(InPlayFragment inPlayFragment, int overGoalsCount, int redCardCount, int yellowCardCount) {
        this.fragment = inPlayFragment;
        this.overGoalsCount = overGoalsCount;
        this.redCardCount = redCardCount;
        this.yellowCardCount = yellowCardCount;
    }

    // Shows each count in brackets, capped at "99+".
    @Override
    public final void run() {
        InPlayFragment inPlayFragment = this.fragment;
        int overGoalsCount = this.overGoalsCount;
        int redCardCount = this.redCardCount;
        int yellowCardCount = this.yellowCardCount;
        // Fragment.getString needs an attached context and throws without one, so a runnable that
        // fires after the fragment is detached returns without touching any view.
        if (!inPlayFragment.isAdded() || inPlayFragment.getContext() == null) {
            return;
        }
        String valueOf;
        String valueOf2;
        String valueOf3;
        String valueOf4;
        TextView tvTop1 = ((InPlayFragmentBinding) inPlayFragment.getBinding()).tvTop1;
        int bracketsAdd = R.string.brackets_add;
        int svipMatchCount = inPlayFragment.svipMatchCount;
        // The cap applies only above 99: a count of 99 shows "99" and 100 shows "99+", while a
        // negative count is shown as its plain number.
        if (svipMatchCount > 99) {
            valueOf = "99+";
        } else {
            valueOf = String.valueOf(svipMatchCount);
        }
        tvTop1.setText(inPlayFragment.getString(bracketsAdd, valueOf));
        TextView tvTop2 = ((InPlayFragmentBinding) inPlayFragment.getBinding()).tvTop2;
        int bracketsAdd2 = R.string.brackets_add;
        if (overGoalsCount > 99) {
            valueOf2 = "99+";
        } else {
            valueOf2 = String.valueOf(overGoalsCount);
        }
        tvTop2.setText(inPlayFragment.getString(bracketsAdd2, valueOf2));
        TextView tvTop3 = ((InPlayFragmentBinding) inPlayFragment.getBinding()).tvTop3;
        int bracketsAdd3 = R.string.brackets_add;
        if (redCardCount > 99) {
            valueOf3 = "99+";
        } else {
            valueOf3 = String.valueOf(redCardCount);
        }
        tvTop3.setText(inPlayFragment.getString(bracketsAdd3, valueOf3));
        TextView tvTop4 = ((InPlayFragmentBinding) inPlayFragment.getBinding()).tvTop4;
        int bracketsAdd4 = R.string.brackets_add;
        if (yellowCardCount > 99) {
            valueOf4 = "99+";
        } else {
            valueOf4 = String.valueOf(yellowCardCount);
        }
        tvTop4.setText(inPlayFragment.getString(bracketsAdd4, valueOf4));
    }
}
