/*
 * Holds one flag that every new instance sets to true.
 */
package unnamed;

public final class EnabledFlag {
    public final boolean enabled;

    public EnabledFlag() {
        this.enabled = true;
    }
}
