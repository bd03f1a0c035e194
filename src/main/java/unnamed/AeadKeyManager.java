/*
 * Manages three key kinds chosen by the constructor argument: 0 for AES-CTR with HMAC, 1 for
 * AES-GCM and 2 for an ECIES public key. The constructor registers the key message class and
 * primitive factory for that variant. Every override switches on the same variant field to create,
 * parse, validate and classify keys. The static template methods build parameter messages and wrap
 * them, with an output prefix type, in a KeyWrapper.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadKeyManager extends KeyManagerBase {
    // 0: AES-CTR-HMAC AEAD key, 1: AES-GCM key, otherwise: ECIES public key
    public final int variant;

    public AeadKeyManager(int intValue) {
        // The nested conditionals map 1 to ProtoMessageResult with PrimitiveFactory(1), 2 to
        // ProtoOrderPayment with a HybridEncryptPrimitive factory, and any other value, including
        // 0, to ProtoMessageData with PrimitiveFactory(0); parseKey uses the same classes for 0, 1
        // and 2.
        super(intValue != 1 ? intValue != 2 ? ProtoMessageData.class : ProtoOrderPayment.class : ProtoMessageResult.class, intValue != 1 ? intValue != 2 ? new PrimitiveFactory(0) : new SingletonProvider2Factory(HybridEncryptPrimitive.class, 1) : new PrimitiveFactory(1));
        this.variant = intValue;
    }

    /**
     * Builds AES-GCM parameters that hold only the key size, so i = 16 gives a message whose key
     * size is 16.
     */
    public static KeyWrapper aesGcmKeyTemplate(int i, int outputPrefixType) {
        BaseBuilder q = FeatureSettingsMessage.newBuilder();
        // When the dirty flag is set, the builder's instance is copied before it is written; the
        // same guard comes before every instance write in aesCtrHmacKeyTemplate.
        if (q.dirty) {
            q.copyOnWrite();
            q.dirty = false;
        }
        FeatureSettingsMessage.setKeySize((FeatureSettingsMessage) q.instance, i);
        FeatureSettingsMessage javaproto = (FeatureSettingsMessage) q.build();
        return new KeyWrapper<>(javaproto, outputPrefixType);
    }

    /**
     * i is the AES-CTR key size and i2 the HMAC tag size; the hash is fixed to SHA256 and the HMAC
     * key size to 32. The CTR parameters, including the IV size, come from
     * ProtoConfig.setDefaults.
     */
    public static KeyWrapper aesCtrHmacKeyTemplate(int i, int i2, int outputPrefixType) {
        HashType hashType = HashType.SHA256;
        BaseBuilder builder = SettingsMessage2.newBuilder();
        BaseBuilder ivBuilder = ProtoConfig.newBuilder();
        if (ivBuilder.dirty) {
            ivBuilder.copyOnWrite();
            ivBuilder.dirty = false;
        }
        ProtoConfig.setDefaults((ProtoConfig) ivBuilder.instance);
        ProtoConfig javaproto = (ProtoConfig) ivBuilder.build();
        if (builder.dirty) {
            builder.copyOnWrite();
            builder.dirty = false;
        }
        SettingsMessage2.setParams((SettingsMessage2) builder.instance, javaproto);
        if (builder.dirty) {
            builder.copyOnWrite();
            builder.dirty = false;
        }
        SettingsMessage2.setKeySize((SettingsMessage2) builder.instance, i);
        SettingsMessage2 javaproto2 = (SettingsMessage2) builder.build();
        ProductConfigBuilder builder2 = ProductConfig.newBuilder();
        ModifierItemBuilder builder3 = ModifierItem.newBuilder();
        builder3.setHash(hashType);
        builder3.setTagSize(i2);
        builder2.setParams(builder3.build());
        builder2.setKeySize(32);
        ProductConfig othermessage = builder2.build();
        BaseBuilder builder4 = SettingsMessage.newBuilder();
        if (builder4.dirty) {
            builder4.copyOnWrite();
            builder4.dirty = false;
        }
        // The finished CTR and HMAC messages become the cipher half and the MAC half of one
        // combined parameters message.
        SettingsMessage.setCipherFormat((SettingsMessage) builder4.instance, javaproto2);
        if (builder4.dirty) {
            builder4.copyOnWrite();
            builder4.dirty = false;
        }
        SettingsMessage.setMacFormat((SettingsMessage) builder4.instance, othermessage);
        SettingsMessage javaproto4 = (SettingsMessage) builder4.build();
        return new KeyWrapper<>(javaproto4, outputPrefixType);
    }

    @Override
    public final KeyFactory createKey() {
        // Only variants 0 and 1 have a key factory; any other variant throws
        // UnsupportedOperationException.
        switch (variant) {
            case 0:
                return new KeyFactoryImpl(SettingsMessage.class, 0);
            case 1:
                return new KeyFactoryImpl(FeatureSettingsMessage.class, 1);

            default:
                throw new UnsupportedOperationException("Creating keys is not supported.");
        }
    }

    @Override
    public final Decoder parseKey(ByteString byteString) throws ProtoException {
        switch (this.variant) {
            case 0:
                return ProtoMessageData.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
            case 1:
                return ProtoMessageResult.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());

            default:
                return ProtoOrderPayment.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
        }
    }

    @Override
    public final void validateKey(Decoder byteStringHelper) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                // The combined key is checked in layers: the outer version, then the CTR sub-key's
                // version and key length, then its IV size, and last the MAC sub-key.
                ProtoMessageData keyProto = (ProtoMessageData) byteStringHelper;
                KeySizeChecker.validateVersion(keyProto.getVersion());
                new ValidationHelper();
                ProtoDataMessage othermessage = keyProto.getCtrKey();
                KeySizeChecker.validateVersion(othermessage.getVersion());
                KeySizeChecker.validateKeySize(othermessage.getKeyValue().size());
                ProtoConfig afterTagging = othermessage.getParams();
                // The IV size must lie between 12 and 16 inclusive, so 12 and 16 pass and 11 or 17
                // throw.
                if (afterTagging.getIvSize() < 12 || afterTagging.getIvSize() > 16) {
                    throw new GeneralSecurityException("invalid IV size");
                }
                new IvValidator(1);
                IvValidator.validate(keyProto.getMacKey());
                return;
            case 1:
                // An AES-GCM key needs only a valid version and a valid key length.
                ProtoMessageResult keyProto2 = (ProtoMessageResult) byteStringHelper;
                KeySizeChecker.validateVersion(keyProto2.getVersion());
                KeySizeChecker.validateKeySize(keyProto2.getKeyValue().size());
                return;
            default:
                // The public key is checked for its version and parameters only, with no
                // key-length check.
                ProtoOrderPayment keyProto3 = (ProtoOrderPayment) byteStringHelper;
                KeySizeChecker.validateVersion(keyProto3.getVersion());
                CommonUtils.validateKeyParams(keyProto3.getParams());
                return;
        }
    }

    @Override
    public final KeyTypeKind keyType() {
        // The value starts as SYMMETRIC so that variants 0 and 1 keep it; every other variant
        // reports ASYMMETRIC_PUBLIC.
        KeyTypeKind kind = KeyTypeKind.SYMMETRIC;
        switch (variant) {
            case 0:
            case 1:
                break;
            default:
                kind = KeyTypeKind.ASYMMETRIC_PUBLIC;
                break;
        }
        return kind;
    }

    @Override
    public final String typeUrl() {
        // The URL names the key message type; 0 and 1 give the two symmetric key types and any
        // other value gives the ECIES public key type.
        switch (variant) {
            case 0:
                return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
            case 1:
                return "type.googleapis.com/google.crypto.tink.AesGcmKey";

            default:
                return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
        }
    }
}
