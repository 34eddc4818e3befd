/*
 * Suspend lambda that applies a new real-time prediction to an InPlayFragment and refreshes the
 * views that depend on it. It stores the prediction on the fragment and refilters the match list
 * when tabType is 5. It then recounts the top badges and posts the prediction on the default
 * EventBus. When the over goals tab is selected, it also rebuilds those banners. The body has no
 * suspension point, so it finishes in a single invokeSuspend call.
 */
package app.followed;

import com.seltarel.soccer.bean.ShowRealTimePredictionBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RealTimePredictionCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final InPlayFragment fragment;
    public final ShowRealTimePredictionBean prediction;

    public RealTimePredictionCoroutine2(InPlayFragment inPlayFragment, ShowRealTimePredictionBean showRealTimePredictionBean, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = inPlayFragment;
        this.prediction = showRealTimePredictionBean;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RealTimePredictionCoroutine2(this.fragment, this.prediction, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RealTimePredictionCoroutine2) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        InPlayFragment inPlayFragment = this.fragment;
        // Assigned before the post below, which sends the field rather than the local prediction,
        // so subscribers receive the new object.
        inPlayFragment.realTimePrediction = this.prediction;
        int tabType = inPlayFragment.tabType;
        if (tabType == 5) {
            inPlayFragment.filterAndShowMatches(tabType, false);
        }
        inPlayFragment.updateTopCounts();
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        eventBus.post(inPlayFragment.realTimePrediction);
        if (inPlayFragment.getBinding().playOverGoalsLayout.tvInPlayOverGoals.isSelected()) {
            inPlayFragment.updateOverGoalsBanners();
        }
        return Unit.INSTANCE;
    }
}
