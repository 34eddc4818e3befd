/*
 * Keeps integer ids for dimension resources named by sp sizes, in a holder that cannot be
 * instantiated.
 */
package com.seltarel.soccer;

public final class R$dimen {
    private R$dimen() {}

    /**
     * A leading underscore is needed because a Java identifier cannot begin with a digit.
     */
    public static int _10sp = 0x7f060000;
    public static int _12sp = 0x7f060001;
    public static int _14sp = 0x7f060002;
    public static int _16sp = 0x7f060003;
    public static int _18sp = 0x7f060004;
    public static int _20sp = 0x7f060005;
    public static int _26sp = 0x7f060006;
    public static int _32sp = 0x7f060007;
    public static int _40sp = 0x7f060008;
    public static int _6sp = 0x7f060009;
    public static int _8sp = 0x7f06000a;
    /**
     * The num_ set mirrors the underscore set but has no 26sp or 6sp entry, so not every size is
     * available under both prefixes.
     */
    public static int num_10sp = 0x7f060349;
    public static int num_12sp = 0x7f06034a;
    public static int num_14sp = 0x7f06034b;
    public static int num_16sp = 0x7f06034c;
    public static int num_18sp = 0x7f06034d;
    public static int num_20sp = 0x7f06034e;
    public static int num_32sp = 0x7f06034f;
    public static int num_40sp = 0x7f060350;
    public static int num_8sp = 0x7f060351;
}
