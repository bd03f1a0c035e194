/*
 * Declares an integer identifier for each drawable resource, one public static final int per
 * drawable name, so that code can pass a drawable by name. Each is a compile-time constant, so the
 * Java compiler copies its value into every class that reads it, and a changed value only takes
 * effect once those classes are recompiled. Entries are ordered by name, and their values rise in
 * the same order but skip numbers between some neighbours, so no identifier may be computed from
 * another by adding an offset.
 */
package unnamed;

public final class DrawableResources {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230812;
    public static final int abc_action_bar_item_background_material = 2131230813;
    public static final int abc_btn_borderless_material = 2131230814;
    public static final int abc_btn_check_material = 2131230815;
    /**
     * abc_btn_check_to_on_mtrl_000 follows abc_btn_check_material with a step of two (2131230815
     * to 2131230817), one of the places where values are not consecutive.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230817;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230818;
    public static final int abc_btn_colored_material = 2131230819;
    public static final int abc_btn_default_mtrl_shape = 2131230820;
    public static final int abc_btn_radio_material = 2131230821;
    /**
     * The radio frames repeat the check pattern: a skipped value comes before the 000 frame, and
     * the 015 frame is one higher.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230823;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230824;
    /**
     * The switch frames are numbered 00001 and 00012, using five digits where the check and radio
     * frames use three.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230825;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230826;
    /**
     * The three abc_cab_ backgrounds have consecutive values.
     */
    public static final int abc_cab_background_internal_bg = 2131230827;
    public static final int abc_cab_background_top_material = 2131230828;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230829;
    public static final int abc_control_background_material = 2131230830;
    public static final int abc_dialog_material_background = 2131230831;
    public static final int abc_edit_text_material = 2131230832;
    /**
     * The icon entries, from back through voice search, run consecutively from 2131230833 to
     * 2131230845.
     */
    public static final int abc_ic_ab_back_material = 2131230833;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230834;
    public static final int abc_ic_clear_material = 2131230835;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230836;
    public static final int abc_ic_go_search_api_material = 2131230837;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230838;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230839;
    public static final int abc_ic_menu_overflow_material = 2131230840;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230841;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230842;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230843;
    public static final int abc_ic_search_api_material = 2131230844;
    public static final int abc_ic_voice_search_api_material = 2131230845;
    /**
     * Item and list backgrounds mostly come in _dark and _light pairs; abc_list_divider_mtrl_alpha
     * follows only after a skipped value.
     */
    public static final int abc_item_background_holo_dark = 2131230846;
    public static final int abc_item_background_holo_light = 2131230847;
    public static final int abc_list_divider_mtrl_alpha = 2131230849;
    public static final int abc_list_focused_holo = 2131230850;
    public static final int abc_list_longpressed_holo = 2131230851;
    public static final int abc_list_pressed_holo_dark = 2131230852;
    public static final int abc_list_pressed_holo_light = 2131230853;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230854;
    public static final int abc_list_selector_background_transition_holo_light = 2131230855;
    public static final int abc_list_selector_disabled_holo_dark = 2131230856;
    public static final int abc_list_selector_disabled_holo_light = 2131230857;
    public static final int abc_list_selector_holo_dark = 2131230858;
    public static final int abc_list_selector_holo_light = 2131230859;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230860;
    public static final int abc_popup_background_mtrl_mult = 2131230861;
    /**
     * The rating-bar drawables come in three forms: indicator, normal and small.
     */
    public static final int abc_ratingbar_indicator_material = 2131230862;
    public static final int abc_ratingbar_material = 2131230863;
    public static final int abc_ratingbar_small_material = 2131230864;
    /**
     * The scrubber and seekbar parts cover control states, the primary and track layers, the
     * thumb, the tick mark and the track.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230865;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230866;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230867;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230868;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230869;
    public static final int abc_seekbar_thumb_material = 2131230870;
    public static final int abc_seekbar_tick_mark_material = 2131230871;
    public static final int abc_seekbar_track_material = 2131230872;
    public static final int abc_spinner_mtrl_am_alpha = 2131230873;
    public static final int abc_spinner_textfield_background_material = 2131230874;
    /**
     * abc_switch_thumb_material follows the spinner entries after two skipped values.
     */
    public static final int abc_switch_thumb_material = 2131230877;
    public static final int abc_switch_track_mtrl_alpha = 2131230878;
    public static final int abc_tab_indicator_material = 2131230879;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230880;
    public static final int abc_text_cursor_material = 2131230881;
    /**
     * The text-field entries skip one value after each of the first two, then run consecutively.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230885;
    public static final int abc_textfield_default_mtrl_alpha = 2131230887;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230889;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230890;
    public static final int abc_textfield_search_material = 2131230891;
    public static final int abc_vector_test = 2131230892;
    /**
     * The btn_ entries start a new range well above the abc_ values.
     */
    public static final int btn_checkmark = 2131231101;
    public static final int btn_radio = 2131231102;
    public static final int btn_radio_to_off_mtrl_000 = 2131231107;
    public static final int btn_radio_to_on_mtrl_000 = 2131231108;
    /**
     * Checkbox and radio icons, including the two transition animations between checked and
     * unchecked.
     */
    public static final int ic_check_box_outline_blank_white_24dp = 2131231229;
    public static final int ic_check_box_white_24dp = 2131231230;
    public static final int ic_checkbox_checked = 2131231239;
    public static final int ic_checkbox_checked_to_unchecked_animation = 2131231241;
    public static final int ic_checkbox_indeterminate = 2131231245;
    public static final int ic_checkbox_unchecked = 2131231251;
    public static final int ic_checkbox_unchecked_to_checked_animation = 2131231252;
    public static final int ic_indeterminate_check_box_white_24dp = 2131231327;
    public static final int ic_radio_indeterminate = 2131231477;
    /**
     * notification_template_icon_bg is the last entry and has the highest value in the table.
     */
    public static final int notification_template_icon_bg = 2131231688;

}
