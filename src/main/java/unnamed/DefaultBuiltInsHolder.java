/*
 * Eagerly created shared instance, backed by a LockingStorage labelled "DefaultBuiltIns", whose
 * module is set up in the constructor.
 */
package unnamed;

public final class DefaultBuiltInsHolder extends BuiltInsBase {
    public static final DefaultBuiltInsHolder defaultBuiltIns = new DefaultBuiltInsHolder();

    public DefaultBuiltInsHolder() {
        super(new LockingStorage("DefaultBuiltIns"));
        initModule(false);
    }
}
