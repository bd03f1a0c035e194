/*
 * Holds named int resource IDs as public static final fields and has no behavior. Most fields have
 * constant initializers, so they are compile-time constants that Java copies into every class that
 * reads them. Fifteen are declared blank and set in the static initializer, so readers load those
 * from this class at runtime. Within each run the values go up by one in field order.
 */
package unnamed;

/**
 * No field can change after class initialization, and no two fields share a value, so each ID
 * names exactly one entry.
 */
public final class DimenResourceIds {
    /**
     * First run: 81 consecutive IDs from 2131165868 through 2131165948, one per field up to
     * abc_text_size_title_material_toolbar, counting the blank fields filled in below.
     */
    public static final int abc_action_bar_content_inset_material = 2131165868;
    public static final int abc_action_bar_content_inset_with_nav = 2131165869;
    public static final int abc_action_bar_default_height_material = 2131165870;
    public static final int abc_action_bar_default_padding_end_material = 2131165871;
    public static final int abc_action_bar_default_padding_start_material = 2131165872;
    public static final int abc_action_bar_elevation_material = 2131165873;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165874;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165875;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165876;
    /**
     * Blank final: Java requires exactly one assignment in the static block, which gives
     * 2131165877 and, for the next field, 2131165878, filling the gap between 2131165876 and
     * 2131165879.
     */
    public static final int abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165879;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165880;
    public static final int abc_action_button_min_height_material = 2131165881;
    public static final int abc_action_button_min_width_material = 2131165882;
    public static final int abc_action_button_min_width_overflow_material = 2131165883;
    public static final int abc_alert_dialog_button_bar_height = 2131165884;
    public static final int abc_alert_dialog_button_dimen = 2131165885;
    public static final int abc_button_inset_horizontal_material = 2131165886;
    public static final int abc_button_inset_vertical_material = 2131165887;
    public static final int abc_button_padding_horizontal_material = 2131165888;
    public static final int abc_button_padding_vertical_material = 2131165889;
    /**
     * Set later to 2131165890 and 2131165891, the two values between
     * abc_button_padding_vertical_material (2131165889) and abc_control_corner_material
     * (2131165892).
     */
    public static final int abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 2131165892;
    public static final int abc_control_inset_material = 2131165893;
    public static final int abc_control_padding_material = 2131165894;
    public static final int abc_dialog_corner_radius_material = 2131165895;
    public static final int abc_dialog_fixed_height_major = 2131165896;
    public static final int abc_dialog_fixed_height_minor = 2131165897;
    public static final int abc_dialog_fixed_width_major = 2131165898;
    public static final int abc_dialog_fixed_width_minor = 2131165899;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165900;
    public static final int abc_dialog_list_padding_top_no_title = 2131165901;
    public static final int abc_dialog_min_width_major = 2131165902;
    public static final int abc_dialog_min_width_minor = 2131165903;
    public static final int abc_dialog_padding_material = 2131165904;
    public static final int abc_dialog_padding_top_material = 2131165905;
    public static final int abc_dialog_title_divider_material = 2131165906;
    public static final int abc_disabled_alpha_material_dark = 2131165907;
    public static final int abc_disabled_alpha_material_light = 2131165908;
    /**
     * Assigned 2131165909 and 2131165910 in the static block, keeping the run unbroken up to
     * 2131165911 on the next field.
     */
    public static final int abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 2131165911;
    public static final int abc_edit_text_inset_bottom_material = 2131165912;
    public static final int abc_edit_text_inset_horizontal_material = 2131165913;
    public static final int abc_edit_text_inset_top_material = 2131165914;
    public static final int abc_floating_window_z = 2131165915;
    public static final int abc_list_item_height_large_material = 2131165916;
    public static final int abc_list_item_height_material = 2131165917;
    public static final int abc_list_item_height_small_material = 2131165918;
    public static final int abc_list_item_padding_horizontal_material = 2131165919;
    public static final int abc_panel_menu_list_width = 2131165920;
    public static final int abc_progress_bar_height_material = 2131165921;
    /**
     * These two take 2131165922 and 2131165923, between the progress bar height and the seekbar
     * track height.
     */
    public static final int abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 2131165924;
    public static final int abc_seekbar_track_progress_height_material = 2131165925;
    public static final int abc_select_dialog_padding_start_material = 2131165926;
    /**
     * The three star sizes get 2131165927 to 2131165929, so abc_switch_padding continues at
     * 2131165930.
     */
    public static final int abc_star_big;
    public static final int abc_star_medium;
    public static final int abc_star_small;
    public static final int abc_switch_padding = 2131165930;
    public static final int abc_text_size_body_1_material = 2131165931;
    public static final int abc_text_size_body_2_material = 2131165932;
    public static final int abc_text_size_button_material = 2131165933;
    public static final int abc_text_size_caption_material = 2131165934;
    public static final int abc_text_size_display_1_material = 2131165935;
    public static final int abc_text_size_display_2_material = 2131165936;
    public static final int abc_text_size_display_3_material = 2131165937;
    public static final int abc_text_size_display_4_material = 2131165938;
    public static final int abc_text_size_headline_material = 2131165939;
    public static final int abc_text_size_large_material = 2131165940;
    public static final int abc_text_size_medium_material = 2131165941;
    public static final int abc_text_size_menu_header_material = 2131165942;
    public static final int abc_text_size_menu_material = 2131165943;
    public static final int abc_text_size_small_material = 2131165944;
    public static final int abc_text_size_subhead_material = 2131165945;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165946;
    public static final int abc_text_size_title_material = 2131165947;
    public static final int abc_text_size_title_material_toolbar = 2131165948;
    /**
     * A new run: the jump from 2131165948 to 2131166027 means an ID here cannot be worked out by
     * adding to a field in another run.
     */
    public static final int disabled_alpha_material_dark = 2131166027;
    public static final int disabled_alpha_material_light = 2131166028;
    /**
     * Seven consecutive IDs, 2131166468 through 2131166474, for the highlight and hint alpha
     * entries.
     */
    public static final int highlight_alpha_material_colored = 2131166468;
    public static final int highlight_alpha_material_dark = 2131166469;
    public static final int highlight_alpha_material_light = 2131166470;
    public static final int hint_alpha_material_dark = 2131166471;
    public static final int hint_alpha_material_light = 2131166472;
    public static final int hint_pressed_alpha_material_dark = 2131166473;
    public static final int hint_pressed_alpha_material_light = 2131166474;
    /**
     * Eight consecutive IDs from 2131167197 to 2131167204; four of them come from the static
     * block.
     */
    public static final int tooltip_corner_radius = 2131167197;
    public static final int tooltip_horizontal_padding = 2131167198;
    public static final int tooltip_margin = 2131167199;
    /**
     * Blank here and set to 2131167200 and 2131167201 at class initialization, between
     * tooltip_margin and tooltip_vertical_padding.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 2131167202;
    /**
     * The last two IDs, 2131167203 and 2131167204, follow tooltip_vertical_padding at 2131167202.
     */
    public static final int tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch;

    static {
        abc_action_bar_stacked_max_height = 2131165877;
        abc_action_bar_stacked_tab_max_width = 2131165878;
        abc_cascading_menus_min_smallest_width = 2131165890;
        abc_config_prefDialogWidth = 2131165891;
        abc_dropdownitem_icon_width = 2131165909;
        abc_dropdownitem_text_padding_left = 2131165910;
        abc_search_view_preferred_height = 2131165922;
        abc_search_view_preferred_width = 2131165923;
        abc_star_big = 2131165927;
        abc_star_medium = 2131165928;
        abc_star_small = 2131165929;
        tooltip_precise_anchor_extra_offset = 2131167200;
        tooltip_precise_anchor_threshold = 2131167201;
        tooltip_y_offset_non_touch = 2131167203;
        tooltip_y_offset_touch = 2131167204;
    }
}
