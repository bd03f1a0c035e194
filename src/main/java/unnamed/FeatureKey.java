/*
 * Map key pairing a client API key with a Feature; equality, hash and string form all use exactly
 * these two fields, so equal keys always hash alike.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
    public final ClientApiKey<?> apiKey;
    public final Feature feature;

    public FeatureKey(ClientApiKey apiKey, Feature feature) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a FeatureKey, including null, is unequal; otherwise both fields
        // must match through ObjectUtils.equal.
        if (obj == null) {
            return false;
        }
        if (obj instanceof FeatureKey) {
            FeatureKey featureKey = (FeatureKey) obj;
            if (ObjectUtils.equal(this.apiKey, featureKey.apiKey) && ObjectUtils.equal(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.apiKey, this.feature});
    }

    @Override
    public final String toString() {
        // Each field is added with its value first and its label second.
        ObjectUtils.ToStringHelper helper = new ObjectUtils.ToStringHelper(this);
        helper.add(this.apiKey, "key");
        helper.add(this.feature, "feature");
        return helper.toString();
    }
}
