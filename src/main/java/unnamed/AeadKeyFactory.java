/*
 * Registers with its parent factory under the Aead class and turns each key proto into a
 * KeyedPrimitiveFactory built from the key's raw value bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadKeyFactory
extends KeyPrimitiveFactory {
    public AeadKeyFactory() {
        super(Aead.class);
    }

    @Override
    public final Object createKey(Object object) throws GeneralSecurityException {
        KeyProto keyProto = (KeyProto)object;
        return new KeyedPrimitiveFactory(keyProto.keyValue().toBytes());
    }
}
