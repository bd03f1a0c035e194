/*
 * Maps view, tag and widget resource names to integer identifiers, held as public static constants
 * so code can refer to them by name. Values rise in the same order as the names, which are sorted
 * alphabetically. Each entry declared with a literal value is a compile-time constant, so a class
 * that reads it copies the number in at compile time, and changing a value here only reaches such
 * a class once it is recompiled.
 */
package unnamed;

public final class IdResources {
    public static final int accessibility_action_clickable_span = 2131361807;
    /**
     * The 32 custom-action ids run consecutively from 2131361808 for _0 to 2131361839 for _9, with
     * no gaps between them.
     */
    public static final int accessibility_custom_action_0 = 2131361808;
    public static final int accessibility_custom_action_1 = 2131361809;
    public static final int accessibility_custom_action_10 = 2131361810;
    public static final int accessibility_custom_action_11 = 2131361811;
    public static final int accessibility_custom_action_12 = 2131361812;
    public static final int accessibility_custom_action_13 = 2131361813;
    public static final int accessibility_custom_action_14 = 2131361814;
    public static final int accessibility_custom_action_15 = 2131361815;
    public static final int accessibility_custom_action_16 = 2131361816;
    public static final int accessibility_custom_action_17 = 2131361817;
    public static final int accessibility_custom_action_18 = 2131361818;
    public static final int accessibility_custom_action_19 = 2131361819;
    /**
     * Because the names sort as text, the suffix does not match the offset. For example, _2 comes
     * after _19, so its value, 2131361820, is 12 above _0, not 2.
     */
    public static final int accessibility_custom_action_2 = 2131361820;
    public static final int accessibility_custom_action_20 = 2131361821;
    public static final int accessibility_custom_action_21 = 2131361822;
    public static final int accessibility_custom_action_22 = 2131361823;
    public static final int accessibility_custom_action_23 = 2131361824;
    public static final int accessibility_custom_action_24 = 2131361825;
    public static final int accessibility_custom_action_25 = 2131361826;
    public static final int accessibility_custom_action_26 = 2131361827;
    public static final int accessibility_custom_action_27 = 2131361828;
    public static final int accessibility_custom_action_28 = 2131361829;
    public static final int accessibility_custom_action_29 = 2131361830;
    public static final int accessibility_custom_action_3 = 2131361831;
    public static final int accessibility_custom_action_30 = 2131361832;
    public static final int accessibility_custom_action_31 = 2131361833;
    public static final int accessibility_custom_action_4 = 2131361834;
    public static final int accessibility_custom_action_5 = 2131361835;
    public static final int accessibility_custom_action_6 = 2131361836;
    public static final int accessibility_custom_action_7 = 2131361837;
    public static final int accessibility_custom_action_8 = 2131361838;
    public static final int accessibility_custom_action_9 = 2131361839;
    /**
     * From here the values leave gaps between neighbouring names. Only some runs, such as line1
     * and line3 or the view_tree ids, stay close together.
     */
    public static final int action_container = 2131361851;
    public static final int action_divider = 2131361853;
    public static final int action_image = 2131361854;
    public static final int action_text = 2131361862;
    public static final int actions = 2131361863;
    public static final int async = 2131361905;
    public static final int blocking = 2131361956;
    public static final int centerCrop = 2131362091;
    public static final int chronometer = 2131362107;
    public static final int dialog_button = 2131362152;
    public static final int fitCenter = 2131362282;
    public static final int fitXY = 2131362286;
    public static final int forever = 2131362292;
    public static final int fragment_container_view_tag = 2131362294;
    public static final int icon = 2131362344;
    public static final int icon_group = 2131362346;
    public static final int info = 2131362443;
    public static final int italic = 2131362448;
    public static final int line1 = 2131362602;
    public static final int line3 = 2131362603;
    public static final int normal = 2131362798;
    public static final int notification_background = 2131362800;
    public static final int notification_main_column = 2131362801;
    public static final int notification_main_column_container = 2131362802;
    public static final int right_icon = 2131362915;
    public static final int right_side = 2131362916;
    public static final int special_effects_controller_view_tag = 2131363044;
    /**
     * The tag_ ids from tag_accessibility_actions through tag_window_insets_animation_callback
     * form one consecutive run of 13 values, 2131363090 to 2131363102, and text and text2 continue
     * it.
     */
    public static final int tag_accessibility_actions = 2131363090;
    public static final int tag_accessibility_clickable_spans = 2131363091;
    public static final int tag_accessibility_heading = 2131363092;
    public static final int tag_accessibility_pane_title = 2131363093;
    public static final int tag_on_apply_window_listener = 2131363094;
    public static final int tag_on_receive_content_listener = 2131363095;
    public static final int tag_on_receive_content_mime_types = 2131363096;
    public static final int tag_screen_reader_focusable = 2131363097;
    public static final int tag_state_description = 2131363098;
    public static final int tag_transition_group = 2131363099;
    public static final int tag_unhandled_key_event_manager = 2131363100;
    public static final int tag_unhandled_key_listeners = 2131363101;
    public static final int tag_window_insets_animation_callback = 2131363102;
    public static final int text = 2131363103;
    public static final int text2 = 2131363104;
    public static final int time = 2131363236;
    public static final int title = 2131363237;
    public static final int view_tree_lifecycle_owner = 2131363760;
    public static final int view_tree_saved_state_registry_owner = 2131363762;
    public static final int view_tree_view_model_store_owner = 2131363763;
    public static final int visible_removing_fragment_view_tag = 2131363765;
    /**
     * zxing_back_button, 2131363795, comes directly before the run of zxing ids assigned in the
     * static block.
     */
    public static final int zxing_back_button = 2131363795;
    /**
     * The following twelve fields have no initializer, so they are not constant variables. Reads
     * of them load the field at run time after class initialization instead of being inlined into
     * callers.
     */
    public static final int zxing_barcode_scanner;
    public static final int zxing_barcode_surface;
    public static final int zxing_camera_closed;
    public static final int zxing_camera_error;
    public static final int zxing_decode;
    public static final int zxing_decode_failed;
    public static final int zxing_decode_succeeded;
    public static final int zxing_possible_result_points;
    public static final int zxing_preview_failed;
    public static final int zxing_prewiew_size_ready;
    public static final int zxing_status_view;
    public static final int zxing_viewfinder_view;

    static {
        // Assigns the twelve zxing ids consecutively from 2131363796 to 2131363807, in the same
        // order as the declarations.
        zxing_barcode_scanner = 2131363796;
        zxing_barcode_surface = 2131363797;
        zxing_camera_closed = 2131363798;
        zxing_camera_error = 2131363799;
        zxing_decode = 2131363800;
        zxing_decode_failed = 2131363801;
        zxing_decode_succeeded = 2131363802;
        zxing_possible_result_points = 2131363803;
        zxing_preview_failed = 2131363804;
        zxing_prewiew_size_ready = 2131363805;
        zxing_status_view = 2131363806;
        zxing_viewfinder_view = 2131363807;
    }
}
