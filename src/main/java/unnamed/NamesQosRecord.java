package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class NamesQosRecord extends BinaryRecord {
    public String[] names;
    public int[] qos;
    public int count;

    /**
     * The arrays are cloned, so later changes by the caller don't affect this record. Both must
     * have the same length, and each qos must be 0, 1 or 2.
     */
    public NamesQosRecord(String[] names, int[] qos) {
        super((byte) 8);
        this.names = names.clone();
        this.qos = qos.clone();
        if (this.names.length != this.qos.length) {
            throw new IllegalArgumentException();
        }
        this.count = names.length;
        for (int i = 0; i < qos.length; i++) {
            if (qos[i] < 0 || qos[i] > 2) {
                throw new IllegalArgumentException();
            }
        }
    }

    public NamesQosRecord(byte[] message) throws IOException {
        super((byte) 8);
        final ByteArrayInputStream in = new ByteArrayInputStream(message);
        final DataInputStream data = new DataInputStream(in);
        // The message id is read as an unsigned big-endian 16-bit value, 0 to 65535.
        messageId = data.readUnsignedShort();
        this.count = 0;
        this.names = new String[10];
        this.qos = new int[10];
        boolean done = false;
        // Reads name and qos pairs until any exception. End of data, or an eleventh entry
        // overflowing the 10-slot arrays, both end the loop.
        while (!done) {
            try {
                this.names[this.count] = BinaryRecord.readUtf8(data);
                // count advances only after both the name and its qos byte are read.
                this.qos[this.count++] = data.readByte();
            } catch (Exception e) {
                // don't add any more names.
                done = true;
            }
        }
        data.close();
    }

    @Override
    public final byte getFlags() {
        // 0x02 is always set and 0x08 is added when duplicate. For example, a duplicate gives
        // 0x0A.
        int flags = 0;
        if (duplicate)
            flags |= 0x08;
        flags |= 0x02;
        return (byte)flags;
    }

    /**
     * Return the message id as a byte array.
     * @return A byte array containing the message id.
     * @throws WriteException Thrown if there was a problem saving the data.
     */
    @Override
    public final byte[] getHeader() throws WriteException {
        try {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final DataOutputStream dos = new DataOutputStream(baos);
            // Writes the message id as two big-endian bytes.
            dos.writeShort(messageId);
            dos.flush();
            return baos.toByteArray();
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    /**
     * Return the list of names and their qos levels in a byte array.
     * @return A byte array containing each name followed by its qos level.
     * @throws WriteException Thrown if there was a problem saving the data.
     */
    @Override
    public final byte[] getPayload() throws WriteException {
        try {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final DataOutputStream dos = new DataOutputStream(baos);
            // Each entry is written as a UTF-8 name followed by one qos byte.
            for (int i = 0; i < names.length; i++) {
                BinaryRecord.writeUtf8(dos, names[i]);
                dos.writeByte(qos[i]);
            }
            dos.flush();
            return baos.toByteArray();
        } catch (IOException e) {
            throw new WriteException(e);
        }
    }

    @Override
    public final String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(super.toString());
        buf.append(" names:[");
        for (int i = 0; i < count; i++) {
            if (i > 0) buf.append(", ");
            buf.append("\"");
            buf.append(names[i]);
            buf.append("\"");
        }
        buf.append("] qos:[");
        for (int i = 0; i < count; i++) {
            if (i > 0) buf.append(", ");
            buf.append(qos[i]);
        }
        buf.append("]");
        return buf.toString();
    }
}
