/*
 * Holds int identifiers for string resources as public static final fields, which other code reads
 * by name. The class has no methods and no lookup logic. Most fields are compile-time constants
 * with inline initializers. Seven patten_time fields are blank finals that get their values in the
 * static initializer at the end, so they behave differently for readers.
 */
package unnamed;

public final class StringResourceIds2 {
    /**
     * A static final int with a constant initializer is a compile-time constant, so javac copies
     * its value into each class that reads it. Changing a value here has no effect on those
     * readers until they are recompiled.
     */
    public static final int abc_action_bar_home_description = 2132017158;
    public static final int abc_action_bar_up_description = 2132017159;
    public static final int abc_action_menu_overflow_description = 2132017160;
    public static final int abc_action_mode_done = 2132017161;
    public static final int abc_activity_chooser_view_see_all = 2132017162;
    public static final int abc_activitychooserview_choose_application = 2132017163;
    public static final int abc_capital_off = 2132017164;
    public static final int abc_capital_on = 2132017165;
    public static final int abc_menu_alt_shortcut_label = 2132017166;
    public static final int abc_menu_ctrl_shortcut_label = 2132017167;
    public static final int abc_menu_delete_shortcut_label = 2132017168;
    public static final int abc_menu_enter_shortcut_label = 2132017169;
    public static final int abc_menu_function_shortcut_label = 2132017170;
    public static final int abc_menu_meta_shortcut_label = 2132017171;
    public static final int abc_menu_shift_shortcut_label = 2132017172;
    public static final int abc_menu_space_shortcut_label = 2132017173;
    public static final int abc_menu_sym_shortcut_label = 2132017174;
    public static final int abc_prepend_shortcut_label = 2132017175;
    public static final int abc_search_hint = 2132017176;
    public static final int abc_searchview_description_clear = 2132017177;
    public static final int abc_searchview_description_query = 2132017178;
    public static final int abc_searchview_description_search = 2132017179;
    public static final int abc_searchview_description_submit = 2132017180;
    public static final int abc_searchview_description_voice = 2132017181;
    public static final int abc_shareactionprovider_share_with = 2132017182;
    public static final int abc_shareactionprovider_share_with_application = 2132017183;
    public static final int abc_toolbar_collapse_description = 2132017184;
    /**
     * Identifiers from here on are plain constants as well. Only the name is meant to be used in
     * calling code, never the literal number.
     */
    public static final int app_name = 2132017232;
    public static final int appbar_scrolling_view_behavior = 2132017236;
    public static final int bottom_sheet_behavior = 2132017266;
    public static final int bottomsheet_action_expand_halfway = 2132017269;
    public static final int character_counter_content_description = 2132017312;
    public static final int character_counter_overflowed_content_description = 2132017313;
    public static final int character_counter_pattern = 2132017314;
    public static final int clear_text_end_icon_content_description = 2132017324;
    public static final int copy = 2132017369;
    public static final int error_icon_content_description = 2132017700;
    public static final int expand_button_title = 2132017730;
    public static final int exposed_dropdown_menu_content_description = 2132017731;
    public static final int fab_transformation_scrim_behavior = 2132017733;
    public static final int fab_transformation_sheet_behavior = 2132017734;
    public static final int find_product = 2132017737;
    public static final int format_today = 2132017759;
    public static final int format_yesterday = 2132017760;
    public static final int hide = 2132017778;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017779;
    public static final int icon_content_description = 2132017822;
    public static final int item_view_role_description = 2132017913;
    /**
     * The m3_sys_motion and material_motion entries are still plain int constants of the same
     * kind; nothing here interprets them.
     */
    public static final int m3_sys_motion_easing_emphasized = 2132017970;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017971;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017972;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132017973;
    public static final int m3_sys_motion_easing_legacy = 2132017974;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132017975;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132017976;
    public static final int m3_sys_motion_easing_linear = 2132017977;
    public static final int m3_sys_motion_easing_standard = 2132017978;
    public static final int m3_sys_motion_easing_standard_accelerate = 2132017979;
    public static final int m3_sys_motion_easing_standard_decelerate = 2132017980;
    public static final int material_clock_display_divider = 2132017984;
    public static final int material_clock_toggle_content_description = 2132017985;
    public static final int material_hour_selection = 2132017987;
    public static final int material_hour_suffix = 2132017988;
    public static final int material_minute_selection = 2132017989;
    public static final int material_minute_suffix = 2132017990;
    public static final int material_motion_easing_accelerated = 2132017991;
    public static final int material_motion_easing_decelerated = 2132017992;
    public static final int material_motion_easing_emphasized = 2132017993;
    public static final int material_motion_easing_linear = 2132017994;
    public static final int material_motion_easing_standard = 2132017995;
    public static final int material_slider_range_end = 2132017996;
    public static final int material_slider_range_start = 2132017997;
    public static final int material_timepicker_am = 2132017999;
    public static final int material_timepicker_clock_mode_description = 2132018000;
    public static final int material_timepicker_hour = 2132018001;
    public static final int material_timepicker_minute = 2132018002;
    public static final int material_timepicker_pm = 2132018003;
    public static final int material_timepicker_select_time = 2132018004;
    public static final int material_timepicker_text_input_mode_description = 2132018005;
    /**
     * The mtrl entries follow the same pattern: one int per name, each a compile-time constant.
     */
    public static final int mtrl_badge_numberless_content_description = 2132018198;
    public static final int mtrl_chip_close_icon_content_description = 2132018210;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132018211;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132018212;
    public static final int mtrl_picker_a11y_next_month = 2132018213;
    public static final int mtrl_picker_a11y_prev_month = 2132018214;
    public static final int mtrl_picker_announce_current_selection = 2132018216;
    public static final int mtrl_picker_cancel = 2132018218;
    public static final int mtrl_picker_confirm = 2132018219;
    public static final int mtrl_picker_date_header_selected = 2132018220;
    public static final int mtrl_picker_date_header_title = 2132018221;
    public static final int mtrl_picker_date_header_unselected = 2132018222;
    public static final int mtrl_picker_day_of_week_column_header = 2132018223;
    public static final int mtrl_picker_invalid_format = 2132018225;
    public static final int mtrl_picker_invalid_format_example = 2132018226;
    public static final int mtrl_picker_invalid_format_use = 2132018227;
    public static final int mtrl_picker_invalid_range = 2132018228;
    public static final int mtrl_picker_navigate_to_year_description = 2132018230;
    public static final int mtrl_picker_out_of_range = 2132018231;
    public static final int mtrl_picker_range_header_only_end_selected = 2132018232;
    public static final int mtrl_picker_range_header_only_start_selected = 2132018233;
    public static final int mtrl_picker_range_header_selected = 2132018234;
    public static final int mtrl_picker_range_header_title = 2132018235;
    public static final int mtrl_picker_range_header_unselected = 2132018236;
    public static final int mtrl_picker_save = 2132018237;
    public static final int mtrl_picker_text_input_date_hint = 2132018239;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132018240;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132018241;
    public static final int mtrl_picker_text_input_day_abbr = 2132018242;
    public static final int mtrl_picker_text_input_month_abbr = 2132018243;
    public static final int mtrl_picker_text_input_year_abbr = 2132018244;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018246;
    public static final int mtrl_picker_toggle_to_day_selection = 2132018247;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132018248;
    public static final int mtrl_picker_toggle_to_year_selection = 2132018249;
    public static final int mtrl_timepicker_confirm = 2132018259;
    public static final int no_dialer_found = 2132018282;
    public static final int not_set = 2132018285;
    public static final int note = 2132018286;
    public static final int notification = 2132018288;
    public static final int password_toggle_content_description = 2132018386;
    public static final int path_password_eye = 2132018387;
    public static final int path_password_eye_mask_strike_through = 2132018388;
    public static final int path_password_eye_mask_visible = 2132018389;
    public static final int path_password_strike_through = 2132018390;
    /**
     * This field and the other patten_time fields without an initializer are blank finals. Java
     * requires each to be assigned exactly once in the static block before class initialization
     * finishes. Because they are not constant expressions, readers load them at run time, which
     * triggers initialization of this class, and they cannot be used as case labels in a switch.
     */
    public static final int patten_time_a_day;
    public static final int patten_time_a_hour;
    public static final int patten_time_a_minute;
    /**
     * Unlike its neighbours a_day, a_hour and a_minute, this field has an initializer, so it is a
     * compile-time constant. Moving a field between the two styles changes whether callers inline
     * it.
     */
    public static final int patten_time_a_month = 2132018394;
    public static final int patten_time_a_year = 2132018395;
    public static final int patten_time_day;
    public static final int patten_time_hour;
    public static final int patten_time_minute;
    public static final int patten_time_month = 2132018399;
    /**
     * Another blank final, assigned in the static block.
     */
    public static final int patten_time_second;
    /**
     * Constant initializer again, so this one is inlined by callers like the fields above.
     */
    public static final int patten_time_year = 2132018401;
    public static final int preference_copied = 2132018485;
    public static final int processing = 2132018528;
    public static final int search_menu_title = 2132018668;
    public static final int status_bar_notification_info_overflow = 2132018749;
    public static final int summary_collapsed_preference_list = 2132018817;
    public static final int title_note_product_tablet = 2132019102;
    public static final int title_note_tablet = 2132019104;
    public static final int v7_preference_off = 2132019383;
    public static final int v7_preference_on = 2132019384;

    static {
        // Runs once, on first active use of the class, and assigns all seven blank finals. Leaving
        // one out or assigning one twice is a compile error.
        patten_time_a_day = 2132018391;
        patten_time_a_hour = 2132018392;
        patten_time_a_minute = 2132018393;
        patten_time_day = 2132018396;
        patten_time_hour = 2132018397;
        patten_time_minute = 2132018398;
        patten_time_second = 2132018400;
    }
}
