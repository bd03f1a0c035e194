/*
 * Record of type 14 named "Disc" with no flags, an empty header and no encryption.
 */
package unnamed;

import java.io.IOException;

public final class DiscType extends BinaryRecord {
    public DiscType() {
        super((byte) 14);
    }

    /**
     * cmd is ignored, so this builds the same record as the no-argument constructor.
     */
    public DiscType(int cmd) throws IOException {
        super((byte) 14);
    }

    @Override
    public final String getName() {
        return "Disc";
    }

    @Override
    public final byte getFlags() {
        return 0;
    }

    @Override
    public final byte[] getHeader() throws WriteException {
        return new byte[0];
    }

    @Override
    public final boolean encryptable() {
        return false;
    }
}
