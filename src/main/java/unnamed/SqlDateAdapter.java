/*
 * Binds TypeAdapterBase to java.sql.Date, adding nothing, so every behaviour is inherited.
 */
package unnamed;

import java.sql.Date;

public final class SqlDateAdapter extends TypeAdapterBase<Date> {
}
