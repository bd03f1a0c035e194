/*
 * Value object holding an instrumentation scope's name, optional version and schema URL, and its
 * attributes. Construction rejects a null name or null attributes, while version and schema URL
 * may be null. equals, hashCode and toString all read these four fields. equals matches any
 * NamedAttributes through its accessors, where hint() carries the version and label() the schema
 * URL.
 */
package unnamed;

public final class InstrumentationScopeInfo extends NamedAttributes {
    public final Attributes attributes;
    public final String name;
    public final String schemaUrl;
    public final String version;

    public InstrumentationScopeInfo(Attributes attributes, String name, String version, String schemaUrl) {
        // The null checks throw before the object can be used; version and schemaUrl accept null
        // without any check.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.version = version;
        this.schemaUrl = schemaUrl;
        if (attributes == null) {
            throw new NullPointerException("Null attributes");
        }
        this.attributes = attributes;
    }

    @Override
    public final Attributes attributes() {
        return this.attributes;
    }

    @Override
    public final String name() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the NamedAttributes accessors rather than fields, so another
        // implementation with equal name, hint, label and attributes counts as equal; a null
        // version or schema URL matches only null.
        if (obj instanceof NamedAttributes) {
            NamedAttributes namedAttributes = (NamedAttributes) obj;
            if (this.name.equals(namedAttributes.name())) {
                String str = this.version;
                if (str == null ? namedAttributes.hint() == null : str.equals(namedAttributes.hint())) {
                    String str2 = this.schemaUrl;
                    return (str2 == null ? namedAttributes.label() == null : str2.equals(namedAttributes.label())) && this.attributes.equals(namedAttributes.attributes());
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String hint() {
        return this.version;
    }

    public final int hashCode() {
        // Folds the four hashes with multiplier 1000003, and a null version or schema URL adds 0;
        // e.g. with both null the result is ((((name ^ 1000003) * 1000003) * 1000003) * 1000003) ^
        // attributes hash.
        return ((((((this.name.hashCode() ^ 1000003) * 1000003) ^ (this.version == null ? 0 : this.version.hashCode())) * 1000003) ^ (this.schemaUrl != null ? this.schemaUrl.hashCode() : 0)) * 1000003) ^ this.attributes.hashCode();
    }

    @Override
    public final String label() {
        return this.schemaUrl;
    }

    public final String toString() {
        StringBuilder l = StringBuilderFactory.create("InstrumentationScopeInfo{name=");
        // A null version or schema URL is appended as the text null.
        l.append(this.name);
        l.append(", version=");
        l.append(this.version);
        l.append(", schemaUrl=");
        l.append(this.schemaUrl);
        l.append(", attributes=");
        l.append(this.attributes);
        l.append("}");
        return l.toString();
    }
}
