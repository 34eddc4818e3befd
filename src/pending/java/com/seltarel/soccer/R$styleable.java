/*
 * Pairs arrays of attribute ids for custom views with index constants into those arrays, the shape
 * Android's obtainStyledAttributes and TypedArray expect. Each array goes with the index constants
 * that share its prefix.
 */
package com.seltarel.soccer;

public final class R$styleable {
    /**
     * Indices 0 to 6 below select from these seven ids; for example,
     * CircularProgressView_progColor = 2 reads the third entry, so the array order and the index
     * values must change together.
     */
    public static int[] CircularProgressView = {2130903115, 2130903117, 2130904073, 2130904074, 2130904075, 2130904076, 2130904077};
    public static int CircularProgressView_backColor = 0;
    public static int CircularProgressView_backWidth = 1;
    public static int CircularProgressView_progColor = 2;
    public static int CircularProgressView_progFirstColor = 3;
    public static int CircularProgressView_progStartColor = 4;
    public static int CircularProgressView_progWidth = 5;
    public static int CircularProgressView_progress = 6;
    /**
     * Five ids, indexed 0 to 4 by the constants that follow.
     */
    public static int[] Custom_Round_Image_View = {2130903847, 2130903848, 2130904091, 2130904107, 2130904108};
    public static int Custom_Round_Image_View_left_bottom_radius = 0;
    public static int Custom_Round_Image_View_left_top_radius = 1;
    public static int Custom_Round_Image_View_radius = 2;
    public static int Custom_Round_Image_View_right_bottom_radius = 3;
    public static int Custom_Round_Image_View_right_top_radius = 4;
    public static int[] MyCircleImageView = {2130903304, 2130903305, 2130903306, 2130903307};
    public static int MyCircleImageView_civ_border_color = 0;
    public static int MyCircleImageView_civ_border_overlay = 1;
    public static int MyCircleImageView_civ_border_width = 2;
    public static int MyCircleImageView_civ_fill_color = 3;
    /**
     * Nine ids, indexed 0 to 8, with MyFormInputView_title = 8 as the last slot; an id inserted
     * before any attribute shifts every later index.
     */
    public static int[] MyFormInputView = {2130903551, 2130903672, 2130903709, 2130903715, 2130903716, 2130903718, 2130903941, 2130904340, 2130904381};
    public static int MyFormInputView_errorText = 0;
    public static int MyFormInputView_hint = 1;
    public static int MyFormInputView_inputHint = 2;
    public static int MyFormInputView_isMoreInput = 3;
    public static int MyFormInputView_isMust = 4;
    public static int MyFormInputView_isSmallTitle = 5;
    public static int MyFormInputView_maxLength = 6;
    public static int MyFormInputView_textInputType = 7;
    public static int MyFormInputView_title = 8;
    /**
     * A single-entry array, so its only valid index is 0.
     */
    public static int[] MyInputEditText = {2130903717};
    public static int MyInputEditText_isPasswordType = 0;
    /**
     * Seven ids, indexed 0 to 6 by the constants below.
     */
    public static int[] ReasonInputView = {2130903639, 2130903640, 2130903963, 2130904174, 2130904177, 2130904179, 2130904188};
    public static int ReasonInputView_formInfo = 0;
    public static int ReasonInputView_formTitle = 1;
    public static int ReasonInputView_moreHint = 2;
    public static int ReasonInputView_showMore = 3;
    public static int ReasonInputView_showSingle = 4;
    public static int ReasonInputView_showTitle = 5;
    public static int ReasonInputView_singleHint = 6;

    private R$styleable() {
    }
}
