/*
 * Keeps integer ids for color resources in a holder that cannot be instantiated. The ids fall in
 * three runs: plain colors, two enabled-prefixed entries, and selector-prefixed entries, followed
 * by skeleton_color, transparent and white. Each field is a key read by name, and the color it
 * resolves to is defined outside this class, so a hex-like name suffix is not the field's value.
 */
package com.seltarel.soccer;

public final class R$color {
    /**
     * Blocking construction means these ids are reached only through the static fields.
     */
    private R$color() {}

    /**
     * The first run, from colorPrimary to color_yellow, holds consecutive values 0x7f050048
     * through 0x7f05007b, which gives 52 ids for 52 fields.
     */
    public static int colorPrimary = 0x7f050048;
    public static int colorPrimaryDark = 0x7f050049;
    /**
     * The plain run is sorted by name, so colorPrimary and colorPrimaryDark come before every
     * color_ entry and take the lowest values.
     */
    public static int color_018aea = 0x7f05004a;
    public static int color_189875 = 0x7f05004b;
    public static int color_19a079 = 0x7f05004c;
    /**
     * Suffix lengths vary from two characters, as in color_f1, to eight, as here, so the names
     * follow no single fixed pattern and should not be parsed.
     */
    public static int color_1a31363c = 0x7f05004d;
    public static int color_1ab5671d = 0x7f05004e;
    public static int color_31363c = 0x7f05004f;
    public static int color_33fff = 0x7f050050;
    public static int color_50_green = 0x7f050051;
    public static int color_512f14 = 0x7f050052;
    public static int color_55b049 = 0x7f050053;
    public static int color_666 = 0x7f050054;
    public static int color_677792 = 0x7f050055;
    public static int color_80000000 = 0x7f050056;
    public static int color_8019a079 = 0x7f050057;
    public static int color_80f7d1cb = 0x7f050058;
    public static int color_80ffe7c2 = 0x7f050059;
    public static int color_816964 = 0x7f05005a;
    public static int color_999 = 0x7f05005b;
    public static int color_99d9efe2 = 0x7f05005c;
    public static int color_9e9e9e = 0x7f05005d;
    public static int color_b3ffdab2 = 0x7f05005e;
    public static int color_b5671d = 0x7f05005f;
    /**
     * Word-named entries are interleaved by sort order, so color_blue sits between color_b5671d
     * and color_c3e1b9 rather than in a group of its own.
     */
    public static int color_blue = 0x7f050060;
    public static int color_c3e1b9 = 0x7f050061;
    public static int color_cc212529 = 0x7f050062;
    public static int color_ccc = 0x7f050063;
    public static int color_d7f4cf = 0x7f050064;
    public static int color_d9efe2 = 0x7f050065;
    public static int color_ddd = 0x7f050066;
    public static int color_e0edfd = 0x7f050067;
    public static int color_eee = 0x7f050068;
    public static int color_f1 = 0x7f050069;
    public static int color_f4bcb2 = 0x7f05006a;
    public static int color_f4f7ff = 0x7f05006b;
    public static int color_f8 = 0x7f05006c;
    public static int color_f9 = 0x7f05006d;
    public static int color_fae4e7 = 0x7f05006e;
    public static int color_faf1de = 0x7f05006f;
    public static int color_fcfbf9 = 0x7f050070;
    public static int color_ff812d = 0x7f050071;
    public static int color_ffdab2 = 0x7f050072;
    public static int color_ffe6ca = 0x7f050073;
    public static int color_ffe7c2 = 0x7f050074;
    public static int color_fff3e1 = 0x7f050075;
    public static int color_fff6f7 = 0x7f050076;
    public static int color_green = 0x7f050077;
    public static int color_orange = 0x7f050078;
    public static int color_red = 0x7f050079;
    public static int color_text_black = 0x7f05007a;
    public static int color_yellow = 0x7f05007b;
    /**
     * The enabled entries jump to 0x7f0500be, past the end of the plain run, so the runs do not
     * form one contiguous block.
     */
    public static int enabled_999_fff = 0x7f0500be;
    public static int enabled_green_999 = 0x7f0500bf;
    /**
     * Selector names join two labels with underscores, and the ids from here through
     * skeleton_color run consecutively from 0x7f050391 to 0x7f0503b4, giving 36 values for 36
     * fields.
     */
    public static int selector_666_white = 0x7f050391;
    public static int selector_999_666 = 0x7f050392;
    public static int selector_999_784c12 = 0x7f050393;
    public static int selector_999_b5671d = 0x7f050394;
    public static int selector_999_black = 0x7f050395;
    public static int selector_999_blue = 0x7f050396;
    public static int selector_999_ff9722 = 0x7f050397;
    public static int selector_999_ffdab2 = 0x7f050398;
    public static int selector_999_fff = 0x7f050399;
    public static int selector_999_green = 0x7f05039a;
    public static int selector_999_orange = 0x7f05039b;
    public static int selector_999_red = 0x7f05039c;
    public static int selector_b5671d_666 = 0x7f05039d;
    public static int selector_b5671d_green = 0x7f05039e;
    public static int selector_black_078560 = 0x7f05039f;
    public static int selector_black_784c12 = 0x7f0503a0;
    public static int selector_black_fff = 0x7f0503a1;
    public static int selector_black_green = 0x7f0503a2;
    public static int selector_black_red = 0x7f0503a3;
    public static int selector_black_white = 0x7f0503a4;
    public static int selector_blue_white = 0x7f0503a5;
    public static int selector_d9efe2_fff = 0x7f0503a6;
    public static int selector_e7ba78_white = 0x7f0503a7;
    public static int selector_eee_green = 0x7f0503a8;
    public static int selector_f2deb2_a9d2f2 = 0x7f0503a9;
    public static int selector_fff_19a079 = 0x7f0503aa;
    public static int selector_fff_80fff = 0x7f0503ab;
    public static int selector_fff_d1d1d1 = 0x7f0503ac;
    public static int selector_fff_green = 0x7f0503ad;
    public static int selector_fff_orange = 0x7f0503ae;
    public static int selector_green_fff = 0x7f0503af;
    public static int selector_green_red = 0x7f0503b0;
    public static int selector_orange_999 = 0x7f0503b1;
    public static int selector_orange_blue = 0x7f0503b2;
    public static int selector_red_white = 0x7f0503b3;
    public static int skeleton_color = 0x7f0503b4;
    /**
     * The last two ids stand apart at 0x7f0503ff and 0x7f050429, so gaps also appear at the end of
     * the list.
     */
    public static int transparent = 0x7f0503ff;
    public static int white = 0x7f050429;
}
