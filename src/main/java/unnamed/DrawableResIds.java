/*
 * Maps drawable resource names to the int ids that resource APIs take, such as loading a drawable
 * or setting a view's background. The class holds only public static final ints and no behavior.
 * Most fields get their value in the declaration. Thirteen are blank finals set once in the static
 * block at the end. Values rise in declaration order from the first field to the last.
 */
package unnamed;

public final class DrawableResIds {
	/**
	 * A final field initialized with a literal is a compile-time constant, so other classes copy
	 * its value when they are compiled. After changing a value here, the classes that use it must
	 * be recompiled too.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230812;
	public static final int abc_action_bar_item_background_material = 2131230813;
	public static final int abc_btn_borderless_material = 2131230814;
	public static final int abc_btn_check_material = 2131230815;
	public static final int abc_btn_check_material_anim = 2131230816;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230817;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230818;
	public static final int abc_btn_colored_material = 2131230819;
	public static final int abc_btn_default_mtrl_shape = 2131230820;
	public static final int abc_btn_radio_material = 2131230821;
	public static final int abc_btn_radio_material_anim = 2131230822;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230823;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230824;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230825;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230826;
	public static final int abc_cab_background_internal_bg = 2131230827;
	public static final int abc_cab_background_top_material = 2131230828;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230829;
	public static final int abc_control_background_material = 2131230830;
	public static final int abc_dialog_material_background = 2131230831;
	public static final int abc_edit_text_material = 2131230832;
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
	public static final int abc_item_background_holo_dark = 2131230846;
	public static final int abc_item_background_holo_light = 2131230847;
	public static final int abc_list_divider_material = 2131230848;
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
	public static final int abc_ratingbar_indicator_material = 2131230862;
	public static final int abc_ratingbar_material = 2131230863;
	public static final int abc_ratingbar_small_material = 2131230864;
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
	public static final int abc_star_black_48dp = 2131230875;
	public static final int abc_star_half_black_48dp = 2131230876;
	public static final int abc_switch_thumb_material = 2131230877;
	public static final int abc_switch_track_mtrl_alpha = 2131230878;
	public static final int abc_tab_indicator_material = 2131230879;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230880;
	public static final int abc_text_cursor_material = 2131230881;
	public static final int abc_text_select_handle_left_mtrl = 2131230882;
	public static final int abc_text_select_handle_middle_mtrl = 2131230883;
	public static final int abc_text_select_handle_right_mtrl = 2131230884;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230885;
	public static final int abc_textfield_default_mtrl_alpha = 2131230887;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230889;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230890;
	public static final int abc_textfield_search_material = 2131230891;
	public static final int abc_vector_test = 2131230892;
	public static final int avd_hide_password = 2131230893;
	public static final int avd_show_password = 2131230894;
	/**
	 * Entries from here on continue the same ascending run after a larger jump in value.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131231097;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231098;
	public static final int btn_checkbox_unchecked_mtrl = 2131231099;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231100;
	public static final int btn_radio_off_mtrl = 2131231103;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131231104;
	public static final int btn_radio_on_mtrl = 2131231105;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131231106;
	public static final int design_fab_background = 2131231142;
	public static final int design_ic_visibility = 2131231143;
	public static final int design_ic_visibility_off = 2131231144;
	/**
	 * A blank final: it has no initializer and gets its value in the static block. It is therefore
	 * not a compile-time constant and cannot appear as a switch case label.
	 */
	public static final int design_password_eye;
	public static final int design_snackbar_background = 2131231146;
	/**
	 * A blank final, assigned in the static block and read at run time.
	 */
	public static final int ic_arrow_back_black_24;
	public static final int ic_clear_black_24 = 2131231256;
	public static final int ic_clock_black_24dp = 2131231261;
	public static final int ic_keyboard_black_24dp = 2131231335;
	public static final int ic_m3_chip_check = 2131231358;
	public static final int ic_m3_chip_checked_circle = 2131231359;
	public static final int ic_m3_chip_close = 2131231360;
	public static final int ic_mtrl_checked_circle = 2131231391;
	public static final int ic_mtrl_chip_checked_black = 2131231392;
	public static final int ic_mtrl_chip_checked_circle = 2131231393;
	/**
	 * A blank final, assigned in the static block.
	 */
	public static final int ic_mtrl_chip_close_circle;
	/**
	 * A blank final, assigned in the static block.
	 */
	public static final int ic_search_black_24;
	public static final int m3_appbar_background = 2131231615;
	public static final int m3_avd_hide_password = 2131231616;
	public static final int m3_avd_show_password = 2131231617;
	public static final int m3_password_eye = 2131231618;
	public static final int m3_popupmenu_background_overlay = 2131231619;
	public static final int m3_radiobutton_ripple = 2131231620;
	public static final int m3_selection_control_ripple = 2131231621;
	public static final int m3_tabs_background = 2131231622;
	public static final int m3_tabs_line_indicator = 2131231623;
	public static final int m3_tabs_rounded_line_indicator = 2131231624;
	public static final int m3_tabs_transparent_background = 2131231625;
	public static final int material_cursor_drawable = 2131231626;
	/**
	 * A blank final, assigned in the static block.
	 */
	public static final int material_ic_calendar_black_24dp;
	public static final int material_ic_clear_black_24dp = 2131231628;
	/**
	 * A blank final, assigned in the static block.
	 */
	public static final int material_ic_edit_black_24dp;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231630;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231631;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231632;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231633;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131231634;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131231635;
	public static final int mtrl_bottomsheet_drag_handle = 2131231636;
	/**
	 * These three checkbox fields are blank finals, assigned in the static block in this same
	 * order.
	 */
	public static final int mtrl_checkbox_button;
	public static final int mtrl_checkbox_button_checked_unchecked;
	public static final int mtrl_checkbox_button_icon;
	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231640;
	public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231641;
	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231642;
	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231643;
	public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231644;
	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231645;
	public static final int mtrl_checkbox_button_unchecked_checked = 2131231646;
	public static final int mtrl_dialog_background = 2131231647;
	/**
	 * A blank final, assigned in the static block.
	 */
	public static final int mtrl_dropdown_arrow;
	public static final int mtrl_ic_arrow_drop_down = 2131231649;
	public static final int mtrl_ic_arrow_drop_up = 2131231650;
	/**
	 * A blank final, assigned in the static block.
	 */
	public static final int mtrl_ic_cancel;
	public static final int mtrl_ic_check_mark = 2131231652;
	public static final int mtrl_ic_checkbox_checked = 2131231653;
	public static final int mtrl_ic_checkbox_unchecked = 2131231654;
	public static final int mtrl_ic_error = 2131231655;
	public static final int mtrl_ic_indeterminate = 2131231656;
	/**
	 * A blank final, assigned in the static block.
	 */
	public static final int mtrl_navigation_bar_item_background;
	public static final int mtrl_popupmenu_background = 2131231658;
	public static final int mtrl_popupmenu_background_overlay = 2131231659;
	public static final int mtrl_switch_thumb = 2131231660;
	public static final int mtrl_switch_thumb_checked = 2131231661;
	public static final int mtrl_switch_thumb_checked_pressed = 2131231662;
	public static final int mtrl_switch_thumb_checked_unchecked = 2131231663;
	public static final int mtrl_switch_thumb_pressed = 2131231664;
	public static final int mtrl_switch_thumb_pressed_checked = 2131231665;
	public static final int mtrl_switch_thumb_pressed_unchecked = 2131231666;
	public static final int mtrl_switch_thumb_unchecked = 2131231667;
	public static final int mtrl_switch_thumb_unchecked_checked = 2131231668;
	public static final int mtrl_switch_thumb_unchecked_pressed = 2131231669;
	public static final int mtrl_switch_track = 2131231670;
	public static final int mtrl_switch_track_decoration = 2131231671;
	public static final int mtrl_tabs_default_indicator = 2131231672;
	/**
	 * A blank final, assigned in the static block.
	 */
	public static final int navigation_empty_icon;
	public static final int notification_action_background = 2131231680;
	public static final int notification_bg = 2131231681;
	public static final int notification_bg_low = 2131231682;
	public static final int notification_bg_low_normal = 2131231683;
	public static final int notification_bg_low_pressed = 2131231684;
	public static final int notification_bg_normal = 2131231685;
	public static final int notification_bg_normal_pressed = 2131231686;
	public static final int notification_icon_background = 2131231687;
	public static final int notification_template_icon_bg = 2131231688;
	public static final int notification_template_icon_low_bg = 2131231689;
	public static final int notification_tile_bg = 2131231690;
	public static final int notify_panel_notification_icon_bg = 2131231691;
	public static final int test_level_drawable = 2131231712;
	public static final int tooltip_frame_dark = 2131231717;
	public static final int tooltip_frame_light = 2131231718;

	static {
		// Runs once when the class is initialized and gives each of the thirteen blank finals its
		// only value. A blank final left out here would not compile, and a second assignment would
		// be rejected too.
		design_password_eye = 2131231145;
		ic_arrow_back_black_24 = 2131231172;
		ic_mtrl_chip_close_circle = 2131231394;
		ic_search_black_24 = 2131231521;
		material_ic_calendar_black_24dp = 2131231627;
		material_ic_edit_black_24dp = 2131231629;
		mtrl_checkbox_button = 2131231637;
		mtrl_checkbox_button_checked_unchecked = 2131231638;
		mtrl_checkbox_button_icon = 2131231639;
		mtrl_dropdown_arrow = 2131231648;
		mtrl_ic_cancel = 2131231651;
		mtrl_navigation_bar_item_background = 2131231657;
		navigation_empty_icon = 2131231673;
	}
}
