/*
 * Holds an iterable of backend events plus an extras byte array, and compares, hashes and prints
 * them by content.
 */
package unnamed;

import java.util.Arrays;

public final class BackendRequest extends BaseBackendRequest {
    public final Iterable<BackendEvent> events;
    public final byte[] extras;

    /**
     * Both arguments are stored by reference, so later changes to the array or the iterable show
     * through.
     */
    public BackendRequest(Iterable iterable, byte[] bArr) {
        this.events = iterable;
        this.extras = bArr;
    }

    // Not meant to be called.
    public BackendRequest() {
        throw null;
    }

    @Override
    public final Iterable<BackendEvent> getEvents() {
        return this.events;
    }

    @Override
    public final byte[] getExtras() {
        return this.extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BaseBackendRequest)) {
            return false;
        }
        BaseBackendRequest other = (BaseBackendRequest) obj;
        // Any BaseBackendRequest can be equal: events use the iterable's own equals and extras use
        // Arrays.equals, read from the field directly when other is a BackendRequest and through
        // getExtras() otherwise.
        if (!this.events.equals(other.getEvents()) || !Arrays.equals(this.extras, other instanceof BackendRequest ? ((BackendRequest) other).extras : other.getExtras())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two parts that equals compares, so equal requests hash equally;
        // Arrays.hashCode makes the array's content count, not its identity.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("BackendRequest{events=");
        builder.append(this.events);
        builder.append(", extras=");
        builder.append(Arrays.toString(this.extras));
        builder.append("}");
        return builder.toString();
    }
}
