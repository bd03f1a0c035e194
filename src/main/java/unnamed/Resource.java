/*
 * Immutable value of non-null attributes and an optional schema URL, with value equality and
 * hashing against any ResourceBase.
 */
package unnamed;

public final class Resource extends ResourceBase
{
    public final PreferenceMap attributes;
    public final String schemaUrl;
    
    /**
     * The schema URL may be null, but null attributes throw a NullPointerException; the Attributes
     * argument is stored in a field of type PreferenceMap.
     */
    public Resource(final Attributes attributes, final String schemaUrl) {
        this.schemaUrl = schemaUrl;
        if (attributes == null) {
            throw new NullPointerException("Null attributes");
        }
        this.attributes = attributes;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResourceBase) {
            final ResourceBase resourceBase = (ResourceBase)o;
            final String schemaUrl = this.schemaUrl;
            boolean equal = true;
            final boolean matched = true;
            boolean schemaUrlMatches = false;
            // Schema URLs match when both are null or both are equal; break means a match, and
            // falling through to the end means a mismatch.
            schemaUrlCheck: {
                if (schemaUrl == null) {
                    schemaUrlMatches = matched;
                    if (resourceBase.getSchemaUrl() == null) {
                        break schemaUrlCheck;
                    }
                }
                else {
                    schemaUrlMatches = matched;
                    if (schemaUrl.equals(resourceBase.getSchemaUrl())) {
                        break schemaUrlCheck;
                    }
                }
                schemaUrlMatches = false;
            }
            // Two resources are equal only when schema URL and attributes both match, and the
            // other object may be any ResourceBase.
            if (!schemaUrlMatches || !this.attributes.equals(resourceBase.getAttributes())) {
                equal = false;
            }
            return equal;
        }
        return false;
    }
    
    @Override
    public PreferenceMap getAttributes() {
        return this.attributes;
    }
    
    @Override
    public String getSchemaUrl() {
        return this.schemaUrl;
    }
    
    @Override
    public int hashCode() {
        final String schemaUrl = this.schemaUrl;
        int hashCode;
        if (schemaUrl == null) {
            hashCode = 0;
        }
        else {
            hashCode = schemaUrl.hashCode();
        }
        // The schema URL hash (0 when null) is XORed with 0xF4243 and multiplied by 1000003, then
        // XORed with the attributes hash, so equal resources hash alike.
        return ((hashCode ^ 0xF4243) * 1000003 ^ this.attributes.hashCode());
    }
    
    @Override
    public String toString() {
        // Produces text such as "Resource{schemaUrl=null, attributes=...}".
        final StringBuilder sb = StringBuilderFactory.create("Resource{schemaUrl=");
        sb.append(this.schemaUrl);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append("}");
        return sb.toString();
    }
}
