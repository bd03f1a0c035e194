/*
 * Base for factories that build a primitive of type PrimitiveT from a key of type KeyT. It records
 * the primitive's class, and creation may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyPrimitiveFactory<PrimitiveT, KeyT> {
    public final Class<PrimitiveT> primitiveClass;

    public abstract PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;

    public KeyPrimitiveFactory(Class<PrimitiveT> cls) {
        this.primitiveClass = cls;
    }
}
