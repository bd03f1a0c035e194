/*
 * Creates and checks symmetric keys described by a SettingsMessage. parseKey decodes the settings
 * from bytes, and validateKeyFormat checks the key size and the IV size. createKey hands the
 * settings to buildKey, which returns a ProtoDataMessage holding the settings' params and fresh
 * random key bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmKeyFactory extends KeyFactoryBase {
    public AesGcmKeyFactory(AesKeyManager aesKeyManager) {
        super(SettingsMessage.class);
    }

    /**
     * The key length in bytes comes from getKeySize, so a size of 32 gives a 32-byte random
     * payload. The params are set unchanged and the flags field is cleared before build.
     */
    public static final ProtoDataMessage buildKey(SettingsMessage settingsMessage) throws GeneralSecurityException {
        MessageBuilder newBuilder = ProtoDataMessage.newBuilder();
        ParamsMessage params = settingsMessage.getParams();
        // The same isBuilt guard comes before each of the three setters, so the instance goes
        // through copyOnWrite before it is changed.
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        ProtoDataMessage.setParams((ProtoDataMessage) newBuilder.instance, params);
        byte[] generate = RandomBytes.generate(settingsMessage.getKeySize());
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        ProtoDataMessage.setPayload((ProtoDataMessage) newBuilder.instance, ProtoBytes.copyFrom(0, generate, generate.length));
        if (newBuilder.isBuilt) {
            newBuilder.copyOnWrite();
            newBuilder.isBuilt = false;
        }
        ProtoDataMessage.clearFlags((ProtoDataMessage) newBuilder.instance);
        return (ProtoDataMessage) newBuilder.build();
    }

    @Override
    public final Object createKey(Decoder decoder) throws GeneralSecurityException {
        // A decoder that is not a SettingsMessage throws ClassCastException here.
        return buildKey((SettingsMessage) decoder);
    }

    @Override
    public final Decoder parseKey(ProtoBytes protoBytes) throws ProtoException {
        return SettingsMessage.parseFrom(protoBytes, ProtoRegistry.getEmptyRegistry());
    }

    @Override
    public final void validateKeyFormat(Decoder decoder) throws GeneralSecurityException {
        SettingsMessage settingsMessage = (SettingsMessage) decoder;
        KeySizeChecker.validate(settingsMessage.getKeySize());
        ParamsMessage params = settingsMessage.getParams();
        // The IV size must lie between 12 and 16 inclusive, so 11 or 17 throws.
        if (params.getIvSize() < 12 || params.getIvSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }
}
