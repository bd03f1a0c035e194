/*
 * Looks up the hidden class and its field by name once each, caching the results in static fields
 * with done flags. It then reads the field from the given object and clears the LongSparseArray it
 * holds. If either lookup failed, the null result is kept, and every later call returns early
 * without retrying.
 */
package unnamed;

import android.util.LongSparseArray;

import java.lang.reflect.Field;

/**
 * Clears the unthemed entries of an android.content.res.ThemedResourceCache through reflection.
 */
public final class ThemedCacheHelper {

    public static Field extraField;
    public static boolean extraLookupDone;
    public static boolean classLookupDone;
    public static Field unthemedEntriesField;
    public static boolean fieldLookupDone;
    public static Class<?> themedCacheClass;
    public static boolean secondaryLookupDone;
    public static Field secondaryField;

    public static void clearUnthemedCache(Object themedResourceCache) {
        if (!classLookupDone) {
            try {
                themedCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException ignored) {
            }
            // The flag is set even when the class was not found, so the lookup is never repeated.
            classLookupDone = true;
        }

        if (themedCacheClass == null) {
            return;
        }

        if (!fieldLookupDone) {
            try {
                unthemedEntriesField = themedCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            fieldLookupDone = true;
        }

        if (unthemedEntriesField == null){
            return;
        }
        LongSparseArray unthemedEntries = null;
        try {
            // An IllegalAccessException leaves the array null, so nothing is cleared; a null field
            // value is skipped the same way.
            unthemedEntries = (LongSparseArray) unthemedEntriesField.get(themedResourceCache);
        } catch (IllegalAccessException ignored) {
        }
        if (unthemedEntries!= null){
            ArrayCleaner.clearArray(unthemedEntries);
        }
    }

    public static final class ArrayCleaner {

        public static void clearArray(LongSparseArray array) {
            array.clear();
        }
    }

}
