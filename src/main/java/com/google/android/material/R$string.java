/*
 * Maps each named string resource to a fixed int identifier that code passes to Android lookups
 * such as Context.getString or Resources.getString, which return the text for the current
 * configuration. The class has only static final int constants, with no state and no methods, so
 * no call order applies. Each constant is a compile-time value, so Java copies it into every class
 * that uses it, and a change here takes effect only where those classes are recompiled.
 */
package com.google.android.material;

/**
 * Declared final with only a private constructor, so the class works as a namespace of constants
 * that cannot be extended or instantiated from outside.
 */
public final class R$string {
    /**
     * Values rise with the alphabetical order of the names but have gaps:
     * abc_toolbar_collapse_description is 2131755035 and the next, appbar_scrolling_view_behavior,
     * is 2131755037. An identifier therefore cannot be found by adding an offset to a neighbour,
     * and each name must be used directly. Every value in the class is distinct, which keeps each
     * lookup tied to exactly one string.
     */
    public static final int abc_action_bar_home_description = 2131755009;
    public static final int abc_action_bar_up_description = 2131755010;
    public static final int abc_action_menu_overflow_description = 2131755011;
    public static final int abc_action_mode_done = 2131755012;
    public static final int abc_activity_chooser_view_see_all = 2131755013;
    public static final int abc_activitychooserview_choose_application = 2131755014;
    public static final int abc_capital_off = 2131755015;
    public static final int abc_capital_on = 2131755016;
    public static final int abc_menu_alt_shortcut_label = 2131755017;
    public static final int abc_menu_ctrl_shortcut_label = 2131755018;
    public static final int abc_menu_delete_shortcut_label = 2131755019;
    public static final int abc_menu_enter_shortcut_label = 2131755020;
    public static final int abc_menu_function_shortcut_label = 2131755021;
    public static final int abc_menu_meta_shortcut_label = 2131755022;
    public static final int abc_menu_shift_shortcut_label = 2131755023;
    public static final int abc_menu_space_shortcut_label = 2131755024;
    public static final int abc_menu_sym_shortcut_label = 2131755025;
    public static final int abc_prepend_shortcut_label = 2131755026;
    public static final int abc_search_hint = 2131755027;
    public static final int abc_searchview_description_clear = 2131755028;
    public static final int abc_searchview_description_query = 2131755029;
    public static final int abc_searchview_description_search = 2131755030;
    public static final int abc_searchview_description_submit = 2131755031;
    public static final int abc_searchview_description_voice = 2131755032;
    public static final int abc_shareactionprovider_share_with = 2131755033;
    public static final int abc_shareactionprovider_share_with_application = 2131755034;
    public static final int abc_toolbar_collapse_description = 2131755035;
    public static final int appbar_scrolling_view_behavior = 2131755037;
    public static final int bottom_sheet_behavior = 2131755040;
    public static final int character_counter_content_description = 2131755043;
    public static final int character_counter_overflowed_content_description = 2131755044;
    public static final int character_counter_pattern = 2131755045;
    public static final int chip_text = 2131755046;
    public static final int clear_text_end_icon_content_description = 2131755047;
    public static final int error_icon_content_description = 2131755053;
    public static final int exposed_dropdown_menu_content_description = 2131755054;
    public static final int fab_transformation_scrim_behavior = 2131755055;
    public static final int fab_transformation_sheet_behavior = 2131755056;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755059;
    public static final int icon_content_description = 2131755061;
    public static final int item_view_role_description = 2131755065;
    /**
     * Numbering follows the names, not their meaning: material_slider_range_end (2131755066) sorts
     * and numbers before material_slider_range_start (2131755067), so code must not rely on start
     * preceding end numerically.
     */
    public static final int material_slider_range_end = 2131755066;
    public static final int material_slider_range_start = 2131755067;
    public static final int mtrl_badge_numberless_content_description = 2131755071;
    public static final int mtrl_chip_close_icon_content_description = 2131755072;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131755073;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131755074;
    /**
     * The mtrl_picker entries form an unbroken run of thirty-one values, from 2131755075 through
     * 2131755105. This run is the only stretch of the class without gaps.
     */
    public static final int mtrl_picker_a11y_next_month = 2131755075;
    public static final int mtrl_picker_a11y_prev_month = 2131755076;
    public static final int mtrl_picker_announce_current_selection = 2131755077;
    public static final int mtrl_picker_cancel = 2131755078;
    public static final int mtrl_picker_confirm = 2131755079;
    public static final int mtrl_picker_date_header_selected = 2131755080;
    public static final int mtrl_picker_date_header_title = 2131755081;
    public static final int mtrl_picker_date_header_unselected = 2131755082;
    public static final int mtrl_picker_day_of_week_column_header = 2131755083;
    public static final int mtrl_picker_invalid_format = 2131755084;
    public static final int mtrl_picker_invalid_format_example = 2131755085;
    public static final int mtrl_picker_invalid_format_use = 2131755086;
    public static final int mtrl_picker_invalid_range = 2131755087;
    public static final int mtrl_picker_navigate_to_year_description = 2131755088;
    public static final int mtrl_picker_out_of_range = 2131755089;
    public static final int mtrl_picker_range_header_only_end_selected = 2131755090;
    public static final int mtrl_picker_range_header_only_start_selected = 2131755091;
    public static final int mtrl_picker_range_header_selected = 2131755092;
    public static final int mtrl_picker_range_header_title = 2131755093;
    public static final int mtrl_picker_range_header_unselected = 2131755094;
    public static final int mtrl_picker_save = 2131755095;
    public static final int mtrl_picker_text_input_date_hint = 2131755096;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755097;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755098;
    public static final int mtrl_picker_text_input_day_abbr = 2131755099;
    public static final int mtrl_picker_text_input_month_abbr = 2131755100;
    public static final int mtrl_picker_text_input_year_abbr = 2131755101;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755102;
    public static final int mtrl_picker_toggle_to_day_selection = 2131755103;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755104;
    public static final int mtrl_picker_toggle_to_year_selection = 2131755105;
    public static final int password_toggle_content_description = 2131755109;
    public static final int path_password_eye = 2131755110;
    public static final int path_password_eye_mask_strike_through = 2131755111;
    public static final int path_password_eye_mask_visible = 2131755112;
    public static final int path_password_strike_through = 2131755113;
    /**
     * Jumps widen near the end of the class: path_password_strike_through is 2131755113 and
     * search_menu_title is 2131755131, and the next value after that is 2131755163. Values that
     * are missing between constants simply have no field in this class.
     */
    public static final int search_menu_title = 2131755131;
    public static final int status_bar_notification_info_overflow = 2131755163;

    /**
     * The only constructor is private, so code outside this class cannot write new R$string() and
     * can reach the class only through its static fields.
     */
    private R$string() {
    }
}
