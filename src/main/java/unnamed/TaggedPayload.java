/*
 * Holds an int tag alongside a byte array payload, both stored exactly as given.
 */
package unnamed;

public final class TaggedPayload {
    public final int tag;
    public final byte[] payload;

    public TaggedPayload(int tag, byte[] payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
