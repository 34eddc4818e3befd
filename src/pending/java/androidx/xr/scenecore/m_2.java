/*
 * Defers one call until run. It holds a kind a, a flag b and three objects c, d and e, and run
 * casts the objects to the types that kind expects before passing them on. Kind 0 requests a water
 * material, kinds 1 to 6 deliver listener callbacks through static helpers of q2_2, and kind 7 or
 * any other value goes to EventServiceImpl.a.
 */
package androidx.xr.scenecore;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.xr.runtime.Session;

import com.applovin.impl.q2_2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Map;

import material.WaterMaterialRequest;

public final class m_2 implements Runnable {

    public final Object c;

    public final boolean b;

    public final int a;

    public final Object d;

    public final Object e;

    /**
     * General constructor. The caller must pair kind with objects of the matching types, since a
     * mismatch fails only later, in run, with ClassCastException.
     */
    public m_2(int kind, Object target, Object first, Object second, boolean flag) {
        this.a = kind;
        this.b = flag;
        this.c = target;
        this.d = first;
        this.e = second;
    }

    /**
     * Fixes kind 7 and stores the String in d and the Map in e for EventServiceImpl.a.
     */
    public m_2(EventServiceImpl eventServiceImpl, String str, Map map, boolean z) {
        this.a = 7;
        this.c = eventServiceImpl;
        this.d = str;
        this.e = map;
        this.b = z;
    }

    /**
     * Fixes kind 0. The Session goes to e and the flag to b, matching the argument order that run
     * uses in case 0.
     */
    public m_2(WaterMaterialRequest request, ResolvableFuture future, boolean flag, Session session) {
        this.a = 0;
        this.c = request;
        this.d = future;
        this.b = flag;
        this.e = session;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ((WaterMaterial.Companion) null).a((WaterMaterialRequest) this.c, (ResolvableFuture) this.d, this.b, (Session) this.e);
                return;
            case 1:
                q2_2.L(this.b, (MaxNativeAdListener) this.c, (String) this.d, (MaxError) this.e);
                return;
            case 2:
                q2_2.C(this.b, (MaxAdListener) this.c, (String) this.d, (MaxError) this.e);
                return;
            case 3:
                q2_2.h(this.b, (MaxAdExpirationListener) this.c, (MaxAd) this.d, (MaxAd) this.e);
                return;
            case 4:
                q2_2.B(this.b, (MaxNativeAdListener) this.c, (MaxNativeAdView) this.d, (MaxAd) this.e);
                return;
            case 5:
                q2_2.P(this.b, (MaxAdListener) this.c, (MaxAd) this.d, (MaxError) this.e);
                return;
            case 6:
                q2_2.J(this.b, (MaxAdListener) this.c, (MaxAd) this.d, (MaxReward) this.e);
                return;
            default:
                EventServiceImpl.a((EventServiceImpl) this.c, (String) this.d, (Map) this.e, this.b);
                return;
        }
    }
}
