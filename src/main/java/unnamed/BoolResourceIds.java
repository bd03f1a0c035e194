/*
 * Holds the integer identifiers of boolean resources as public static constants that other code
 * reads by name.
 */
package unnamed;

public final class BoolResourceIds {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int config_materialPreferenceIconSpaceReserved = 2131034114;
    /**
     * These three are assigned in the static block rather than at declaration. That makes them
     * non-constant variables, so callers read the field at run time instead of inlining the
     * number.
     */
    public static final int default_circle_indicator_centered;
    public static final int default_circle_indicator_snap;
    public static final int isTablet;
    public static final int mtrl_btn_textappearance_all_caps = 2131034123;

    static {
        default_circle_indicator_centered = 2131034115;
        default_circle_indicator_snap = 2131034116;
        isTablet = 2131034122;
    }
}
