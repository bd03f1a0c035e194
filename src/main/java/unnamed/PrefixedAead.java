/*
 * Envelope-style AEAD decryption: each ciphertext carries an encrypted key ahead of its payload.
 * The wrapped primitive decrypts that key, the registry builds a primitive of the keyset's type
 * from it, and that primitive decrypts the payload with the caller's associated data.
 */
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class PrefixedAead
implements Aead {
    /**
     * Empty associated data, used when decrypting the embedded key.
     */
    public static final byte[] EMPTY;
    /**
     * Its name selects the primitive type that the registry builds from each decrypted key.
     */
    public final ProtoMessageType keyset;
    /**
     * Decrypts only the embedded key, always with empty associated data.
     */
    public final Aead primitive;

    public PrefixedAead(ProtoMessageType protoMessageType, Aead aead) {
        this.keyset = protoMessageType;
        this.primitive = aead;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        throw null;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
            // The ciphertext starts with the 4-byte length of the encrypted key
            int encryptedKeyLength = buffer.getInt();
            // The length must be positive and fit in what follows the 4-byte prefix; e.g. a
            // 100-byte ciphertext allows lengths 1 to 96.
            if (encryptedKeyLength <= 0 || encryptedKeyLength > ciphertext.length - 4) {
                throw new GeneralSecurityException("invalid ciphertext");
            }
            byte[] encryptedKey = new byte[encryptedKeyLength];
            buffer.get(encryptedKey, 0, encryptedKeyLength);
            // Everything after the key is the payload, which may be empty.
            byte[] payload = new byte[buffer.remaining()];
            buffer.get(payload, 0, buffer.remaining());
            byte[] key = this.primitive.decrypt(encryptedKey, EMPTY);
            return ((Aead)PrimitiveRegistry.getPrimitive(this.keyset.getName(), key)).decrypt(payload, associatedData);
        }
        catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException runtimeException) {
            // Buffer and array errors from malformed input are all reported as the same
            // invalid-ciphertext error.
            throw new GeneralSecurityException("invalid ciphertext", (Throwable)runtimeException);
        }
    }

    static {
        EMPTY = new byte[0];
    }
}
