/*
 * Key manager for a private key type that also keeps the handler for the matching public key type,
 * so both handlers can be reached from one object.
 */
package unnamed;

public final class AsymmetricKeyManager<PrimitiveT, KeyProtoT extends Decoder, PublicKeyProtoT extends Decoder> extends KeyManagerBase {
    public final KeyTypeHandler<PublicKeyProtoT> publicKeyManager;

    public AsymmetricKeyManager(PrivateKeyTypeHandler<KeyProtoT, PublicKeyProtoT> privateKeyHandler, KeyTypeHandler<PublicKeyProtoT> publicKeyHandler, Class<PrimitiveT> cls) {
        super(privateKeyHandler, cls);
        this.publicKeyManager = publicKeyHandler;
    }
}
