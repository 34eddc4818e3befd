/*
 * Holds the integer id of the lone slide_up animation resource.
 */
package com.seltarel.soccer;

public final class R$anim {
    private R$anim() {}

    public static int slide_up = 0x7f01003e;
}
