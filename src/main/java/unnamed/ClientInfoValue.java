/*
 * Immutable value holding a client type and Android client details, either of which may be null,
 * exposed through the ClientDescriptor getters. Equality and hashing combine both fields, so two
 * instances with the same contents compare equal and hash alike.
 */
package unnamed;

public final class ClientInfoValue extends ClientDescriptor {
    public final AndroidClientDetails androidClientInfo;
    public final ClientDescriptor.ClientType clientType;

    public ClientInfoValue(ClientDescriptor.ClientType type, AndroidClientDetails info) {
        this.clientType = type;
        this.androidClientInfo = info;
    }

    @Override
    public final ClientDescriptor.ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public final AndroidClientDetails getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public final String toString() {
        return StringBuilders.newBuilder("ClientInfo{clientType=").append(this.clientType).append(", androidClientInfo=").append(this.androidClientInfo).append("}").toString();
    }

    /**
     * Accepts any ClientDescriptor, not only this class, and compares through the other object's
     * getters, so another implementation returning equal values counts as equal. A null field
     * matches only null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientDescriptor)) {
            return false;
        }
        ClientDescriptor other = (ClientDescriptor) obj;
        ClientDescriptor.ClientType type = this.clientType;
        if (type == null ? other.getClientType() != null : !type.equals(other.getClientType())) {
            return false;
        }
        AndroidClientDetails info = this.androidClientInfo;
        if (info == null) {
            if (other.getAndroidClientInfo() != null) {
                return false;
            }
        } else if (!info.equals(other.getAndroidClientInfo())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ClientDescriptor.ClientType type = this.clientType;
        int i = 0;
        // Mixes the fields as ((typeHash ^ 1000003) * 1000003) ^ infoHash, with a null field
        // counting as 0. With both null the result is 1000003 * 1000003 in int arithmetic,
        // wrapping on overflow.
        int hashCode = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        AndroidClientDetails info = this.androidClientInfo;
        if (info != null) {
            i = info.hashCode();
        }
        return hashCode ^ i;
    }
}
