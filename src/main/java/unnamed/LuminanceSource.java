/*
 * Base for a grid of 8-bit luminance samples with a fixed width and height. Subclasses supply the
 * whole matrix or single rows, and may add rotation. toString draws the grid as ASCII art, one
 * text line per row.
 */
package unnamed;

public abstract class LuminanceSource {
    public final int width;
    public final int height;

    public LuminanceSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isRotateSupported() {
        return false;
    }

    public abstract byte[] getMatrix();

    public abstract byte[] getRow(int j, byte[] row);

    @Override
    public final String toString() {
        byte[] bArr = new byte[this.width];
        // The capacity reserves width characters plus one newline for each of the height rows.
        StringBuilder sb = new StringBuilder((this.width + 1) * this.height);
        for (int i = 0; i < this.height; i++) {
            // The buffer is reassigned from getRow's return value, so an implementation may return
            // its own array instead of filling the one passed in.
            bArr = getRow(i, bArr);
            for (int i2 = 0; i2 < this.width; i2++) {
                int i3 = bArr[i2] & 255;
                // The & 255 turns the signed byte into 0..255 before bucketing: 0–63 gives '#',
                // 64–127 '+', 128–191 '.', and 192–255 a space. For example, byte -1 becomes 255,
                // which prints as a space.
                char c = i3 < 64 ? '#' : i3 < 128 ? '+' : i3 < 192 ? '.' : ' ';
                sb.append(c);
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * By default this throws; a subclass that overrides it should also make isRotateSupported
     * return true.
     */
    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }
}
