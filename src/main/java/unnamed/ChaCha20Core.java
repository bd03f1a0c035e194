/*
 * ChaCha20 keystream generation and decryption. The 32-byte key is kept as eight little-endian
 * words, and subclasses lay out the 16-word input state from those words, a nonce and a block
 * counter. decryptBuffer reads the nonce from the front of the input and XORs one 64-byte
 * keystream block into each chunk of ciphertext. The nonce size comes from the subclass, and block
 * counters start at the value given to the constructor.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaCha20Core implements NonceCipher {
    /**
     * Sixteen fixed bytes, read by toIntArray as four little-endian words.
     */
    public static final int[] constants = toIntArray(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});
    public final int counter;
    /**
     * Key words: the 32 key bytes become eight ints.
     */
    public int[] state;

    public ChaCha20Core(int i, byte[] bArr) throws InvalidKeyException {
        if (bArr.length == 32) {
            this.state = toIntArray(bArr);
            this.counter = i;
            return;
        }
        throw new InvalidKeyException("The key length in bytes must be 32.");
    }

    public static void chachaRounds(int[] iArr) {
        // Ten passes of four column rounds and four diagonal rounds make twenty rounds in all.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, iArr);
            quarterRound(1, 5, 9, 13, iArr);
            quarterRound(2, 6, 10, 14, iArr);
            quarterRound(3, 7, 11, 15, iArr);
            quarterRound(0, 5, 10, 15, iArr);
            quarterRound(1, 6, 11, 12, iArr);
            quarterRound(2, 7, 8, 13, iArr);
            quarterRound(3, 4, 9, 14, iArr);
        }
    }

    public final ByteBuffer keyStreamBlock(int i, byte[] bArr) {
        // createState is given the nonce as words and the counter. The rounds run on a copy so
        // that the original input can be added back word by word afterwards.
        int[] createState = createState(toIntArray(bArr), i);
        int[] iArr = (int[]) createState.clone();
        chachaRounds(iArr);
        for (int i2 = 0; i2 < 16; i2++) {
            createState[i2] = createState[i2] + iArr[i2];
        }
        // Writing through asIntBuffer leaves the byte buffer's position at 0, so the caller reads
        // all 64 bytes from the start.
        ByteBuffer order = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        order.asIntBuffer().put(createState, 0, 16);
        return order;
    }

    public static void quarterRound(int i, int i2, int i3, int i4, int[] iArr) {
        // The steps are a += b, d ^= a, rotate 16, then c += d, b ^= c, rotate 12, then the same
        // pattern again with rotations 8 and 7.
        int sum = iArr[i2] + iArr[i];
        iArr[i] = sum;
        int i5 = sum ^ iArr[i4];
        // Java uses only the low five bits of a shift count, so >>> -16 shifts by 16 and the pair
        // forms a left rotation by 16.
        int i6 = (i5 << 16) | (i5 >>> -16);
        iArr[i4] = i6;
        int i7 = i6 + iArr[i3];
        iArr[i3] = i7;
        int i8 = i7 ^ iArr[i2];
        int i9 = (i8 << 12) | (i8 >>> -12);
        iArr[i2] = i9;
        int i10 = i9 + iArr[i];
        iArr[i] = i10;
        int i11 = i10 ^ iArr[i4];
        int i12 = (i11 << 8) | (i11 >>> -8);
        iArr[i4] = i12;
        int i13 = iArr[i3] + i12;
        iArr[i3] = i13;
        int i14 = i13 ^ iArr[i2];
        iArr[i2] = (i14 << 7) | (i14 >>> -7);
    }

    public static int[] toIntArray(byte[] bArr) {
        IntBuffer asIntBuffer = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        // Each four bytes give one word, and bytes past the last multiple of four are dropped.
        int[] iArr = new int[asIntBuffer.remaining()];
        asIntBuffer.get(iArr);
        return iArr;
    }

    public abstract int[] createState(int[] iArr, int i);

    public abstract int getNonceSize();

    public final byte[] decryptBuffer(ByteBuffer wrap) throws GeneralSecurityException {
        if (wrap.remaining() >= getNonceSize()) {
            byte[] bArr2 = new byte[getNonceSize()];
            wrap.get(bArr2);
            ByteBuffer allocate = ByteBuffer.allocate(wrap.remaining());
            int remaining2 = wrap.remaining();
            // This is one more block than there are full blocks: 130 bytes give 3 blocks with 2
            // bytes in the last, and 128 bytes give 3 blocks with 0 bytes in the last.
            int remaining = (remaining2 / 64) + 1;
            for (int i = 0; i < remaining; i++) {
                // Block i uses counter + i, so keystream blocks line up with the 64-byte offsets
                // in the ciphertext.
                ByteBuffer keyStreamBlock = keyStreamBlock(this.counter + i, bArr2);
                if (i == remaining - 1) {
                    ChannelUtils.xorInto(allocate, wrap, keyStreamBlock, remaining2 % 64);
                } else {
                    ChannelUtils.xorInto(allocate, wrap, keyStreamBlock, 64);
                }
            }
            // The result has the ciphertext length and does not include the nonce.
            return allocate.array();
        }
        throw new GeneralSecurityException("ciphertext too short");
    }

    @Override
    public final byte[] decrypt(byte[] bArr) throws GeneralSecurityException {
        return decryptBuffer(ByteBuffer.wrap(bArr));
    }
}
