/*
 * Animator update listener whose mode decides what the owner is and how each frame is applied.
 * Mode 0 fades and lifts an ExpandToggle's target. Modes 1 and 3 redraw a drawable or a view. Mode
 * 2 scrolls a TabLayout, and mode 4 sets a collapsing toolbar's scrim alpha. Any other mode drives
 * a bottom sheet's shape interpolation.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import drawable.AnimatedIndicatorDrawable;
import shape.SheetShapeDrawable;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object owner;

    public AnimationUpdateListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0: {
                ExpandToggle toggle = (ExpandToggle) owner;
                toggle.target.setAlpha(1.0F - animator.getAnimatedFraction());
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toggle.target.getLayoutParams();
                // The target sits its measured height above the trigger's screen y and rises 100
                // px over the run; screenY 500, height 40 and fraction 0.5 give 410, with alpha
                // 0.5.
                layoutParams.topMargin = (int) (toggle.screenY - toggle.target.getMeasuredHeight()
                        - animator.getAnimatedFraction() * 100.0F);
                toggle.target.setLayoutParams(layoutParams);
                break;
            }
            case 1: ((AnimatedIndicatorDrawable) owner).invalidateSelf(); break;
            case 2: {
                // Modes 2 and 4 need an int animator and the default mode a float one, or the cast
                // fails.
                int scrollX = (Integer) animator.getAnimatedValue();
                ((TabLayout) owner).scrollTo(scrollX, 0);
                break;
            }
            case 3: ((View) owner).invalidate(); break;
            case 4: {
                int alpha = (Integer) animator.getAnimatedValue();
                ((CollapsingToolbarLayout) owner).setScrimAlpha(alpha);
                break;
            }
            default: {
                float value = (Float) animator.getAnimatedValue();
                SheetShapeDrawable shapeDrawable = ((BottomSheetBehavior) owner).i;
                // A behaviour with no shape drawable skips the update.
                if (shapeDrawable != null) {
                    shapeDrawable.setInterpolation(value);
                }
                break;
            }
        }
    }
}
