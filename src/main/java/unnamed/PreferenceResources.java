/*
 * Integer resource ids for preference strings. not_set is assigned in the static block, so unlike
 * the others it is not a compile-time constant and is not inlined into callers.
 */
package unnamed;

public final class PreferenceResources {
    public static final int copy = 2132017369;
    public static final int expand_button_title = 2132017730;
    public static final int not_set;
    public static final int preference_copied = 2132018485;
    public static final int summary_collapsed_preference_list = 2132018817;
    public static final int v7_preference_off = 2132019383;
    public static final int v7_preference_on = 2132019384;

    static {
        not_set = 2132018285;
    }
}
