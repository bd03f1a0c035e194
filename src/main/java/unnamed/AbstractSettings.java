/*
 * Settings base passing null to ConfigBase, with DEFAULT_MODE fixed at zero.
 */
package unnamed;

public abstract class AbstractSettings extends ConfigBase implements Tagged {

    protected AbstractSettings() {
        super(null);
    }

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
