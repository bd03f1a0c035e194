/*
 * When the class loads, it checks once whether java.sql.Date can be loaded. Only if it can are the
 * date and timestamp factories from DateAdapters, TimestampAdapters and TimestampTypeAdapter
 * published. Otherwise hasSqlTypes is false and all three factory fields are null.
 */
package unnamed;

public final class SqlTypeAdapters {
    public static final boolean hasSqlTypes;
    public static DateAdapters.Factory dateAdapterFactory;
    public static TimestampAdapters.Factory timestampAdapterFactory;
    public static TimestampTypeAdapterFactory timestampTypeAdapterFactory;

    static {
        boolean bl;
        try {
            // Loading the class by name turns its absence into a caught ClassNotFoundException
            // instead of a link error.
            Class.forName("java.sql.Date");
            bl = true;
        }
        catch (ClassNotFoundException classNotFoundException) {
            bl = false;
        }
        hasSqlTypes = bl;
        if (bl) {
            SqlTypeAdapters.dateAdapterFactory = DateAdapters.FACTORY;
            SqlTypeAdapters.timestampAdapterFactory = TimestampAdapters.FACTORY;
            SqlTypeAdapters.timestampTypeAdapterFactory = TimestampTypeAdapter.FACTORY;
        } else {
            SqlTypeAdapters.dateAdapterFactory = null;
            SqlTypeAdapters.timestampAdapterFactory = null;
            SqlTypeAdapters.timestampTypeAdapterFactory = null;
        }
    }
}
