/*
 * Immutable API-key credential whose identity is the key text plus the enabled flag it inherits
 * from BaseCredential; equals and hashCode both use exactly these two values, so they stay
 * consistent.
 */
package unnamed;

import java.util.Arrays;

public final class ApiKey extends BaseCredential {
    public final String apiKey;

    public ApiKey(String str) {
        super();
        CommonUtils.requireNonEmpty("A valid API key must be provided", str);
        this.apiKey = str;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        String str = this.apiKey;
        CommonUtils.checkNotNull(str);
        // The copy is built through the constructor, so its key is validated again, and this
        // instance's enabled flag is not carried over.
        ApiKey copy = new ApiKey(str);
        return copy;
    }

    @Override
    public final boolean equals(Object object) {
        boolean v1 = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey)object;
        boolean sameEnabled = this.enabled == apiKey.enabled;

        if (!Equality.equal(this.apiKey, apiKey.apiKey) || !sameEnabled) {
            v1 = false;
        }

        return v1;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of one element gives 31 + apiKey.hashCode(); the flag term adds 0 when
        // enabled and 1 when disabled, e.g. key hash 10 gives 41 enabled and 42 disabled.
        return Arrays.hashCode(new Object[]{this.apiKey}) + (1 ^ (this.enabled ? 1 : 0));
    }
}
