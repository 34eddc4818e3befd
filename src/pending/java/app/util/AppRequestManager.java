/*
 * Extends a request manager from the com.bumptech.glide package so that each request-building
 * override returns a MatchStateSwitchMap. The builder-creating override constructs one for the
 * requested class. The other overrides call the superclass and cast the result to that type. The
 * options setter makes sure the options passed up are an AppRequestOptions.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class AppRequestManager extends com.bumptech.glide.u_2 {

    public AppRequestManager(@NonNull com.bumptech.glide.c_2 glide, @NonNull a0.h_2 lifecycle, @NonNull a0.o_2 treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final com.bumptech.glide.r_2 i(Class type) {
        // Passes the inherited fields a and b along with this manager and the requested class.
        return new MatchStateSwitchMap(a, this, type, b);
    }

    @Override
    public final com.bumptech.glide.r_2 j() {
        return (MatchStateSwitchMap) super.j();
    }

    @Override
    public final com.bumptech.glide.r_2 k() {
        // Builds the drawable request through the override above rather than through the
        // superclass.
        return (MatchStateSwitchMap) i(Drawable.class);
    }

    @Override
    public final com.bumptech.glide.r_2 l() {
        return (MatchStateSwitchMap) super.l();
    }

    @Override
    public final com.bumptech.glide.r_2 o(Integer resourceId) {
        return (MatchStateSwitchMap) super.o(resourceId);
    }

    @Override
    public final com.bumptech.glide.r_2 p(String string) {
        return (MatchStateSwitchMap) super.p(string);
    }

    // Options that are not already the app's own type are wrapped into it first
    @Override
    public final void s(d0.f requestOptions) {
        if (requestOptions instanceof AppRequestOptions) super.s(requestOptions);
        else super.s(new AppRequestOptions().E(requestOptions));
    }
}
