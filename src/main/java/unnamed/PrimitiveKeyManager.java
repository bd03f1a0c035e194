/*
 * KeyManager whose primitive class and key type both report CryptoPrimitive. Each getPrimitive
 * call wraps the supplied KeyData in a new WrappedCryptoPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class PrimitiveKeyManager implements KeyManager {
    public static final Logger LOGGER = Logger.getLogger(PrimitiveKeyManager.class.getName());

    @Override
    public final Class<CryptoPrimitive> getPrimitiveClass() {
        Class<CryptoPrimitive> primitiveClass = CryptoPrimitive.class;
        return primitiveClass;
    }

    @Override
    public final Class<CryptoPrimitive> getKeyType() {
        Class<CryptoPrimitive> primitiveClass = CryptoPrimitive.class;
        return primitiveClass;
    }

    @Override
    public final Object getPrimitive(KeyData keyData) throws GeneralSecurityException {
        return new WrappedCryptoPrimitive(keyData);
    }
}
