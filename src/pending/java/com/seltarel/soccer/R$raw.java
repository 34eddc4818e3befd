/*
 * Holds non-final int ids for raw resources, sorted by name, with values rising from 0x7f110001 to
 * 0x7f11000a.
 */
package com.seltarel.soccer;

public final class R$raw {
    public static int coins_audio = 0x7f110001;
    public static int hp_sy = 0x7f110005;
    public static int jq_1 = 0x7f110006;
    public static int jq_2 = 0x7f110007;
    public static int jq_3 = 0x7f110008;
    public static int jq_4 = 0x7f110009;
    public static int jq_5 = 0x7f11000a;

    private R$raw() {
    }
}
