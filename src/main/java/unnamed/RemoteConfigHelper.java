/*
 * Static helpers sit beside two interface implementations here. transform sets
 * inventoryTrackingIgnore to false on a migration record, and apply2 passes the component lookup
 * to RemoteConfigRegistrar.a and returns its result.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.LinkedHashMap;
import java.util.List;

public final class RemoteConfigHelper implements RecordSchema.Transformer, ComponentCreator {

    @Override
    public void transform(MigrationRecord record) {
        record.setValue(Boolean.FALSE, "inventoryTrackingIgnore");
    }

    @Override
    public Object apply2(final ComponentLookup object) {
        return RemoteConfigRegistrar.a(object);
    }

    public static void checkNotNull(final int n, final String s) {
        // A value of 0 means null here; the exception message is the given name followed by " must
        // not be null".
        if (n == 0) {
            NullPointerException exception = new NullPointerException(StringBuilderHelper.concat(s, " must not be null"));
            Intrinsics.m(Intrinsics.class.getName(), exception);
            throw exception;
        }
    }

    public static void requireParameters(final Context context, final String s) {
        Intrinsics.checkNotNullParameter(context, s);
        new LinkedHashMap<>();
    }

    public static StringBuilder newBuilderWithChar(final char c) {
        return new StringBuilder().append(c);
    }

    public static int[] _values() {
        // The first two entries are copied into a new length-2 array, so callers can change it
        // without touching the source.
        final int[] values = EnumOrdinals.values(2);
        final int[] array = new int[2];
        System.arraycopy(values, 0, array, 0, 2);
        return array;
    }

    public static String typeName(final int n) {
        String s;
        // 1, 2 and 3 map to LIST, DICTIONARY and SET; any other value gives the four-letter text
        // "null", not a null reference.
        if (n == 1) {
            s = "LIST";
        } else if (n == 2) {
            s = "DICTIONARY";
        } else if (n == 3) {
            s = "SET";
        } else {
            s = "null";
        }
        return s;
    }

    public static int hashCombine(final List list, final int n, final int n2) {
        // Example: a list hash of 5, n = 2 and n2 = 31 give (5 + 2) * 31 = 217; large values wrap
        // around as int arithmetic does.
        return (list.hashCode() + n) * n2;
    }
}
