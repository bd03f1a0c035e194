/*
 * Returns a fresh DefaultData on every get call, while SingletonHolder shares one provider that is
 * created when the holder class is first loaded.
 */
package unnamed;

public final class DefaultDataProvider implements Repository {
    @Override
    public final Object get() {
        return new DefaultData();
    }

    public static final class SingletonHolder {
        public static final DefaultDataProvider instance = new DefaultDataProvider();
    }
}
