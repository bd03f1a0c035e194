/*
 * Holds fixed integer identifiers, one for each named resource, for lookup at runtime.
 */
package unnamed;

public final class IntegerResourceIds {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int config_materialPreferenceIconSpaceReserved = 2131034114;
    public static final int default_circle_indicator_centered = 2131034115;
    public static final int default_circle_indicator_snap = 2131034116;
    public static final int enable_gcm_scheduler_default = 2131034117;
    public static final int enable_system_alarm_service_default = 2131034118;
    public static final int enable_system_foreground_service_default = 2131034119;
    public static final int enable_system_job_service_default = 2131034120;
    /**
     * This one is assigned in the static initializer instead of inline, so it is not a
     * compile-time constant. Other classes read it from this class at runtime instead of copying
     * the value into their own code.
     */
    public static final int isTablet;
    public static final int mtrl_btn_textappearance_all_caps = 2131034123;
    public static final int workmanager_test_configuration = 2131034124;

    static {
        isTablet = 2131034122;
    }
}
