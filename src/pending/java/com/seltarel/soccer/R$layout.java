/*
 * Maps layout names to int resource ids, so other code can pass a named field wherever a layout id
 * is needed instead of a bare number. Every field is a public static int set by its initializer,
 * and nothing in the class changes it afterwards. There are no methods, and the private
 * constructor leaves the statics as the only way in. Fields run in sorted name order, and their
 * values rise strictly in that same order, all sharing the prefix 0x7f0c. Because no field is
 * final, each use reads the field at run time rather than having the number copied into the caller
 * when it is compiled.
 */
package com.seltarel.soccer;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated; it
 * serves purely as a namespace grouping the id fields that follow.
 */
public final class R$layout {
    /**
     * Lowest value in the class, 0x7f0c001c. Because the fields are not final, they are not
     * compile-time constants, and Java will not accept them as case labels in a switch; code
     * choosing among layouts by id has to compare with == in if/else chains instead.
     */
    public static int activity_about_us = 0x7f0c001c;
    public static int activity_account_information = 0x7f0c001d;
    public static int activity_add_new_alipay_address = 0x7f0c001e;
    public static int activity_add_new_withdrawal_address = 0x7f0c001f;
    public static int activity_apply_expert = 0x7f0c0020;
    public static int activity_apply_expert_snapshot = 0x7f0c0021;
    public static int activity_apply_result = 0x7f0c0022;
    public static int activity_avatar = 0x7f0c0023;
    public static int activity_bind_signup_login = 0x7f0c0024;
    public static int activity_change_password = 0x7f0c0025;
    public static int activity_check_in_task = 0x7f0c0026;
    /**
     * Follows its base name directly, 0x7f0c0026 then 0x7f0c0027, because a name that extends
     * another by a suffix sorts right after it. Every other pair of a name and its _default form
     * in the list sits side by side in the same way, with consecutive values.
     */
    public static int activity_check_in_task_default = 0x7f0c0027;
    public static int activity_confirm_payment_method = 0x7f0c0028;
    public static int activity_confirm_payment_method_default = 0x7f0c0029;
    /**
     * Spelled as it stands; a Java reference must use this exact spelling, and a corrected
     * spelling would not compile.
     */
    public static int activity_conis_records = 0x7f0c002a;
    public static int activity_conis_records_default = 0x7f0c002b;
    public static int activity_contact_us = 0x7f0c002c;
    public static int activity_data_search = 0x7f0c002d;
    public static int activity_deposit_coins = 0x7f0c002e;
    public static int activity_deposit_coins_default = 0x7f0c002f;
    public static int activity_expert_disable = 0x7f0c0030;
    public static int activity_expert_home = 0x7f0c0031;
    public static int activity_expert_home_top_layout = 0x7f0c0032;
    public static int activity_expert_manage = 0x7f0c0033;
    public static int activity_expert_num_detail = 0x7f0c0034;
    public static int activity_expert_package = 0x7f0c0035;
    public static int activity_expert_ranking = 0x7f0c0036;
    public static int activity_expert_setting = 0x7f0c0037;
    public static int activity_expert_tips = 0x7f0c0038;
    public static int activity_expert_tips_user = 0x7f0c0039;
    public static int activity_fi_fa = 0x7f0c003a;
    public static int activity_filter = 0x7f0c003b;
    public static int activity_filter_new = 0x7f0c003c;
    public static int activity_follow_fans = 0x7f0c003d;
    public static int activity_guide = 0x7f0c003e;
    /**
     * Unlike most _default names, this one has no partner with the bare stem
     * activity_history_units in the class, so code cannot assume every _default name has a base
     * entry.
     */
    public static int activity_history_units_default = 0x7f0c003f;
    public static int activity_invite_friends = 0x7f0c0040;
    public static int activity_language = 0x7f0c0041;
    public static int activity_language_setting = 0x7f0c0042;
    public static int activity_league_home = 0x7f0c0043;
    public static int activity_league_record_details = 0x7f0c0044;
    public static int activity_league_record_details_default = 0x7f0c0045;
    public static int activity_line_up = 0x7f0c0046;
    public static int activity_line_up_default = 0x7f0c0047;
    public static int activity_login = 0x7f0c0048;
    public static int activity_main = 0x7f0c0049;
    public static int activity_match_details = 0x7f0c004a;
    public static int activity_match_details_default = 0x7f0c004b;
    /**
     * Sorts after activity_match_details_default (0x7f0c004b) because it extends that name by one
     * character, so it takes the next value, 0x7f0c004c.
     */
    public static int activity_match_details_default2 = 0x7f0c004c;
    public static int activity_match_setting = 0x7f0c004d;
    public static int activity_matches_tips_list = 0x7f0c004e;
    public static int activity_matches_tips_list_default = 0x7f0c004f;
    public static int activity_matches_tips_list_item = 0x7f0c0050;
    public static int activity_my_coins = 0x7f0c0051;
    public static int activity_my_coins_default = 0x7f0c0052;
    public static int activity_news_details = 0x7f0c0053;
    public static int activity_news_details_default = 0x7f0c0054;
    public static int activity_notice_list = 0x7f0c0055;
    public static int activity_notice_list_default = 0x7f0c0056;
    public static int activity_notice_set = 0x7f0c0057;
    public static int activity_novice_task = 0x7f0c0058;
    public static int activity_num_detail_default = 0x7f0c0059;
    public static int activity_open_svip = 0x7f0c005a;
    public static int activity_ordered_tips = 0x7f0c005b;
    public static int activity_pay_error = 0x7f0c005c;
    public static int activity_pay_success = 0x7f0c005d;
    /**
     * The value jumps from 0x7f0c005d on the line above to 0x7f0c005f, and no field in the class
     * holds 0x7f0c005e. Values here are therefore not contiguous, so one layout's id must not be
     * computed by adding an offset to another's; always read the named field.
     */
    public static int activity_player_details = 0x7f0c005f;
    public static int activity_player_details_default = 0x7f0c0060;
    public static int activity_player_home = 0x7f0c0061;
    public static int activity_player_home_default = 0x7f0c0062;
    public static int activity_player_home_top = 0x7f0c0063;
    public static int activity_player_ranking = 0x7f0c0064;
    public static int activity_player_tip = 0x7f0c0065;
    public static int activity_player_tip_default = 0x7f0c0066;
    public static int activity_points_mall = 0x7f0c0067;
    public static int activity_private = 0x7f0c0068;
    public static int activity_publish_expert_tip = 0x7f0c0069;
    public static int activity_publish_player_tip = 0x7f0c006a;
    public static int activity_q_a = 0x7f0c006b;
    public static int activity_rank_des = 0x7f0c006c;
    public static int activity_recent_league = 0x7f0c006d;
    public static int activity_recent_league_default = 0x7f0c006e;
    public static int activity_record_list = 0x7f0c006f;
    public static int activity_regional_league = 0x7f0c0070;
    public static int activity_register = 0x7f0c0071;
    public static int activity_select_like_team = 0x7f0c0072;
    public static int activity_set_up_default = 0x7f0c0073;
    public static int activity_setting = 0x7f0c0074;
    public static int activity_splash = 0x7f0c0075;
    public static int activity_svip_code = 0x7f0c0076;
    public static int activity_svip_code_record = 0x7f0c0077;
    public static int activity_svip_enjoy = 0x7f0c0078;
    public static int activity_team_home = 0x7f0c0079;
    public static int activity_team_home_default = 0x7f0c007a;
    public static int activity_test = 0x7f0c007b;
    public static int activity_tips_filter = 0x7f0c007c;
    public static int activity_verify_email = 0x7f0c007d;
    public static int activity_warning_des = 0x7f0c007e;
    public static int activity_withdraw = 0x7f0c007f;
    public static int activity_withdraw_records_details = 0x7f0c0080;
    public static int activity_withdrawal_address = 0x7f0c0081;
    /**
     * First name outside the activity_ prefix, and its value skips four places, from 0x7f0c0081
     * above to 0x7f0c0086. Name order continues across prefixes, since "ac" sorts before "ag", so
     * values keep rising.
     */
    public static int agreement_dialog_layout = 0x7f0c0086;
    public static int ai_alert_fragment = 0x7f0c0087;
    public static int ai_in_play_predict_fragment = 0x7f0c0088;
    public static int ai_prediction_empty_layout = 0x7f0c0089;
    public static int ai_tips_1x2_fragment_default = 0x7f0c008a;
    public static int ai_tips_alert_item = 0x7f0c008b;
    public static int ai_tips_fragment = 0x7f0c008c;
    public static int ai_tips_goals_item = 0x7f0c008d;
    public static int ai_tips_score_item = 0x7f0c008e;
    /**
     * The value moves from 0x7f0c008e to 0x7f0c0091, and the next field moves on to 0x7f0c0094, so
     * even neighbouring entries can sit three apart.
     */
    public static int avatar_item = 0x7f0c0091;
    public static int banner_in_play_over_goals_item = 0x7f0c0094;
    public static int banner_in_play_status_item = 0x7f0c0095;
    public static int banner_pay_record_item = 0x7f0c0096;
    public static int base_activity_layout = 0x7f0c0097;
    public static int base_daily_report = 0x7f0c0098;
    public static int base_dialog_bottom_layout = 0x7f0c0099;
    public static int base_dialog_top_layout = 0x7f0c009a;
    public static int base_empty_layout = 0x7f0c009b;
    public static int base_error_empty_layout = 0x7f0c009c;
    public static int base_filter_bottom_layout = 0x7f0c009d;
    public static int base_league_question = 0x7f0c009e;
    /**
     * The four progress entries sort by character, and '1', '2' and '3' come before 'w'. The digit
     * names therefore take 0x7f0c009f to 0x7f0c00a1, and base_match_item_progress_will takes
     * 0x7f0c00a2.
     */
    public static int base_match_item_progress_1 = 0x7f0c009f;
    public static int base_match_item_progress_2 = 0x7f0c00a0;
    public static int base_match_item_progress_3 = 0x7f0c00a1;
    public static int base_match_item_progress_will = 0x7f0c00a2;
    public static int base_progress = 0x7f0c00a3;
    public static int base_top_layout = 0x7f0c00a4;
    public static int base_top_msg_layout = 0x7f0c00a5;
    public static int base_type_layout = 0x7f0c00a6;
    /**
     * Skips one value: 0x7f0c00a6 above, 0x7f0c00a8 here.
     */
    public static int best_tipster_fragment_default = 0x7f0c00a8;
    public static int bottom_layout = 0x7f0c00a9;
    /**
     * Two wider steps in a row: 0x7f0c00a9 above, 0x7f0c00ad here, then 0x7f0c00b4 on the next
     * line, a step of seven.
     */
    public static int cancel_confirm_dialog_layout = 0x7f0c00ad;
    public static int charges_item = 0x7f0c00b4;
    public static int check_in_daily_task_item = 0x7f0c00b5;
    public static int check_in_task_item = 0x7f0c00b6;
    public static int coin_list_item = 0x7f0c00b7;
    public static int collect_success_dialog_layout = 0x7f0c00b8;
    public static int collect_team_dialog_layout = 0x7f0c00b9;
    public static int comment_dialog_layout = 0x7f0c00bf;
    /**
     * Largest jump so far, nineteen values, from 0x7f0c00bf to 0x7f0c00d2, between two names that
     * are adjacent in sort order.
     */
    public static int dialog_loading = 0x7f0c00d2;
    public static int dialog_selected_tip_layout = 0x7f0c00d3;
    public static int ended_fragment = 0x7f0c00d4;
    public static int exchange_dialog_layout = 0x7f0c00d5;
    public static int expert_detail_result_item = 0x7f0c00d6;
    public static int expert_input_dialog_layout = 0x7f0c00d7;
    public static int expert_ranking_default = 0x7f0c00d8;
    public static int expert_ranking_item = 0x7f0c00d9;
    public static int expert_search_item = 0x7f0c00da;
    public static int expert_setting_dialog_layout = 0x7f0c00db;
    public static int expert_tips_default = 0x7f0c00dc;
    public static int fi_fa_club_fragment = 0x7f0c00dd;
    public static int fi_fa_club_fragment_default = 0x7f0c00de;
    public static int fi_fa_country_fragment = 0x7f0c00df;
    public static int filter_country_leagues_item = 0x7f0c00e0;
    public static int filter_gl_fragment = 0x7f0c00e1;
    public static int filter_gl_time_item = 0x7f0c00e2;
    public static int filter_leagues_fragment = 0x7f0c00e3;
    public static int filter_time_fragment = 0x7f0c00e4;
    public static int follow_expert_dialog_layout = 0x7f0c00e5;
    public static int follow_expert_item = 0x7f0c00e6;
    public static int follow_fans_fragment = 0x7f0c00e7;
    public static int follow_player_item = 0x7f0c00e8;
    public static int follow_team_item = 0x7f0c00e9;
    public static int follow_tipsters_fragment_default = 0x7f0c00ea;
    public static int follow_view_layout = 0x7f0c00eb;
    public static int followed_fragment = 0x7f0c00ec;
    public static int form_input_view_layout = 0x7f0c00ed;
    public static int free_price_text_dialog_layout = 0x7f0c00f2;
    public static int gl_boot_layout = 0x7f0c00f3;
    public static int goal_alert_item_layout = 0x7f0c00f4;
    public static int goal_alert_top_list_item = 0x7f0c00f5;
    public static int good_at_item = 0x7f0c00f6;
    public static int hint_dialog_layout = 0x7f0c00f8;
    public static int home_banner_default = 0x7f0c00f9;
    public static int home_hot_match_item = 0x7f0c00fa;
    public static int home_hot_match_item_default = 0x7f0c00fb;
    public static int home_player_item = 0x7f0c00fc;
    public static int home_tipster_default = 0x7f0c00fd;
    public static int hxgstp_item = 0x7f0c00fe;
    public static int image_dialog_layout = 0x7f0c00ff;
    public static int in_play_fragment = 0x7f0c0102;
    public static int in_play_gl_svip_layout = 0x7f0c0103;
    public static int in_play_msg_layout = 0x7f0c0104;
    public static int in_play_over_goals_item = 0x7f0c0105;
    public static int in_play_over_goals_layout = 0x7f0c0106;
    public static int in_play_status_item = 0x7f0c0107;
    public static int income_coins_item_default = 0x7f0c0108;
    public static int input_dialog_layout = 0x7f0c0109;
    public static int insufficient_points_dialog_layout = 0x7f0c010a;
    public static int invite_code_layout = 0x7f0c010b;
    public static int invite_friends_banner_text_item = 0x7f0c010c;
    public static int invite_friends_dialog_layout = 0x7f0c010d;
    public static int invite_gift_banner_text_item = 0x7f0c010e;
    public static int invite_rule_dialog_layout = 0x7f0c010f;
    public static int item_account_layout = 0x7f0c0110;
    public static int item_data_league = 0x7f0c0111;
    public static int item_data_regional_league = 0x7f0c0112;
    public static int item_deposit_records = 0x7f0c0113;
    public static int item_empty = 0x7f0c0114;
    public static int item_expenses_records = 0x7f0c0115;
    public static int item_expert_good_at_layout = 0x7f0c0116;
    public static int item_expert_home_tips_item_layout = 0x7f0c0117;
    public static int item_expert_home_tips_layout = 0x7f0c0118;
    public static int item_expert_league_record_details = 0x7f0c0119;
    public static int item_expert_ranking_layout = 0x7f0c011a;
    public static int item_expert_select_tips_layout = 0x7f0c011b;
    public static int item_expert_tips_avatar_layout = 0x7f0c011c;
    public static int item_expert_tips_des_layout = 0x7f0c011d;
    public static int item_expert_tips_hit_result = 0x7f0c011e;
    public static int item_fi_fa_club = 0x7f0c011f;
    public static int item_fi_fa_country = 0x7f0c0120;
    public static int item_goal_alert_layout_default = 0x7f0c0121;
    public static int item_guide_page_layout = 0x7f0c0122;
    public static int item_history_units_default = 0x7f0c0123;
    public static int item_home_expert_tips_layout = 0x7f0c0124;
    public static int item_income_records = 0x7f0c0125;
    public static int item_income_records_default = 0x7f0c0126;
    /**
     * Sorts before item_league_record because, after the shared "item_", its next character 'i'
     * comes before 'l'. The repeated item_ in the name is kept as it stands.
     */
    public static int item_item_line_up = 0x7f0c0127;
    public static int item_item_regional_league = 0x7f0c0128;
    public static int item_league_record = 0x7f0c0129;
    public static int item_league_record_default = 0x7f0c012a;
    public static int item_league_tables = 0x7f0c012b;
    public static int item_league_tables_default = 0x7f0c012c;
    public static int item_league_tables_group = 0x7f0c012d;
    public static int item_league_tables_group_default = 0x7f0c012e;
    public static int item_league_tables_group_item = 0x7f0c012f;
    public static int item_league_tables_group_item_default = 0x7f0c0130;
    public static int item_league_top_scorers = 0x7f0c0131;
    public static int item_line_up = 0x7f0c0132;
    public static int item_lineups_strenght_pk = 0x7f0c0133;
    /**
     * Three names share the stem item_match_default. The bare stem sorts first because it is a
     * prefix of the other two, so it takes 0x7f0c0134, and the 1 and 2 variants take 0x7f0c0135
     * and 0x7f0c0136.
     */
    public static int item_match_default = 0x7f0c0134;
    public static int item_match_default1 = 0x7f0c0135;
    public static int item_match_default2 = 0x7f0c0136;
    public static int item_match_expert_tips_layout = 0x7f0c0137;
    public static int item_match_popup = 0x7f0c0138;
    public static int item_match_schedule_layout = 0x7f0c0139;
    public static int item_matches_comment = 0x7f0c013a;
    public static int item_matches_lineups = 0x7f0c013b;
    public static int item_more_news_top = 0x7f0c013c;
    public static int item_novice_task = 0x7f0c013d;
    public static int item_odds_record = 0x7f0c013e;
    public static int item_odds_record_default = 0x7f0c013f;
    public static int item_ordered_player = 0x7f0c0140;
    public static int item_other_tables = 0x7f0c0141;
    public static int item_player_details_bottem = 0x7f0c0142;
    public static int item_player_details_top = 0x7f0c0143;
    public static int item_player_tip_income = 0x7f0c0144;
    public static int item_points_mall_layout = 0x7f0c0145;
    public static int item_points_mall_layout_default = 0x7f0c0146;
    public static int item_regional_league = 0x7f0c0147;
    public static int item_regional_league_default = 0x7f0c0148;
    public static int item_sales_timer_layout = 0x7f0c0149;
    public static int item_search_club = 0x7f0c014a;
    public static int item_search_expert = 0x7f0c014b;
    public static int item_search_league = 0x7f0c014c;
    public static int item_search_player = 0x7f0c014d;
    public static int item_select_chain = 0x7f0c014e;
    public static int item_select_img = 0x7f0c014f;
    public static int item_starting_lineup = 0x7f0c0150;
    public static int item_svip_code_records = 0x7f0c0151;
    public static int item_svip_enjoy_layout = 0x7f0c0152;
    public static int item_team_member = 0x7f0c0153;
    public static int item_team_schedule_ended = 0x7f0c0154;
    public static int item_team_schedule_will = 0x7f0c0155;
    public static int item_today_league = 0x7f0c0156;
    public static int item_today_league_default = 0x7f0c0157;
    public static int item_withdraw_records = 0x7f0c0158;
    public static int item_withdrawal = 0x7f0c0159;
    public static int item_withdrawal_address = 0x7f0c015a;
    public static int language_item = 0x7f0c015b;
    public static int layout_matches_player_follower_fragment_top = 0x7f0c015c;
    /**
     * Jumps from 0x7f0c015c to 0x7f0c0161 where names change from the layout_ prefix to league_.
     */
    public static int league_record_fragment = 0x7f0c0161;
    public static int league_record_fragment_default = 0x7f0c0162;
    public static int league_schedule_fragment = 0x7f0c0163;
    public static int league_schedule_fragment_default = 0x7f0c0164;
    public static int league_tables_fragment = 0x7f0c0165;
    public static int league_tables_group_fragment = 0x7f0c0166;
    public static int league_top_scorers_fragment = 0x7f0c0167;
    public static int leagues_filter_activity = 0x7f0c0168;
    public static int link_to_invite_layout = 0x7f0c0169;
    public static int lm_goal_fragment = 0x7f0c016a;
    /**
     * Jumps eight values, from 0x7f0c016a above to 0x7f0c0172 here, where names move from lm_ to
     * match_.
     */
    public static int match_analysis_statistics_fragment = 0x7f0c0172;
    public static int match_analysis_statistics_fragment_default = 0x7f0c0173;
    public static int match_asia_handicap_fragment = 0x7f0c0174;
    public static int match_broadcast_fragment = 0x7f0c0175;
    public static int match_broadcast_item = 0x7f0c0176;
    public static int match_comment_fragment = 0x7f0c0177;
    public static int match_goal_line_fragment = 0x7f0c0178;
    public static int match_list_default = 0x7f0c0179;
    public static int match_odds_fragment = 0x7f0c017a;
    public static int match_odds_fragment_default = 0x7f0c017b;
    public static int match_odds_top_layout = 0x7f0c017c;
    public static int match_schedule_fragment = 0x7f0c017d;
    public static int match_stat_item = 0x7f0c017e;
    public static int match_tab_stat_fragment = 0x7f0c017f;
    public static int match_tables_fragment = 0x7f0c0180;
    public static int match_tables_fragment_default = 0x7f0c0181;
    public static int matches_ai_tips_fragment = 0x7f0c0182;
    public static int matches_analysis_fragment = 0x7f0c0183;
    public static int matches_analysis_history_matches_fragment = 0x7f0c0184;
    public static int matches_analysis_history_matches_fragment_default = 0x7f0c0185;
    public static int matches_analysis_statistics_item = 0x7f0c0186;
    public static int matches_expert_fragment = 0x7f0c0187;
    public static int matches_lineups_fragment = 0x7f0c0188;
    public static int matches_lineups_fragment_default = 0x7f0c0189;
    public static int matches_live_attack_defend_fragment = 0x7f0c018a;
    public static int matches_live_attack_defend_fragment_default = 0x7f0c018b;
    public static int matches_live_fragment = 0x7f0c018c;
    public static int matches_odds_3in1_item = 0x7f0c018d;
    public static int matches_odds_history_item = 0x7f0c018e;
    public static int matches_odds_item = 0x7f0c018f;
    public static int matches_player_fragment = 0x7f0c0190;
    public static int matches_player_fragment_default = 0x7f0c0191;
    public static int matches_tips_fragment = 0x7f0c0192;
    public static int matches_tips_players_item = 0x7f0c0193;
    public static int matches_tips_players_item_default = 0x7f0c0194;
    public static int matches_tips_stats_item = 0x7f0c0195;
    /**
     * Step of thirty-two, from 0x7f0c0195 above to 0x7f0c01b5 here. Despite such gaps, a lookup
     * from number to name can still rely on order, because sorting these fields by value gives the
     * same sequence as sorting them by name.
     */
    public static int menu_account_fragment = 0x7f0c01b5;
    public static int menu_account_item = 0x7f0c01b6;
    /**
     * Another wide step, from 0x7f0c01b6 to 0x7f0c01d7, thirty-three apart.
     */
    public static int news_details_more_item = 0x7f0c01d7;
    public static int news_details_tag_item = 0x7f0c01d8;
    public static int no_share_dialog_layout = 0x7f0c01d9;
    public static int notice_list_item = 0x7f0c01da;
    /**
     * Sixteen apart from the line above: 0x7f0c01da, then 0x7f0c01ea.
     */
    public static int novice_task_box_item = 0x7f0c01ea;
    public static int novice_task_dialog_layout = 0x7f0c01eb;
    public static int num_detail_item = 0x7f0c01ec;
    public static int odds_record_fragment = 0x7f0c01ed;
    public static int odds_top_item_layout = 0x7f0c01ee;
    public static int old_filter_country_fragment = 0x7f0c01ef;
    public static int old_filter_leagues_fragment = 0x7f0c01f0;
    public static int opb_msg_banner_item = 0x7f0c01f1;
    public static int opb_msg_dialog_layout = 0x7f0c01f2;
    public static int opb_text_dialog_layout = 0x7f0c01f3;
    public static int open_box_dialog_layout = 0x7f0c01f4;
    public static int open_svip_bottom_item = 0x7f0c01f5;
    public static int open_svip_msg_banner_item = 0x7f0c01f6;
    public static int open_svip_msg_dialog_layout = 0x7f0c01f7;
    public static int open_svip_top_item = 0x7f0c01f8;
    public static int open_vip_msg_dialog_layout = 0x7f0c01f9;
    public static int order_expert_tips_item = 0x7f0c01fa;
    public static int order_tips_item = 0x7f0c01fb;
    public static int orderd_playres_item = 0x7f0c01fc;
    public static int ordered_players_fragment = 0x7f0c01fd;
    public static int ordered_players_fragment_default = 0x7f0c01fe;
    public static int over_goals_notify_hint_dialog_layout = 0x7f0c01ff;
    public static int pay_expert_tip_dialog_layout = 0x7f0c0200;
    public static int pay_player_tip_dialog_layout = 0x7f0c0201;
    public static int pay_type_item = 0x7f0c0202;
    public static int picker_perfact_custom_date = 0x7f0c0206;
    public static int player_dialog_bottom_item = 0x7f0c0207;
    public static int player_dialog_top_item = 0x7f0c0208;
    public static int player_home_item_second = 0x7f0c0209;
    public static int player_home_item_top = 0x7f0c020a;
    public static int player_info_dialog_layout = 0x7f0c020b;
    public static int players_rank_item = 0x7f0c020c;
    public static int players_rank_item_default = 0x7f0c020d;
    public static int popular_tipster_expert_item = 0x7f0c020e;
    public static int popular_tipster_player_item = 0x7f0c020f;
    public static int price_text_dialog_layout = 0x7f0c0210;
    /**
     * Twenty-four apart: 0x7f0c0210 above, 0x7f0c0228 here.
     */
    public static int publish_hint_dialog_layout = 0x7f0c0228;
    public static int publish_tags_layout = 0x7f0c0229;
    public static int q_a_default = 0x7f0c022a;
    public static int qa_item = 0x7f0c022b;
    public static int rank_first_item = 0x7f0c022c;
    public static int rank_follow_view_layout = 0x7f0c022d;
    public static int rank_top_follow_view_layout = 0x7f0c022e;
    public static int real_time_prediction_des_layout = 0x7f0c022f;
    public static int real_time_prediction_layout = 0x7f0c0230;
    public static int record_share_dialog_layout = 0x7f0c0231;
    public static int record_share_facebook_item = 0x7f0c0232;
    public static int record_share_item = 0x7f0c0233;
    public static int remove_account_dialog_layout = 0x7f0c0234;
    public static int remove_account_success_dialog_layout = 0x7f0c0235;
    /**
     * Sorts before round_state_item because '1' precedes 'i' in character order, so the name with
     * the digits takes 0x7f0c0236 and the shorter name takes 0x7f0c0237.
     */
    public static int round_state_12_item = 0x7f0c0236;
    public static int round_state_item = 0x7f0c0237;
    public static int score_alert_fragment = 0x7f0c0238;
    public static int score_alert_item_layout = 0x7f0c0239;
    public static int score_alert_top_layout = 0x7f0c023a;
    public static int search_recent_meaches = 0x7f0c023b;
    public static int search_records_item = 0x7f0c023c;
    /**
     * Around here the values step by two: 0x7f0c023c on the line above, then 0x7f0c023e,
     * 0x7f0c0240 and 0x7f0c0242. No field in the class holds the odd values in between.
     */
    public static int select_dialog_layout = 0x7f0c023e;
    public static int select_dialog_second_layout = 0x7f0c0240;
    public static int select_like_team_item = 0x7f0c0242;
    public static int select_match_dialog_layout = 0x7f0c0243;
    public static int select_statistics_dialog_layout = 0x7f0c0244;
    public static int share_facebook_high_item = 0x7f0c0245;
    public static int share_facebook_layout = 0x7f0c0246;
    public static int share_high_item = 0x7f0c0247;
    public static int share_twitter_layout = 0x7f0c0248;
    public static int social_media_account_layout = 0x7f0c024d;
    public static int star_item = 0x7f0c024e;
    public static int star_tips_fragment = 0x7f0c024f;
    /**
     * Twenty-three apart: 0x7f0c024f above, 0x7f0c0266 here.
     */
    public static int svip_ad_dialog_layout = 0x7f0c0266;
    public static int svip_code_success_dialog_layout = 0x7f0c0267;
    public static int svip_free_dialog_layout = 0x7f0c0268;
    public static int svip_price_layout = 0x7f0c0269;
    public static int svip_tips_item = 0x7f0c026a;
    public static int svip_tips_item_default = 0x7f0c026b;
    public static int tab_account_fragment = 0x7f0c026c;
    public static int tab_ai_prediction_fragment = 0x7f0c026d;
    public static int tab_data_fragment = 0x7f0c026e;
    public static int tab_data_fragment_default = 0x7f0c026f;
    /**
     * Extends tab_data_fragment_default, so it sorts directly after it and takes 0x7f0c0270, right
     * after that name's 0x7f0c026f.
     */
    public static int tab_data_fragment_default_layout_item1 = 0x7f0c0270;
    public static int tab_home_banner_text_item = 0x7f0c0271;
    public static int tab_home_bottom_layout = 0x7f0c0272;
    public static int tab_home_expert_item = 0x7f0c0273;
    public static int tab_home_fragment = 0x7f0c0274;
    public static int tab_match_fragment = 0x7f0c0275;
    public static int tab_matches_item_ad = 0x7f0c0276;
    public static int tab_matches_item_head = 0x7f0c0277;
    public static int tab_matches_item_second = 0x7f0c0278;
    public static int tab_news_item = 0x7f0c0279;
    public static int team_club_fragment = 0x7f0c027a;
    public static int team_schedule_fragment = 0x7f0c027b;
    public static int team_schedule_fragment_default = 0x7f0c027c;
    public static int team_tables_fragment = 0x7f0c027d;
    public static int text_dialog_layout = 0x7f0c027e;
    public static int tip_confirm_dialog_layout = 0x7f0c027f;
    public static int tips_filter_gl_fragment = 0x7f0c0280;
    public static int tips_filter_leagues_fragment = 0x7f0c0281;
    public static int tips_filter_time_fragment = 0x7f0c0282;
    public static int tips_odds_item = 0x7f0c0283;
    public static int tips_odds_item_item = 0x7f0c0284;
    public static int tips_odds_item_item_new = 0x7f0c0285;
    public static int tips_odds_layout = 0x7f0c0286;
    public static int tipsters_rank_item = 0x7f0c0287;
    public static int tipsters_rank_item_default = 0x7f0c0288;
    public static int toast_view = 0x7f0c0289;
    public static int today_tips_item = 0x7f0c028a;
    /**
     * The nine trading_record_item names sort as strings, not as numbers. _1 (0x7f0c028b) is
     * followed by _10_11 (0x7f0c028c) before _2 (0x7f0c028d), and _8_12 comes before _9. Their
     * values run consecutively from 0x7f0c028b to 0x7f0c0293, so ordering them by value follows
     * this string order, not the order of the numbers in the names.
     */
    public static int trading_record_item_1 = 0x7f0c028b;
    public static int trading_record_item_10_11 = 0x7f0c028c;
    public static int trading_record_item_2 = 0x7f0c028d;
    public static int trading_record_item_3_4 = 0x7f0c028e;
    public static int trading_record_item_5 = 0x7f0c028f;
    public static int trading_record_item_6 = 0x7f0c0290;
    public static int trading_record_item_7 = 0x7f0c0291;
    public static int trading_record_item_8_12 = 0x7f0c0292;
    public static int trading_record_item_9 = 0x7f0c0293;
    /**
     * Ten apart: 0x7f0c0293 above, 0x7f0c029d here.
     */
    public static int unit_tips_member_item = 0x7f0c029d;
    public static int units_publish_item = 0x7f0c029e;
    public static int units_tips_details_item = 0x7f0c029f;
    public static int update_photo_dialog_layout = 0x7f0c02a0;
    public static int version_update_dialog_layout = 0x7f0c02a1;
    public static int view_load_more = 0x7f0c02a2;
    public static int vip_des_item = 0x7f0c02a3;
    public static int vip_last_tips_item = 0x7f0c02a4;
    public static int vip_msg_item = 0x7f0c02a5;
    public static int vip_privileges_dialog_layout = 0x7f0c02a6;
    public static int vip_tips_fragment_top = 0x7f0c02a7;
    public static int vip_tips_item = 0x7f0c02a8;
    public static int vip_tips_item_default = 0x7f0c02a9;
    public static int vip_today_tips_item = 0x7f0c02aa;
    /**
     * Skips one value, from 0x7f0c02aa above to 0x7f0c02ac here.
     */
    public static int warning_des_item = 0x7f0c02ac;
    public static int widget_layout = 0x7f0c02ad;
    public static int widget_msg_dialog_layout = 0x7f0c02ae;
    /**
     * Last and highest value, 0x7f0c02af. The class has 457 fields whose values, from 0x7f0c001c
     * to here, span 660 numbers, so the gaps above together take up 203 numbers that no field here
     * holds.
     */
    public static int will_fragment = 0x7f0c02af;

    /**
     * Empty and private, so no code outside the class can create an instance; every member is
     * static, so an instance would carry nothing anyway.
     */
    private R$layout() {
    }
}
