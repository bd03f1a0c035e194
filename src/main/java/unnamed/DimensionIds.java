/*
 * Maps several hundred names to fixed int values inside one final class that has no methods and no
 * state beyond these constants. Every field is public static final with a literal initializer, so
 * each is a compile-time constant that other classes copy into their own bytecode instead of
 * reading it at run time. The values rise strictly from the first declaration to the last,
 * 2131165868 up to 2131167207. Sorted by character code, the names fall in that same order. Runs
 * of consecutive values are broken by jumps, so callers must use the names and never work out one
 * value from another.
 */
package unnamed;

/**
 * Being final, the class cannot be extended. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every member is static. Reading one
 * of these fields from another class does not start this class's initialization, because access to
 * a constant variable is settled when the caller is compiled. Editing a value here therefore
 * changes nothing in a caller until that caller is compiled again.
 */
public final class DimensionIds {
  /**
   * This is the lowest value in the class, 2131165868. The following 84 declarations each add
   * exactly one, so the next field is 2131165869 and bottom_action_bar_order, 84 steps later, is
   * 2131165952. Even in a run like this, treat each number as an opaque key: the run ends at a
   * jump, and nothing in the code promises it will stay unbroken.
   */
  public static final int abc_action_bar_content_inset_material=2131165868;

  public static final int abc_action_bar_content_inset_with_nav=2131165869;

  public static final int abc_action_bar_default_height_material=2131165870;

  public static final int abc_action_bar_default_padding_end_material=2131165871;

  public static final int abc_action_bar_default_padding_start_material=2131165872;

  public static final int abc_action_bar_elevation_material=2131165873;

  public static final int abc_action_bar_icon_vertical_padding_material=2131165874;

  public static final int abc_action_bar_overflow_padding_end_material=2131165875;

  public static final int abc_action_bar_overflow_padding_start_material=2131165876;

  /**
   * All values in this class are distinct, so any of them can serve as a case label in a switch
   * over an int, and two labels taken from here can never raise a duplicate-label error. For
   * example, this field, 2131165877, and the stacked tab width below it, 2131165878, may sit in
   * the same switch side by side.
   */
  public static final int abc_action_bar_stacked_max_height=2131165877;

  public static final int abc_action_bar_stacked_tab_max_width=2131165878;

  public static final int abc_action_bar_subtitle_bottom_margin_material=2131165879;

  public static final int abc_action_bar_subtitle_top_margin_material=2131165880;

  public static final int abc_action_button_min_height_material=2131165881;

  public static final int abc_action_button_min_width_material=2131165882;

  public static final int abc_action_button_min_width_overflow_material=2131165883;

  public static final int abc_alert_dialog_button_bar_height=2131165884;

  public static final int abc_alert_dialog_button_dimen=2131165885;

  public static final int abc_button_inset_horizontal_material=2131165886;

  public static final int abc_button_inset_vertical_material=2131165887;

  public static final int abc_button_padding_horizontal_material=2131165888;

  public static final int abc_button_padding_vertical_material=2131165889;

  public static final int abc_cascading_menus_min_smallest_width=2131165890;

  /**
   * The mixed-case tail of this name is part of the Java identifier and must be spelled exactly as
   * written at every use. It still fits the character-code order of its neighbours: the f in
   * config comes before the t in control, so config is 2131165891, below the control corner field
   * at 2131165892.
   */
  public static final int abc_config_prefDialogWidth=2131165891;

  public static final int abc_control_corner_material=2131165892;

  public static final int abc_control_inset_material=2131165893;

  public static final int abc_control_padding_material=2131165894;

  public static final int abc_dialog_corner_radius_material=2131165895;

  public static final int abc_dialog_fixed_height_major=2131165896;

  public static final int abc_dialog_fixed_height_minor=2131165897;

  public static final int abc_dialog_fixed_width_major=2131165898;

  public static final int abc_dialog_fixed_width_minor=2131165899;

  public static final int abc_dialog_list_padding_bottom_no_buttons=2131165900;

  public static final int abc_dialog_list_padding_top_no_title=2131165901;

  public static final int abc_dialog_min_width_major=2131165902;

  public static final int abc_dialog_min_width_minor=2131165903;

  public static final int abc_dialog_padding_material=2131165904;

  public static final int abc_dialog_padding_top_material=2131165905;

  public static final int abc_dialog_title_divider_material=2131165906;

  /**
   * A name that differs from another only by a prefix holds an unrelated value. This field is
   * 2131165907, while disabled_alpha_material_dark, with no prefix, is 2131166027, 120 higher.
   * Picking the wrong one of such a pair still compiles and runs but hands a different key to
   * whatever consumes it.
   */
  public static final int abc_disabled_alpha_material_dark=2131165907;

  public static final int abc_disabled_alpha_material_light=2131165908;

  public static final int abc_dropdownitem_icon_width=2131165909;

  public static final int abc_dropdownitem_text_padding_left=2131165910;

  public static final int abc_dropdownitem_text_padding_right=2131165911;

  public static final int abc_edit_text_inset_bottom_material=2131165912;

  public static final int abc_edit_text_inset_horizontal_material=2131165913;

  public static final int abc_edit_text_inset_top_material=2131165914;

  public static final int abc_floating_window_z=2131165915;

  public static final int abc_list_item_height_large_material=2131165916;

  public static final int abc_list_item_height_material=2131165917;

  public static final int abc_list_item_height_small_material=2131165918;

  public static final int abc_list_item_padding_horizontal_material=2131165919;

  public static final int abc_panel_menu_list_width=2131165920;

  public static final int abc_progress_bar_height_material=2131165921;

  public static final int abc_search_view_preferred_height=2131165922;

  public static final int abc_search_view_preferred_width=2131165923;

  public static final int abc_seekbar_track_background_height_material=2131165924;

  public static final int abc_seekbar_track_progress_height_material=2131165925;

  public static final int abc_select_dialog_padding_start_material=2131165926;

  /**
   * The three star fields run 2131165927, 2131165928 and 2131165929 in the order big, medium,
   * small. That is alphabetical order of the names, not an order of size, so comparing these ints
   * says nothing about which is larger in any other sense.
   */
  public static final int abc_star_big=2131165927;

  public static final int abc_star_medium=2131165928;

  public static final int abc_star_small=2131165929;

  public static final int abc_switch_padding=2131165930;

  /**
   * Digits inside a name carry no arithmetic meaning for the value. body_1 is 2131165931 and
   * body_2 is 2131165932, and display_1 through display_4 run from 2131165935 to 2131165938 only
   * because those names sort next to each other by character code.
   */
  public static final int abc_text_size_body_1_material=2131165931;

  public static final int abc_text_size_body_2_material=2131165932;

  public static final int abc_text_size_button_material=2131165933;

  public static final int abc_text_size_caption_material=2131165934;

  public static final int abc_text_size_display_1_material=2131165935;

  public static final int abc_text_size_display_2_material=2131165936;

  public static final int abc_text_size_display_3_material=2131165937;

  public static final int abc_text_size_display_4_material=2131165938;

  public static final int abc_text_size_headline_material=2131165939;

  public static final int abc_text_size_large_material=2131165940;

  public static final int abc_text_size_medium_material=2131165941;

  public static final int abc_text_size_menu_header_material=2131165942;

  public static final int abc_text_size_menu_material=2131165943;

  public static final int abc_text_size_small_material=2131165944;

  public static final int abc_text_size_subhead_material=2131165945;

  /**
   * subtitle sorts before title because s comes before t, which places this field at 2131165946,
   * below title_material at 2131165947. Where one name is a prefix of another, as with
   * title_material and title_material_toolbar, the shorter name holds the smaller value throughout
   * this class.
   */
  public static final int abc_text_size_subtitle_material_toolbar=2131165946;

  public static final int abc_text_size_title_material=2131165947;

  public static final int abc_text_size_title_material_toolbar=2131165948;

  public static final int appcompat_dialog_background_inset=2131165949;

  public static final int bill_print_width=2131165950;

  public static final int bill_print_width_stamp=2131165951;

  public static final int bottom_action_bar_order=2131165952;

  /**
   * The value jumps here from 2131165952 on the field above to 2131165957, skipping four integers.
   * A loop that steps by one from the lowest value to the highest would therefore meet numbers
   * that no name in this class holds.
   */
  public static final int button_pay_height=2131165957;

  public static final int cardview_compat_inset_shadow=2131165958;

  public static final int cardview_default_elevation=2131165959;

  public static final int cardview_default_radius=2131165960;

  public static final int clock_face_margin_start=2131165961;

  public static final int compat_button_inset_horizontal_material=2131165962;

  public static final int compat_button_inset_vertical_material=2131165963;

  public static final int compat_button_padding_horizontal_material=2131165964;

  public static final int compat_button_padding_vertical_material=2131165965;

  public static final int compat_control_corner_material=2131165966;

  public static final int compat_notification_large_icon_max_height=2131165967;

  public static final int compat_notification_large_icon_max_width=2131165968;

  /**
   * If this literal is edited, every class compiled against the old 2131165969 keeps using that
   * number until it is compiled again, because javac copies constant fields into each place that
   * uses them. A partial rebuild can leave two parts of a program disagreeing on this key.
   */
  public static final int content_padding_count=2131165969;

  public static final int content_padding_cycle=2131165970;

  public static final int content_padding_item=2131165971;

  public static final int content_padding_normal=2131165972;

  public static final int content_padding_tri=2131165973;

  public static final int content_space_normal=2131165974;

  /**
   * def_drawer_elevation is 2131165975 and default_circle_indicator_radius is 2131165976. An
   * underscore, character code 95, sorts before every lower-case letter, codes 97 and up, which
   * explains why def_ precedes default_ here.
   */
  public static final int def_drawer_elevation=2131165975;

  public static final int default_circle_indicator_radius=2131165976;

  public static final int default_circle_indicator_stroke_width=2131165977;

  public static final int design_appbar_elevation=2131165978;

  public static final int design_bottom_navigation_active_item_max_width=2131165979;

  public static final int design_bottom_navigation_active_item_min_width=2131165980;

  public static final int design_bottom_navigation_active_text_size=2131165981;

  public static final int design_bottom_navigation_elevation=2131165982;

  public static final int design_bottom_navigation_height=2131165983;

  public static final int design_bottom_navigation_icon_size=2131165984;

  public static final int design_bottom_navigation_item_max_width=2131165985;

  public static final int design_bottom_navigation_item_min_width=2131165986;

  public static final int design_bottom_navigation_label_padding=2131165987;

  public static final int design_bottom_navigation_margin=2131165988;

  public static final int design_bottom_navigation_shadow_height=2131165989;

  public static final int design_bottom_navigation_text_size=2131165990;

  public static final int design_bottom_sheet_elevation=2131165991;

  public static final int design_bottom_sheet_modal_elevation=2131165992;

  public static final int design_bottom_sheet_peek_height_min=2131165993;

  public static final int design_fab_border_width=2131165994;

  public static final int design_fab_elevation=2131165995;

  public static final int design_fab_image_size=2131165996;

  public static final int design_fab_size_mini=2131165997;

  public static final int design_fab_size_normal=2131165998;

  public static final int design_fab_translation_z_hovered_focused=2131165999;

  /**
   * The same suffix appears under three prefixes with three unrelated values: this field is
   * 2131166000, m3_fab_translation_z_pressed is 2131166685 and mtrl_fab_translation_z_pressed is
   * 2131166944. Code choosing among them must name the exact field; no offset maps one family onto
   * another.
   */
  public static final int design_fab_translation_z_pressed=2131166000;

  public static final int design_navigation_elevation=2131166001;

  public static final int design_navigation_icon_padding=2131166002;

  public static final int design_navigation_icon_size=2131166003;

  public static final int design_navigation_item_horizontal_padding=2131166004;

  public static final int design_navigation_item_icon_padding=2131166005;

  public static final int design_navigation_item_vertical_padding=2131166006;

  public static final int design_navigation_max_width=2131166007;

  public static final int design_navigation_padding_bottom=2131166008;

  public static final int design_navigation_separator_vertical_padding=2131166009;

  public static final int design_snackbar_action_inline_max_width=2131166010;

  public static final int design_snackbar_action_text_color_alpha=2131166011;

  public static final int design_snackbar_background_corner_radius=2131166012;

  public static final int design_snackbar_elevation=2131166013;

  public static final int design_snackbar_extra_spacing_horizontal=2131166014;

  public static final int design_snackbar_max_width=2131166015;

  public static final int design_snackbar_min_width=2131166016;

  public static final int design_snackbar_padding_horizontal=2131166017;

  public static final int design_snackbar_padding_vertical=2131166018;

  /**
   * The trailing 2lines is part of the identifier, not a count that feeds into the value. This
   * field is simply 2131166019, one above padding_vertical, because the longer name sorts right
   * after its prefix.
   */
  public static final int design_snackbar_padding_vertical_2lines=2131166019;

  public static final int design_snackbar_text_size=2131166020;

  public static final int design_tab_max_width=2131166021;

  public static final int design_tab_scrollable_min_width=2131166022;

  public static final int design_tab_text_size=2131166023;

  public static final int design_tab_text_size_2line=2131166024;

  public static final int design_textinput_caption_translate_y=2131166025;

  /**
   * One integer is skipped here: the field above ends at 2131166025 and this one is 2131166027.
   * The two names that differ only by dark and light sit next to each other at 2131166027 and
   * 2131166028.
   */
  public static final int disabled_alpha_material_dark=2131166027;

  public static final int disabled_alpha_material_light=2131166028;

  public static final int discount_switch_corner=2131166029;

  public static final int discount_switch_height=2131166030;

  public static final int discount_switch_item_width=2131166031;

  public static final int discount_switch_width=2131166032;

  /**
   * The widest jump between neighbours in this class follows this field. divider is 2131166033 and
   * the next field, edit_text_min_height, is 2131166451, which is 418 higher.
   */
  public static final int divider=2131166033;

  public static final int edit_text_min_height=2131166451;

  public static final int element_padding_medium=2131166452;

  public static final int element_padding_normal=2131166453;

  public static final int element_padding_small=2131166454;

  public static final int element_spacing_medium=2131166455;

  public static final int element_spacing_normal=2131166456;

  public static final int element_spacing_small=2131166457;

  public static final int fastscroll_default_thickness=2131166458;

  public static final int fastscroll_margin=2131166459;

  public static final int fastscroll_minimum_range=2131166460;

  public static final int height_bar=2131166461;

  /**
   * The next field skips one integer: this is 2131166462 and high_ripple_default_alpha is
   * 2131166464. The short name height_bar, 2131166461, sorts first because e in height comes
   * before i in high.
   */
  public static final int height_quick_select_product=2131166462;

  public static final int high_ripple_default_alpha=2131166464;

  public static final int high_ripple_focused_alpha=2131166465;

  public static final int high_ripple_hovered_alpha=2131166466;

  public static final int high_ripple_pressed_alpha=2131166467;

  /**
   * The four high_ripple_ fields, 2131166464 to 2131166467, come before this highlight_ field at
   * 2131166468 because the underscore after high sorts before the letter l. The hint_ fields
   * follow at 2131166471 onward because g sorts before n.
   */
  public static final int highlight_alpha_material_colored=2131166468;

  public static final int highlight_alpha_material_dark=2131166469;

  public static final int highlight_alpha_material_light=2131166470;

  public static final int hint_alpha_material_dark=2131166471;

  public static final int hint_alpha_material_light=2131166472;

  public static final int hint_pressed_alpha_material_dark=2131166473;

  public static final int hint_pressed_alpha_material_light=2131166474;

  public static final int icon_check_size=2131166475;

  public static final int icon_chevron_size=2131166476;

  public static final int icon_compound_size=2131166477;

  public static final int icon_margin=2131166478;

  public static final int icon_notifi_size=2131166479;

  public static final int icon_padding=2131166480;

  public static final int icon_product_size=2131166481;

  public static final int icon_product_size_detail=2131166482;

  public static final int icon_size=2131166483;

  public static final int icon_size_login=2131166484;

  public static final int icon_size_small=2131166485;

  /**
   * One integer is skipped before this field: icon_size_small above is 2131166485 and this one is
   * 2131166487. The three item_touch_helper_ fields then run without a break to 2131166489.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame=2131166487;

  public static final int item_touch_helper_swipe_escape_max_velocity=2131166488;

  public static final int item_touch_helper_swipe_escape_velocity=2131166489;

  /**
   * The digit 3, character code 51, sorts before every letter. That places all m3_ names ahead of
   * margin and material, so the m3_ fields end at 2131166782 and margin comes after them at
   * 2131166784.
   */
  public static final int m3_alert_dialog_action_bottom_padding=2131166490;

  public static final int m3_alert_dialog_action_top_padding=2131166491;

  public static final int m3_alert_dialog_corner_size=2131166492;

  public static final int m3_alert_dialog_elevation=2131166493;

  public static final int m3_alert_dialog_icon_margin=2131166494;

  public static final int m3_alert_dialog_icon_size=2131166495;

  public static final int m3_alert_dialog_title_bottom_margin=2131166496;

  public static final int m3_appbar_expanded_title_margin_bottom=2131166497;

  public static final int m3_appbar_expanded_title_margin_horizontal=2131166498;

  public static final int m3_appbar_scrim_height_trigger=2131166499;

  public static final int m3_appbar_scrim_height_trigger_large=2131166500;

  public static final int m3_appbar_scrim_height_trigger_medium=2131166501;

  public static final int m3_appbar_size_compact=2131166502;

  public static final int m3_appbar_size_large=2131166503;

  public static final int m3_appbar_size_medium=2131166504;

  public static final int m3_badge_horizontal_offset=2131166505;

  public static final int m3_badge_radius=2131166506;

  public static final int m3_badge_vertical_offset=2131166507;

  public static final int m3_badge_with_text_horizontal_offset=2131166508;

  public static final int m3_badge_with_text_radius=2131166509;

  public static final int m3_badge_with_text_vertical_offset=2131166510;

  public static final int m3_bottom_nav_item_active_indicator_height=2131166511;

  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal=2131166512;

  public static final int m3_bottom_nav_item_active_indicator_width=2131166513;

  public static final int m3_bottom_nav_item_padding_bottom=2131166514;

  public static final int m3_bottom_nav_item_padding_top=2131166515;

  public static final int m3_bottom_nav_min_height=2131166516;

  /**
   * The value skips one integer after m3_bottom_nav_min_height, 2131166516, and lands on
   * 2131166518. m3_bottom_sheet_ also sorts before m3_bottomappbar_ because an underscore comes
   * before the letter a.
   */
  public static final int m3_bottom_sheet_elevation=2131166518;

  public static final int m3_bottom_sheet_modal_elevation=2131166519;

  public static final int m3_bottomappbar_fab_cradle_margin=2131166520;

  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius=2131166521;

  public static final int m3_bottomappbar_fab_cradle_vertical_offset=2131166522;

  /**
   * Three integers are skipped here: the cradle vertical offset above is 2131166522 and this field
   * is 2131166526. The m3_btn_ fields then climb by one up to 2131166550.
   */
  public static final int m3_btn_dialog_btn_min_width=2131166526;

  public static final int m3_btn_dialog_btn_spacing=2131166527;

  public static final int m3_btn_disabled_elevation=2131166528;

  public static final int m3_btn_disabled_translation_z=2131166529;

  public static final int m3_btn_elevated_btn_elevation=2131166530;

  public static final int m3_btn_elevation=2131166531;

  public static final int m3_btn_icon_btn_padding_left=2131166532;

  public static final int m3_btn_icon_btn_padding_right=2131166533;

  public static final int m3_btn_icon_only_default_padding=2131166534;

  public static final int m3_btn_icon_only_default_size=2131166535;

  public static final int m3_btn_icon_only_icon_padding=2131166536;

  public static final int m3_btn_icon_only_min_width=2131166537;

  public static final int m3_btn_inset=2131166538;

  public static final int m3_btn_max_width=2131166539;

  public static final int m3_btn_padding_bottom=2131166540;

  public static final int m3_btn_padding_left=2131166541;

  public static final int m3_btn_padding_right=2131166542;

  public static final int m3_btn_padding_top=2131166543;

  public static final int m3_btn_stroke_size=2131166544;

  public static final int m3_btn_text_btn_icon_padding_left=2131166545;

  public static final int m3_btn_text_btn_icon_padding_right=2131166546;

  public static final int m3_btn_text_btn_padding_left=2131166547;

  public static final int m3_btn_text_btn_padding_right=2131166548;

  public static final int m3_btn_translation_z_base=2131166549;

  public static final int m3_btn_translation_z_hovered=2131166550;

  public static final int m3_card_dragged_z=2131166551;

  public static final int m3_card_elevated_dragged_z=2131166552;

  public static final int m3_card_elevated_elevation=2131166553;

  public static final int m3_card_elevated_hovered_z=2131166554;

  public static final int m3_card_elevation=2131166555;

  public static final int m3_card_hovered_z=2131166556;

  public static final int m3_card_stroke_width=2131166557;

  public static final int m3_chip_checked_hovered_translation_z=2131166558;

  public static final int m3_chip_corner_size=2131166559;

  public static final int m3_chip_disabled_translation_z=2131166560;

  public static final int m3_chip_dragged_translation_z=2131166561;

  public static final int m3_chip_elevated_elevation=2131166562;

  public static final int m3_chip_hovered_translation_z=2131166563;

  public static final int m3_chip_icon_size=2131166564;

  /**
   * There is a jump of 110 here: m3_chip_icon_size above is 2131166564 and this field is
   * 2131166674. It is the second-widest jump in the class after the one that follows divider.
   */
  public static final int m3_datepicker_elevation=2131166674;

  public static final int m3_divider_heavy_thickness=2131166675;

  public static final int m3_extended_fab_bottom_padding=2131166676;

  public static final int m3_extended_fab_end_padding=2131166677;

  public static final int m3_extended_fab_icon_padding=2131166678;

  public static final int m3_extended_fab_min_height=2131166679;

  public static final int m3_extended_fab_start_padding=2131166680;

  public static final int m3_extended_fab_top_padding=2131166681;

  public static final int m3_fab_border_width=2131166682;

  public static final int m3_fab_corner_size=2131166683;

  public static final int m3_fab_translation_z_hovered_focused=2131166684;

  public static final int m3_fab_translation_z_pressed=2131166685;

  public static final int m3_large_fab_max_image_size=2131166686;

  public static final int m3_large_fab_size=2131166687;

  public static final int m3_menu_elevation=2131166688;

  public static final int m3_navigation_drawer_layout_corner_size=2131166689;

  public static final int m3_navigation_item_horizontal_padding=2131166690;

  public static final int m3_navigation_item_icon_padding=2131166691;

  public static final int m3_navigation_item_shape_inset_bottom=2131166692;

  public static final int m3_navigation_item_shape_inset_end=2131166693;

  public static final int m3_navigation_item_shape_inset_start=2131166694;

  public static final int m3_navigation_item_shape_inset_top=2131166695;

  public static final int m3_navigation_item_vertical_padding=2131166696;

  public static final int m3_navigation_menu_divider_horizontal_padding=2131166697;

  public static final int m3_navigation_menu_headline_horizontal_padding=2131166698;

  public static final int m3_navigation_rail_default_width=2131166699;

  /**
   * Two integers are skipped after m3_navigation_rail_default_width, 2131166699, so the rail item
   * fields start at 2131166702 and run through 2131166707.
   */
  public static final int m3_navigation_rail_item_active_indicator_height=2131166702;

  public static final int m3_navigation_rail_item_active_indicator_margin_horizontal=2131166703;

  public static final int m3_navigation_rail_item_active_indicator_width=2131166704;

  public static final int m3_navigation_rail_item_min_height=2131166705;

  public static final int m3_navigation_rail_item_padding_bottom=2131166706;

  public static final int m3_navigation_rail_item_padding_top=2131166707;

  public static final int m3_ripple_default_alpha=2131166708;

  public static final int m3_ripple_focused_alpha=2131166709;

  public static final int m3_ripple_hovered_alpha=2131166710;

  public static final int m3_ripple_pressed_alpha=2131166711;

  public static final int m3_ripple_selectable_pressed_alpha=2131166712;

  /**
   * This field stands apart from both neighbours. It is 18 above
   * m3_ripple_selectable_pressed_alpha at 2131166712, and the next field,
   * m3_snackbar_action_text_color_alpha, is 2131166733, three higher.
   */
  public static final int m3_slider_thumb_elevation=2131166730;

  public static final int m3_snackbar_action_text_color_alpha=2131166733;

  public static final int m3_snackbar_margin=2131166734;

  /**
   * The six level fields hold 2131166735 through 2131166740 for level0 through level5. The digit
   * in each name lines up with an offset from 2131166735 only inside this run; nothing in the code
   * keeps that true, so look each level up by its name.
   */
  public static final int m3_sys_elevation_level0=2131166735;

  public static final int m3_sys_elevation_level1=2131166736;

  public static final int m3_sys_elevation_level2=2131166737;

  public static final int m3_sys_elevation_level3=2131166738;

  public static final int m3_sys_elevation_level4=2131166739;

  public static final int m3_sys_elevation_level5=2131166740;

  /**
   * The 36 easing fields from here to m3_sys_motion_easing_standard_decelerate_control_y2 form one
   * unbroken run, 2131166741 to 2131166776. Within each group of four the order is x1, x2, y1, y2,
   * so emphasized accelerate takes 2131166741 to 2131166744.
   */
  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1=2131166741;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2=2131166742;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1=2131166743;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2=2131166744;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1=2131166745;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2=2131166746;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1=2131166747;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2=2131166748;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x1=2131166749;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x2=2131166750;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y1=2131166751;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y2=2131166752;

  public static final int m3_sys_motion_easing_legacy_control_x1=2131166753;

  public static final int m3_sys_motion_easing_legacy_control_x2=2131166754;

  public static final int m3_sys_motion_easing_legacy_control_y1=2131166755;

  public static final int m3_sys_motion_easing_legacy_control_y2=2131166756;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x1=2131166757;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x2=2131166758;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y1=2131166759;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y2=2131166760;

  public static final int m3_sys_motion_easing_linear_control_x1=2131166761;

  public static final int m3_sys_motion_easing_linear_control_x2=2131166762;

  public static final int m3_sys_motion_easing_linear_control_y1=2131166763;

  public static final int m3_sys_motion_easing_linear_control_y2=2131166764;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x1=2131166765;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x2=2131166766;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y1=2131166767;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y2=2131166768;

  public static final int m3_sys_motion_easing_standard_control_x1=2131166769;

  public static final int m3_sys_motion_easing_standard_control_x2=2131166770;

  public static final int m3_sys_motion_easing_standard_control_y1=2131166771;

  public static final int m3_sys_motion_easing_standard_control_y2=2131166772;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x1=2131166773;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x2=2131166774;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y1=2131166775;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y2=2131166776;

  /**
   * The four state opacity fields run 2131166777 to 2131166780 in the order dragged, focus, hover,
   * pressed. That is the alphabetical order of those words, not any order of strength.
   */
  public static final int m3_sys_state_dragged_state_layer_opacity=2131166777;

  public static final int m3_sys_state_focus_state_layer_opacity=2131166778;

  public static final int m3_sys_state_hover_state_layer_opacity=2131166779;

  public static final int m3_sys_state_pressed_state_layer_opacity=2131166780;

  public static final int m3_timepicker_display_stroke_width=2131166781;

  public static final int m3_timepicker_window_elevation=2131166782;

  /**
   * One integer is skipped on each side of this field. The last m3_ field is 2131166782, margin is
   * 2131166784 and material_bottom_sheet_max_width is 2131166786. The same single skip repeats
   * before 2131166788 and 2131166790.
   */
  public static final int margin=2131166784;

  public static final int material_bottom_sheet_max_width=2131166786;

  public static final int material_clock_display_padding=2131166788;

  public static final int material_clock_face_margin_top=2131166790;

  public static final int material_clock_hand_center_dot_radius=2131166791;

  public static final int material_clock_hand_padding=2131166792;

  public static final int material_clock_hand_stroke_width=2131166793;

  public static final int material_clock_number_text_size=2131166794;

  public static final int material_clock_period_toggle_height=2131166795;

  /**
   * The value skips two integers after period_toggle_height, 2131166795, to reach 2131166798. It
   * then skips one more after material_clock_size, 2131166799, before material_cursor_width at
   * 2131166801.
   */
  public static final int material_clock_period_toggle_width=2131166798;

  public static final int material_clock_size=2131166799;

  public static final int material_cursor_width=2131166801;

  public static final int material_divider_thickness=2131166802;

  public static final int material_emphasis_disabled=2131166803;

  public static final int material_emphasis_disabled_background=2131166804;

  public static final int material_emphasis_high_type=2131166805;

  public static final int material_emphasis_medium=2131166806;

  /**
   * 1_3 and 2_0 here are identifier text and take part in sorting only as characters. The 1 sorts
   * before the 2, so both 1_3 fields, 2131166807 and 2131166808, sit below both 2_0 fields,
   * 2131166809 and 2131166810.
   */
  public static final int material_filled_edittext_font_1_3_padding_bottom=2131166807;

  public static final int material_filled_edittext_font_1_3_padding_top=2131166808;

  public static final int material_filled_edittext_font_2_0_padding_bottom=2131166809;

  public static final int material_filled_edittext_font_2_0_padding_top=2131166810;

  public static final int material_font_1_3_box_collapsed_padding_top=2131166811;

  public static final int material_font_2_0_box_collapsed_padding_top=2131166812;

  public static final int material_helper_text_default_padding_top=2131166813;

  public static final int material_helper_text_font_1_3_padding_horizontal=2131166814;

  public static final int material_helper_text_font_1_3_padding_top=2131166815;

  public static final int material_input_text_to_prefix_suffix_padding=2131166816;

  public static final int material_textinput_default_width=2131166817;

  public static final int material_textinput_max_width=2131166818;

  public static final int material_textinput_min_width=2131166819;

  /**
   * material_time_picker_ sorts before material_timepicker_ because the underscore after time,
   * code 95, comes before p, code 112. That gives the two minimum screen fields 2131166820 and
   * 2131166821, and the timepicker field 2131166822.
   */
  public static final int material_time_picker_minimum_screen_height=2131166820;

  public static final int material_time_picker_minimum_screen_width=2131166821;

  public static final int material_timepicker_dialog_buttons_margin_top=2131166822;

  /**
   * Six integers are skipped here, from 2131166822 up to 2131166829. From this field a single
   * unbroken run of 174 values climbs by one to mtrl_snackbar_padding_horizontal at 2131167002,
   * the longest run in the class.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom=2131166829;

  public static final int mtrl_alert_dialog_background_inset_end=2131166830;

  public static final int mtrl_alert_dialog_background_inset_start=2131166831;

  public static final int mtrl_alert_dialog_background_inset_top=2131166832;

  public static final int mtrl_alert_dialog_picker_background_inset=2131166833;

  public static final int mtrl_badge_horizontal_edge_offset=2131166834;

  public static final int mtrl_badge_long_text_horizontal_padding=2131166835;

  public static final int mtrl_badge_radius=2131166836;

  public static final int mtrl_badge_text_horizontal_edge_offset=2131166837;

  public static final int mtrl_badge_text_size=2131166838;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=2131166839;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=2131166840;

  public static final int mtrl_badge_with_text_radius=2131166841;

  /**
   * The capital O, code 79, sorts before the underscore, code 95. So fabOffsetEndMode, 2131166842,
   * comes ahead of fab_bottom_margin at 2131166843, even though a case-insensitive sort would put
   * them the other way round.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode=2131166842;

  public static final int mtrl_bottomappbar_fab_bottom_margin=2131166843;

  public static final int mtrl_bottomappbar_fab_cradle_margin=2131166844;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2131166845;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2131166846;

  public static final int mtrl_bottomappbar_height=2131166847;

  public static final int mtrl_btn_corner_radius=2131166848;

  public static final int mtrl_btn_dialog_btn_min_width=2131166849;

  public static final int mtrl_btn_disabled_elevation=2131166850;

  public static final int mtrl_btn_disabled_z=2131166851;

  public static final int mtrl_btn_elevation=2131166852;

  public static final int mtrl_btn_focused_z=2131166853;

  public static final int mtrl_btn_hovered_z=2131166854;

  public static final int mtrl_btn_icon_btn_padding_left=2131166855;

  public static final int mtrl_btn_icon_padding=2131166856;

  public static final int mtrl_btn_inset=2131166857;

  public static final int mtrl_btn_letter_spacing=2131166858;

  public static final int mtrl_btn_max_width=2131166859;

  public static final int mtrl_btn_padding_bottom=2131166860;

  public static final int mtrl_btn_padding_left=2131166861;

  public static final int mtrl_btn_padding_right=2131166862;

  public static final int mtrl_btn_padding_top=2131166863;

  public static final int mtrl_btn_pressed_z=2131166864;

  public static final int mtrl_btn_snackbar_margin_horizontal=2131166865;

  public static final int mtrl_btn_stroke_size=2131166866;

  public static final int mtrl_btn_text_btn_icon_padding=2131166867;

  public static final int mtrl_btn_text_btn_padding_left=2131166868;

  public static final int mtrl_btn_text_btn_padding_right=2131166869;

  public static final int mtrl_btn_text_size=2131166870;

  /**
   * The single-letter suffix z sorts after every other mtrl_btn_ suffix, so this field holds the
   * top value of that group. The group has 24 fields running from mtrl_btn_corner_radius at
   * 2131166848 to this one at 2131166871.
   */
  public static final int mtrl_btn_z=2131166871;

  public static final int mtrl_calendar_action_confirm_button_min_width=2131166872;

  public static final int mtrl_calendar_action_height=2131166873;

  public static final int mtrl_calendar_action_padding=2131166874;

  public static final int mtrl_calendar_bottom_padding=2131166875;

  public static final int mtrl_calendar_content_padding=2131166876;

  public static final int mtrl_calendar_day_corner=2131166877;

  public static final int mtrl_calendar_day_height=2131166878;

  public static final int mtrl_calendar_day_horizontal_padding=2131166879;

  public static final int mtrl_calendar_day_today_stroke=2131166880;

  public static final int mtrl_calendar_day_vertical_padding=2131166881;

  public static final int mtrl_calendar_day_width=2131166882;

  /**
   * days_of_week follows day_width because an underscore sorts before s. It holds 2131166883, one
   * above day_width at 2131166882, and the day_ fields between them run in name order.
   */
  public static final int mtrl_calendar_days_of_week_height=2131166883;

  public static final int mtrl_calendar_dialog_background_inset=2131166884;

  public static final int mtrl_calendar_header_content_padding=2131166885;

  public static final int mtrl_calendar_header_content_padding_fullscreen=2131166886;

  public static final int mtrl_calendar_header_divider_thickness=2131166887;

  public static final int mtrl_calendar_header_height=2131166888;

  public static final int mtrl_calendar_header_height_fullscreen=2131166889;

  public static final int mtrl_calendar_header_selection_line_height=2131166890;

  public static final int mtrl_calendar_header_text_padding=2131166891;

  public static final int mtrl_calendar_header_toggle_margin_bottom=2131166892;

  public static final int mtrl_calendar_header_toggle_margin_top=2131166893;

  public static final int mtrl_calendar_landscape_header_width=2131166894;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2131166895;

  public static final int mtrl_calendar_month_horizontal_padding=2131166896;

  public static final int mtrl_calendar_month_vertical_padding=2131166897;

  public static final int mtrl_calendar_navigation_bottom_padding=2131166898;

  public static final int mtrl_calendar_navigation_height=2131166899;

  public static final int mtrl_calendar_navigation_top_padding=2131166900;

  public static final int mtrl_calendar_pre_l_text_clip_padding=2131166901;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2131166902;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom=2131166903;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2131166904;

  public static final int mtrl_calendar_selection_text_baseline_to_top=2131166905;

  public static final int mtrl_calendar_text_input_padding_top=2131166906;

  public static final int mtrl_calendar_title_baseline_to_top=2131166907;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2131166908;

  public static final int mtrl_calendar_year_corner=2131166909;

  public static final int mtrl_calendar_year_height=2131166910;

  public static final int mtrl_calendar_year_horizontal_padding=2131166911;

  public static final int mtrl_calendar_year_vertical_padding=2131166912;

  public static final int mtrl_calendar_year_width=2131166913;

  public static final int mtrl_card_checked_icon_margin=2131166914;

  public static final int mtrl_card_checked_icon_size=2131166915;

  public static final int mtrl_card_corner_radius=2131166916;

  public static final int mtrl_card_dragged_z=2131166917;

  public static final int mtrl_card_elevation=2131166918;

  public static final int mtrl_card_spacing=2131166919;

  public static final int mtrl_chip_pressed_translation_z=2131166920;

  public static final int mtrl_chip_text_size=2131166921;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation=2131166922;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2131166923;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2131166924;

  public static final int mtrl_extended_fab_bottom_padding=2131166925;

  public static final int mtrl_extended_fab_disabled_elevation=2131166926;

  public static final int mtrl_extended_fab_disabled_translation_z=2131166927;

  public static final int mtrl_extended_fab_elevation=2131166928;

  public static final int mtrl_extended_fab_end_padding=2131166929;

  public static final int mtrl_extended_fab_end_padding_icon=2131166930;

  public static final int mtrl_extended_fab_icon_size=2131166931;

  public static final int mtrl_extended_fab_icon_text_spacing=2131166932;

  public static final int mtrl_extended_fab_min_height=2131166933;

  public static final int mtrl_extended_fab_min_width=2131166934;

  public static final int mtrl_extended_fab_start_padding=2131166935;

  public static final int mtrl_extended_fab_start_padding_icon=2131166936;

  public static final int mtrl_extended_fab_top_padding=2131166937;

  public static final int mtrl_extended_fab_translation_z_base=2131166938;

  public static final int mtrl_extended_fab_translation_z_hovered_focused=2131166939;

  public static final int mtrl_extended_fab_translation_z_pressed=2131166940;

  public static final int mtrl_fab_elevation=2131166941;

  public static final int mtrl_fab_min_touch_target=2131166942;

  public static final int mtrl_fab_translation_z_hovered_focused=2131166943;

  public static final int mtrl_fab_translation_z_pressed=2131166944;

  /**
   * mtrl_high_ripple_default_alpha, 2131166945, and the unprefixed high_ripple_default_alpha,
   * 2131166464, are 481 apart and have no fixed link. Each field of the two families has to be
   * named on its own.
   */
  public static final int mtrl_high_ripple_default_alpha=2131166945;

  public static final int mtrl_high_ripple_focused_alpha=2131166946;

  public static final int mtrl_high_ripple_hovered_alpha=2131166947;

  public static final int mtrl_high_ripple_pressed_alpha=2131166948;

  public static final int mtrl_low_ripple_default_alpha=2131166949;

  public static final int mtrl_low_ripple_focused_alpha=2131166950;

  public static final int mtrl_low_ripple_hovered_alpha=2131166951;

  public static final int mtrl_low_ripple_pressed_alpha=2131166952;

  public static final int mtrl_min_touch_target_size=2131166953;

  public static final int mtrl_navigation_bar_item_default_icon_size=2131166954;

  public static final int mtrl_navigation_bar_item_default_margin=2131166955;

  public static final int mtrl_navigation_elevation=2131166956;

  public static final int mtrl_navigation_item_horizontal_padding=2131166957;

  public static final int mtrl_navigation_item_icon_padding=2131166958;

  public static final int mtrl_navigation_item_icon_size=2131166959;

  public static final int mtrl_navigation_item_shape_horizontal_margin=2131166960;

  public static final int mtrl_navigation_item_shape_vertical_margin=2131166961;

  public static final int mtrl_navigation_rail_active_text_size=2131166962;

  public static final int mtrl_navigation_rail_compact_width=2131166963;

  public static final int mtrl_navigation_rail_default_width=2131166964;

  public static final int mtrl_navigation_rail_elevation=2131166965;

  public static final int mtrl_navigation_rail_icon_margin=2131166966;

  public static final int mtrl_navigation_rail_icon_size=2131166967;

  public static final int mtrl_navigation_rail_margin=2131166968;

  public static final int mtrl_navigation_rail_text_bottom_margin=2131166969;

  public static final int mtrl_navigation_rail_text_size=2131166970;

  /**
   * The circular inset names sort as inset, inset_extra_small, inset_medium, inset_small, so the
   * values 2131166971 to 2131166974 follow that word order. Comparing these ints does not rank
   * extra small below small.
   */
  public static final int mtrl_progress_circular_inset=2131166971;

  public static final int mtrl_progress_circular_inset_extra_small=2131166972;

  public static final int mtrl_progress_circular_inset_medium=2131166973;

  public static final int mtrl_progress_circular_inset_small=2131166974;

  public static final int mtrl_progress_circular_radius=2131166975;

  public static final int mtrl_progress_circular_size=2131166976;

  public static final int mtrl_progress_circular_size_extra_small=2131166977;

  public static final int mtrl_progress_circular_size_medium=2131166978;

  public static final int mtrl_progress_circular_size_small=2131166979;

  public static final int mtrl_progress_circular_track_thickness_extra_small=2131166980;

  public static final int mtrl_progress_circular_track_thickness_medium=2131166981;

  public static final int mtrl_progress_circular_track_thickness_small=2131166982;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius=2131166983;

  public static final int mtrl_progress_track_thickness=2131166984;

  public static final int mtrl_shape_corner_size_large_component=2131166985;

  public static final int mtrl_shape_corner_size_medium_component=2131166986;

  public static final int mtrl_shape_corner_size_small_component=2131166987;

  public static final int mtrl_slider_halo_radius=2131166988;

  public static final int mtrl_slider_label_padding=2131166989;

  public static final int mtrl_slider_label_radius=2131166990;

  public static final int mtrl_slider_label_square_side=2131166991;

  public static final int mtrl_slider_thumb_elevation=2131166992;

  public static final int mtrl_slider_thumb_radius=2131166993;

  public static final int mtrl_slider_track_height=2131166994;

  public static final int mtrl_slider_track_side_padding=2131166995;

  public static final int mtrl_slider_widget_height=2131166996;

  public static final int mtrl_snackbar_action_text_color_alpha=2131166997;

  public static final int mtrl_snackbar_background_corner_radius=2131166998;

  public static final int mtrl_snackbar_background_overlay_color_alpha=2131166999;

  public static final int mtrl_snackbar_margin=2131167000;

  public static final int mtrl_snackbar_message_margin_horizontal=2131167001;

  public static final int mtrl_snackbar_padding_horizontal=2131167002;

  /**
   * One integer is skipped before this field, 2131167002 to 2131167004. The next field jumps three
   * more, to 2131167008 for mtrl_textinput_box_corner_radius_medium.
   */
  public static final int mtrl_switch_thumb_elevation=2131167004;

  public static final int mtrl_textinput_box_corner_radius_medium=2131167008;

  public static final int mtrl_textinput_box_corner_radius_small=2131167009;

  public static final int mtrl_textinput_box_label_cutout_padding=2131167010;

  public static final int mtrl_textinput_box_stroke_width_default=2131167011;

  public static final int mtrl_textinput_box_stroke_width_focused=2131167012;

  public static final int mtrl_textinput_counter_margin_start=2131167013;

  public static final int mtrl_textinput_end_icon_margin_start=2131167014;

  public static final int mtrl_textinput_outline_box_expanded_padding=2131167015;

  public static final int mtrl_textinput_start_icon_margin_end=2131167016;

  public static final int mtrl_toolbar_default_height=2131167017;

  /**
   * The mixed-case Size suffixes on the tooltip fields are part of the identifiers. These
   * mtrl_tooltip_ values, 2131167018 to 2131167022, have no link to the plain tooltip_ fields near
   * the end, which run 2131167197 to 2131167204.
   */
  public static final int mtrl_tooltip_arrowSize=2131167018;

  public static final int mtrl_tooltip_cornerSize=2131167019;

  public static final int mtrl_tooltip_minHeight=2131167020;

  public static final int mtrl_tooltip_minWidth=2131167021;

  public static final int mtrl_tooltip_padding=2131167022;

  public static final int mtrl_transition_shared_axis_slide_distance=2131167023;

  /**
   * Whatever its name suggests, this field holds 2131167024 like any other entry. It is not zero,
   * so a check such as x == 0 will never match it.
   */
  public static final int none=2131167024;

  public static final int notification_action_icon_size=2131167025;

  public static final int notification_action_text_size=2131167026;

  public static final int notification_big_circle_margin=2131167027;

  public static final int notification_content_margin_start=2131167028;

  public static final int notification_large_icon_height=2131167029;

  public static final int notification_large_icon_width=2131167030;

  public static final int notification_main_column_padding_top=2131167031;

  public static final int notification_media_narrow_margin=2131167032;

  public static final int notification_right_icon_size=2131167033;

  public static final int notification_right_side_padding_top=2131167034;

  public static final int notification_small_icon_background_padding=2131167035;

  public static final int notification_small_icon_size_as_large=2131167036;

  public static final int notification_subtext_size=2131167037;

  public static final int notification_top_pad=2131167038;

  public static final int notification_top_pad_large_text=2131167039;

  /**
   * There is no method here that maps a value back to its name. Code that needs one must build the
   * map itself, and it cannot rely on Class.getDeclaredFields returning the fields in declaration
   * order, since that order is not guaranteed.
   */
  public static final int order_item_height=2131167040;

  /**
   * Short names such as padding, margin, divider and shadow stand beside longer ones like
   * table_padding. Each holds its own value, here 2131167041 against 2131167182 for table_padding,
   * so a shorter name is not a default for the longer ones.
   */
  public static final int padding=2131167041;

  public static final int preference_dropdown_padding_start=2131167042;

  public static final int preference_icon_minWidth=2131167043;

  public static final int preference_seekbar_padding_horizontal=2131167044;

  public static final int preference_seekbar_padding_vertical=2131167045;

  public static final int preference_seekbar_value_minWidth=2131167046;

  public static final int preferences_detail_width=2131167047;

  public static final int preferences_header_width=2131167048;

  /**
   * This field has a jump on both sides: 11 up from preferences_header_width at 2131167048, then
   * 123 up to table_padding at 2131167182. From there the class runs without a break to its last
   * field.
   */
  public static final int shadow=2131167059;

  public static final int table_padding=2131167182;

  public static final int text_large=2131167183;

  public static final int text_large_0=2131167184;

  public static final int text_large_1=2131167185;

  /**
   * The 1_5 suffix sorts between 1 and 2 because the underscore after the 1 makes the name longer
   * than text_large_1 while its first differing character is still below 2. That gives
   * text_large_1 2131167185, this field 2131167186 and text_large_2 2131167187.
   */
  public static final int text_large_1_5=2131167186;

  public static final int text_large_2=2131167187;

  public static final int text_large_3=2131167188;

  public static final int text_medium=2131167189;

  public static final int text_medium_1=2131167190;

  public static final int text_medium_2=2131167191;

  public static final int text_size_bar=2131167192;

  public static final int text_size_normal=2131167193;

  public static final int text_size_primary=2131167194;

  /**
   * text_small follows text_size_primary because the i in size comes before the m in small. So it
   * holds 2131167195, after the text_size_ fields at 2131167192 to 2131167194.
   */
  public static final int text_small=2131167195;

  public static final int text_small_1=2131167196;

  public static final int tooltip_corner_radius=2131167197;

  public static final int tooltip_horizontal_padding=2131167198;

  public static final int tooltip_margin=2131167199;

  public static final int tooltip_precise_anchor_extra_offset=2131167200;

  public static final int tooltip_precise_anchor_threshold=2131167201;

  public static final int tooltip_vertical_padding=2131167202;

  public static final int tooltip_y_offset_non_touch=2131167203;

  public static final int tooltip_y_offset_touch=2131167204;

  public static final int width_form_login=2131167205;

  public static final int wrap_icon_product_size=2131167206;

  /**
   * This field holds the highest value, 2131167207, leaving 16316440 below Integer.MAX_VALUE. The
   * 633 fields span 1340 integers from 2131165868 to here, so 707 numbers in that range are held
   * by no name in this class. That is one more reason never to reach a field by adding an offset
   * to another.
   */
  public static final int wrap_icon_product_size_height=2131167207;
}
