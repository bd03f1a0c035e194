/*
 * Authenticated decryption with AES. Three CMACs, keyed by the one-byte tweaks 0, 1 and 2, cover
 * the nonce, the associated data and the ciphertext, and their XOR must equal the 16-byte tag that
 * ends the input. The constructor derives the two CMAC subkeys once, and every cmac call reuses
 * them. Both ciphers come from static per-thread holders shared by all instances, so each use
 * first re-initialises them with this instance's key. After the tag check, the ciphertext goes
 * through the second cipher with the nonce CMAC as its IV.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmSivAead implements AeadCipher {
    public static final AesCipherHolder ecbCipherLocal = new AesCipherHolder();
    public static final CipherThreadLocal gcmCipherLocal = new CipherThreadLocal();
    public final int ivSize;
    public final SecretKeySpec keySpec;
    public final byte[] subkey1;
    public final byte[] subkey2;

    public AesGcmSivAead(int i, byte[] bArr) throws GeneralSecurityException {
        // Only 12- or 16-byte nonces are accepted; any other size throws before the key is looked
        // at.
        if (i == 12 || i == 16) {
            this.ivSize = i;
            KeySizeChecker.checkAesKeySize(bArr.length);
            this.keySpec = new SecretKeySpec(bArr, "AES");
            Cipher cipher = (Cipher) ecbCipherLocal.get();
            cipher.init(1, this.keySpec);
            // subkey1 is the zero block encrypted under the key and then doubled, and subkey2
            // doubles subkey1 once more.
            byte[] bArr2 = doubleBlock(cipher.doFinal(new byte[16]));
            this.subkey1 = bArr2;
            this.subkey2 = doubleBlock(bArr2);
            return;
        }
        throw new IllegalArgumentException("IV size should be either 12 or 16 bytes");
    }

    /**
     * Computes CMAC over a 16-byte tweak block (zeros with i in the last byte) followed by
     * bArr[i2, i2+i3), and cipher must already be in encrypt mode with this key. The tweak block
     * is always a full first block, so it is encrypted at once. For i3 = 20 the loop runs once,
     * and the 4 remaining bytes get a 0x80 marker at index 4 and are XORed with subkey2. For i3 =
     * 16 the loop does not run and the whole block takes subkey1.
     */
    public final byte[] cmac(Cipher cipher, int i, byte[] bArr, int i2, int i3) throws IllegalBlockSizeException, BadPaddingException {
        byte[] bArr2 = new byte[16];
        bArr2[15] = (byte) i;
        // With no message the tweak block is itself the final complete block, so it takes subkey1
        // and is encrypted once.
        if (i3 == 0) {
            return cipher.doFinal(xorBlocks(bArr2, this.subkey1));
        }
        byte[] doFinal = cipher.doFinal(bArr2);
        int i4 = 0;
        while (i3 - i4 > 16) {
            for (int i5 = 0; i5 < 16; i5++) {
                doFinal[i5] = (byte) (doFinal[i5] ^ bArr[i2 + i4 + i5]);
            }
            doFinal = cipher.doFinal(doFinal);
            i4 += 16;
        }
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i2 + i4, i3 + i2);
        byte[] lastBlock;
        if (copyOfRange.length != 16) {
            lastBlock = Arrays.copyOf(this.subkey2, 16);
            for (int i6 = 0; i6 < copyOfRange.length; i6++) {
                lastBlock[i6] = (byte) (lastBlock[i6] ^ copyOfRange[i6]);
            }
            lastBlock[copyOfRange.length] = (byte) (lastBlock[copyOfRange.length] ^ 0x80);
        } else {
            lastBlock = xorBlocks(copyOfRange, this.subkey1);
        }
        return cipher.doFinal(xorBlocks(doFinal, lastBlock));
    }

    // Doubles a 16-byte block in GF(2^128), as used for CMAC subkeys.
    public static byte[] doubleBlock(byte[] bArr) {
        // Shifts the 128-bit big-endian value left by one bit: each byte takes its own shifted
        // bits plus the top bit of the next byte.
        byte[] bArr2 = new byte[16];
        for (int i = 0; i < bArr2.length - 1; i++) {
            int i2 = bArr[i];
            bArr2[i] = (byte) (((i2 + i2) ^ ((bArr[i + 1] & 255) >>> 7)) & 255);
        }
        int last = bArr[15];
        // bArr[0] >> 7 is -1 when the top bit was set and 0 otherwise, so 0x87 is XORed into the
        // last byte only when a bit was shifted out.
        bArr2[15] = (byte) (((bArr[0] >> 7) & 0x87) ^ (last + last));
        return bArr2;
    }

    /**
     * Output length follows the first argument, so the second must be at least as long.
     */
    public static byte[] xorBlocks(byte[] bArr, byte[] bArr2) {
        byte[] bArr3 = new byte[bArr.length];
        for (int i = 0; i < bArr3.length; i++) {
            bArr3[i] = (byte) (bArr[i] ^ bArr2[i]);
        }
        return bArr3;
    }

    @Override
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // Input is nonce (ivSize bytes), then ciphertext, then a 16-byte tag, so length is the
        // ciphertext size; 40 bytes with a 12-byte nonce leave 12.
        int length = (bArr.length - this.ivSize) - 16;
        if (length >= 0) {
            Cipher cipher = (Cipher) ecbCipherLocal.get();
            // Re-keyed on every call because the per-thread cipher may last have been initialised
            // by another instance.
            cipher.init(1, this.keySpec);
            byte[] cmac = cmac(cipher, 0, bArr, 0, this.ivSize);
            byte[] cmac2 = cmac(cipher, 1, bArr2, 0, bArr2.length);
            byte[] cmac3 = cmac(cipher, 2, bArr, this.ivSize, length);
            int length2 = bArr.length - 16;
            byte b = 0;
            // The differences of all 16 bytes are ORed together, so the loop never stops early and
            // b stays zero only when every tag byte matches.
            for (int i = 0; i < 16; i++) {
                b = (byte) (b | (bArr[length2 + i] ^ (cmac2[i] ^ (cmac3[i] ^ cmac[i]))));
            }
            if (b == 0) {
                Cipher cipher2 = (Cipher) gcmCipherLocal.get();
                // The nonce CMAC becomes the IV, and only the ciphertext span between the nonce
                // and the tag is processed.
                cipher2.init(1, this.keySpec, new IvParameterSpec(cmac));
                return cipher2.doFinal(bArr, this.ivSize, length);
            }
            throw new AEADBadTagException("tag mismatch");
        }
        throw new GeneralSecurityException("ciphertext too short");
    }

    @Override
    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        throw null;
    }
}
