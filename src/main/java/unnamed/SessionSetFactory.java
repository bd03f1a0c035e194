/*
 * Singleton that returns the current session's set from SessionManager. On request it also creates
 * a new, empty, insertion-ordered LinkedHashSet on every call.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public final class SessionSetFactory implements Provider2, SettingsSupplier {
    public static final SessionSetFactory INSTANCE = new SessionSetFactory();

    @Override
    public Object getSessionSet() {
        List entries = SettingsRegistry.entries;
        return SessionManager.INSTANCE.getCurrent().getSessionSet();
    }

    @Override
    public Object createEmptySet() {
        return new LinkedHashSet<>();
    }
}
