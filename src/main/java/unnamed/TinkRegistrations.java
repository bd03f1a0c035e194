/*
 * Registers Tink key types when the class loads: the static block sets the type URL constants and
 * calls registerAll, and a GeneralSecurityException there becomes ExceptionInInitializerError, so
 * the class is unusable if registration fails. registerAll registers two primitive-only catalogues
 * first, then key managers in a fixed order.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class TinkRegistrations {
    public static final String AES_CTR_HMAC_AEAD_TYPE_URL;
    public static final String AES_GCM_TYPE_URL;

    static {
        new v68(0);
        AES_CTR_HMAC_AEAD_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
        new v68(1);
        AES_GCM_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
        new d98(0);
        new i88();
        new ca8();
        new qa8(0);
        new o98();
        new xa8(0);
        int i = EventBatchProto.FIELD_DEFAULT;
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        KeyConfig.registerPrimitiveOnly(new KeyTypeCatalogue());
        int i = RegistrySetup.READY;
        KeyConfig.registerPrimitiveOnly(new PrimitiveKeyManager());
        KeyConfig.registerKeyManager(new xa8(1));
        KeyConfig.registerKeyManager(new qa8(1));
        KeyConfig.registerKeyManager(new v68(0));
        KeyConfig.registerKeyManager(new v68(1));
        KeyConfig.registerKeyManager(new i88());
        // AES-GCM-SIV is registered only when the platform provides the cipher.
        int gcmSivSupported = 1;
        try {
            // getInstance throws NoSuchAlgorithmException or NoSuchPaddingException when no
            // provider offers this transformation, and only those two mark it unsupported.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            gcmSivSupported = 0;
        }
        // The remaining managers are registered whether or not the probe succeeded.
        if (gcmSivSupported != 0) {
            KeyConfig.registerKeyManager(new d98(0));
        }
        KeyConfig.registerKeyManager(new o98());
        KeyConfig.registerKeyManager(new ca8());
        KeyConfig.registerKeyManager(new qa8(0));
        KeyConfig.registerKeyManager(new xa8(0));
    }
}
