/*
 * Holds a base Uri and an enabled flag. It creates string, long and boolean parameter objects, and
 * each one is given a reference back to this builder.
 */
package unnamed;

import android.net.Uri;

public final class QueryBuilder {

    public final Uri uri;

    public final boolean enabled;

    public QueryBuilder(Uri uri, boolean enabled) {
        this.uri = uri;
        this.enabled = enabled;
    }

    public final StringPair createStringPair(String key, String value) {
        return new StringPair(this, key, value);
    }

    /**
     * The value comes before the name here, unlike in the other two factory methods.
     */
    public final LongParam createLongParam(long value,String param) {
      return new LongParam(this, param, value);
    }

    public final ConfigFlag createBooleanParam(String param, boolean enabled) {
      return new ConfigFlag(this, param, enabled);
    }
}
