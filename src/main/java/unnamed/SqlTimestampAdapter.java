/*
 * Binds TypeAdapterBase to java.sql.Timestamp, adding nothing, so every behaviour is inherited.
 */
package unnamed;

import java.sql.Timestamp;

public final class SqlTimestampAdapter extends TypeAdapterBase<Timestamp> {
}
