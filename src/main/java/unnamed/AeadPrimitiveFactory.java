/*
 * Builds a primitive from a key object, picking the construction by the variant fixed at
 * construction.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadPrimitiveFactory extends PrimitiveFactory {

    public final int variant;

    public AeadPrimitiveFactory(int variant) {
        super(Aead.class);
        this.variant = variant;
    }

    @Override
    public final Object getPrimitive(Object obj) throws GeneralSecurityException {
        // Variant 0 casts the key to AesCtrHmacAeadKey and pairs an AES-CTR cipher with a Mac
        // inside EncryptThenAuthenticate. Any other variant casts it to pk8, so a key of another
        // type throws ClassCastException.
        switch (variant) {
            case 0: {
                AesCtrHmacAeadKey data = (AesCtrHmacAeadKey) obj;
                return new EncryptThenAuthenticate(new AesCtrKeyManager()
                        .getPrimitive(data.v(), IndCpaCipher.class),
                        (Mac) new xa8(1).d(data.w(), Mac.class),
                        data.w().w().n());
            }
            default: {
                pk8 key = (pk8) obj;
                return new mv8(key.v().x());
            }
        }
    }
}
