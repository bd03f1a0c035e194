/*
 * Reports PrimitiveClass as both its primitive class and its key class, and getPrimitive wraps
 * whatever key material it receives in a fresh AesGcmPrimitive on every call.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

/** This key manager produces new instances of {@code AesGcmPrimitive}. */
public final class PrimitiveKeyManager2 implements PrimitiveKeyManager {
    public static final Logger LOGGER = Logger.getLogger(PrimitiveKeyManager2.class.getName());

    @Override
    public final Class<PrimitiveClass> getPrimitiveClass() {
        return PrimitiveClass.class;
    }

    @Override
    public final Class<PrimitiveClass> getKeyClass() {
        return PrimitiveClass.class;
    }

    @Override
    public final Object getPrimitive(KeyMaterial keyData) throws GeneralSecurityException {
        return new AesGcmPrimitive(keyData);
    }
}
