package app.followed;

import com.seltarel.soccer.bean.ShowRealTimePredictionBean;
import com.seltarel.soccer.databinding.InPlayFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RealTimePredictionCoroutine2 extends n5.j_2 implements Function2 {

    public final InPlayFragment fragment;
    public final ShowRealTimePredictionBean prediction;

    public RealTimePredictionCoroutine2(InPlayFragment inPlayFragment, ShowRealTimePredictionBean showRealTimePredictionBean, l5.b_2 continuation) {
        super(2, continuation);
        this.fragment = inPlayFragment;
        this.prediction = showRealTimePredictionBean;
    }

    @Override
    public final l5.b_2 create(Object value, l5.b_2 continuation) {
        return new RealTimePredictionCoroutine2(this.fragment, this.prediction, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RealTimePredictionCoroutine2) create((E5.I_2) scope, (l5.b_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        h5.q_2.b(result);
        InPlayFragment inPlayFragment = this.fragment;
        // The prediction is stored before the refiltering and count updates below, so both of them
        // read the new value.
        inPlayFragment.realTimePrediction = this.prediction;
        int tabType = inPlayFragment.tabType;
        // Only tab type 5 re-filters the list here. Other tabs keep their current list.
        if (tabType == 5) {
            inPlayFragment.filterAndShowMatches(tabType, false);
        }
        inPlayFragment.updateTopCounts();
        T7.e_2 eventBus = T7.e_2.b();
        eventBus.e(inPlayFragment.realTimePrediction);
        // Over-goals banners refresh only while the over-goals tab is selected.
        if (((InPlayFragmentBinding) inPlayFragment.getBinding()).playOverGoalsLayout.tvInPlayOverGoals.isSelected()) {
            inPlayFragment.updateOverGoalsBanners();
        }
        return Unit.a;
    }
}
