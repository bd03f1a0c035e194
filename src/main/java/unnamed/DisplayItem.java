/*
 * Immutable row data: a title, a subtitle and whether the item is enabled.
 */
package unnamed;

public final class DisplayItem {
    public final boolean enabled;
    public final String subtitle;
    public final String title;

    public DisplayItem(String title, String subtitle, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }
}
