/*
 * Animator listener that keeps every do-nothing callback of AnimatorListenerAdapter.
 */
package app.ui;

import android.animation.AnimatorListenerAdapter;

public final class EmptyAnimatorListener extends AnimatorListenerAdapter {
}
