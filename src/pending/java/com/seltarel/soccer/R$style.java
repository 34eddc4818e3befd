/*
 * Maps style names to Android style resource ids as int constants, so code can pass a style or
 * theme to framework calls by name instead of by number.
 */
package com.seltarel.soccer;

/**
 * Final with a private constructor, so it serves only as a holder for static ids and cannot be
 * subclassed or instantiated from outside.
 */
public final class R$style {
    /**
     * Each value must equal the id the packaged resource table assigns to that style; if a number
     * here drifts from it, a lookup such as applying AppTheme resolves to a different or missing
     * style.
     */
    public static int AppTheme = 2131951628;
    public static int BottomDialogTheme = 2131951910;
    public static int CustomBottomSheet = 2131951914;
    public static int Img_radius_3 = 2131951916;
    public static int MyBottomSheetDialogTheme = 2131951938;
    public static int MyTabLayout = 2131951939;
    public static int MyTabTextAppearance = 2131951940;
    public static int RoundedCircleImage = 2131951963;
    public static int SplashTheme = 2131952044;
    /**
     * These fields are public static but not final, so any code can reassign an id at runtime, and
     * every later reader then sees the new value.
     */
    public static int bottom_btn_style = 2131952840;
    public static int btn_style_32 = 2131952841;
    public static int btn_style_48 = 2131952842;
    public static int but_style1 = 2131952843;
    public static int date_picker = 2131952877;
    public static int dialog_bottom_btn_style = 2131952878;
    public static int dialog_msg_style = 2131952879;
    public static int dialog_title_style = 2131952880;
    public static int error_hint_style = 2131952881;
    public static int filter_item_style = 2131952882;
    public static int form_hint_style = 2131952883;
    public static int form_title_style = 2131952884;
    public static int h_style_main = 2131952885;
    public static int h_style_main_right = 2131952886;
    public static int h_style_minor = 2131952887;
    public static int input_more_style = 2131952888;
    public static int input_single_style = 2131952889;
    public static int input_style = 2131952890;
    public static int label_style_h_16 = 2131952891;
    public static int label_style_h_22 = 2131952892;
    public static int red_yellow_card_style = 2131952893;
    public static int search_input_style = 2131952894;
    public static int select_style = 2131952895;
    public static int style_9 = 2131952896;
    public static int switch_style = 2131952897;
    public static int title_style_2 = 2131952898;
    public static int title_style_30 = 2131952899;
    public static int title_style_40 = 2131952900;
    public static int top_app_bar_img_style = 2131952902;
    public static int top_app_bar_red_dot = 2131952903;
    public static int top_app_bar_title_text_style = 2131952904;
    public static int top_tab_item_style = 2131952905;
    public static int top_tab_style = 2131952906;
    public static int top_tab_style3 = 2131952907;
    public static int top_tab_style4 = 2131952908;
    public static int top_tab_style_2 = 2131952909;
    public static int top_title_tab_style = 2131952910;
    public static int top_title_tab_style_left = 2131952911;
    public static int top_title_tab_style_middle = 2131952912;
    public static int top_title_tab_style_right = 2131952913;

    /**
     * The empty private constructor blocks instantiation; the class holds no instance state.
     */
    private R$style() {
    }
}
