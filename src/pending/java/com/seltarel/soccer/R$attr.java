/*
 * Keeps integer ids for custom view attributes as static fields of a holder that cannot be
 * instantiated. The attributes cover borders, corner radii, progress drawing and form-input
 * options. Callers read a field to name an attribute, and no value here is computed or changed by
 * this code.
 */
package com.seltarel.soccer;

public final class R$attr {
    /**
     * The private constructor leaves static field access as the only way to use this class.
     */
    private R$attr() {}

    /**
     * Values rise with alphabetical name order but skip numbers, for example 0x7f03004b then
     * 0x7f03004d, so ids must be used by name and never derived by adding an offset.
     */
    public static int backColor = 0x7f03004b;
    public static int backWidth = 0x7f03004d;
    public static int civ_border_color = 0x7f030108;
    public static int civ_border_overlay = 0x7f030109;
    public static int civ_border_width = 0x7f03010a;
    public static int civ_fill_color = 0x7f03010b;
    public static int errorText = 0x7f0301ff;
    public static int formInfo = 0x7f030257;
    public static int formTitle = 0x7f030258;
    public static int hint = 0x7f030278;
    public static int inputHint = 0x7f03029d;
    public static int isMoreInput = 0x7f0302a3;
    public static int isMust = 0x7f0302a4;
    public static int isPasswordType = 0x7f0302a5;
    public static int isSmallTitle = 0x7f0302a6;
    public static int left_bottom_radius = 0x7f030327;
    public static int left_top_radius = 0x7f030328;
    public static int maxLength = 0x7f030385;
    public static int moreHint = 0x7f03039b;
    public static int progColor = 0x7f030409;
    public static int progFirstColor = 0x7f03040a;
    public static int progStartColor = 0x7f03040b;
    public static int progWidth = 0x7f03040c;
    public static int progress = 0x7f03040d;
    public static int radius = 0x7f03041b;
    public static int right_bottom_radius = 0x7f03042b;
    public static int right_top_radius = 0x7f03042c;
    public static int showMore = 0x7f03046e;
    public static int showSingle = 0x7f030471;
    public static int showTitle = 0x7f030473;
    public static int singleHint = 0x7f03047c;
    public static int textInputType = 0x7f030514;
    public static int title = 0x7f03053d;
}
