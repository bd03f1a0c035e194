/*
 * Stands in, as a singleton enum, for the row accessor of a Realm object that is no longer
 * managed. Every column read and write, every list, set, map and link accessor, and getTable and
 * getNativePtr throw the IllegalStateException that notManagedError builds. Any use of a deleted
 * or detached object therefore fails at once with the same message. Only three methods answer
 * without throwing: isValid reports false, isInitialized reports true, and withRealm returns this
 * same instance.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsSet;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public enum DetachedRealmObjectAccessor implements RealmTableAccessor {
    INSTANCE;

    /**
     * Returns the exception instead of throwing it, so each accessor writes throw
     * notManagedError(). A new exception is built on every call, so its stack trace includes the
     * accessor that was used.
     */
    public static IllegalStateException notManagedError() {
        return new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
    }

    /**
     * Schema changes are refused as well as data access. The arguments are never read.
     */
    @Override
    public final long addColumn(long columnIndex, RealmFieldType realmFieldType) {
        throw notManagedError();
    }

    @Override
    public final long getColumnIndex(String columnName) {
        throw notManagedError();
    }

    @Override
    public final RealmFieldType getColumnType(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final String[] getColumnNames() {
        throw notManagedError();
    }

    /**
     * Getters never fall back to a default such as 0, false or null. Each one throws, so a deleted
     * object cannot pass as one holding empty values.
     */
    @Override
    public final long getLong(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final Decimal128 getDecimal128(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final boolean getBoolean(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final double getDouble(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final float getFloat(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final String getString(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final NativeRealmAny getRealmAny(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final Date getDate(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final byte[] getBytes(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final ObjectId getObjectId(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final UUID getUUID(long columnIndex) {
        throw notManagedError();
    }

    /**
     * Even the null check throws, so isNull cannot test whether the object still exists. isValid
     * answers that question instead.
     */
    @Override
    public final boolean isNull(long columnIndex) {
        throw notManagedError();
    }

    /**
     * Setters throw before anything is written, so no partial update reaches any table.
     */
    @Override
    public final void setNull(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final void setLong(long columnIndex, long value) {
        throw notManagedError();
    }

    @Override
    public final void setDecimal128(long columnIndex, Decimal128 value) {
        throw notManagedError();
    }

    @Override
    public final void setBoolean(long columnIndex, boolean value) {
        throw notManagedError();
    }

    @Override
    public final void setDouble(long columnIndex, double value) {
        throw notManagedError();
    }

    @Override
    public final void setFloat(long columnIndex, float value) {
        throw notManagedError();
    }

    @Override
    public final void setString(long columnIndex, String value) {
        throw notManagedError();
    }

    @Override
    public final void setDate(long columnIndex, Date value) {
        throw notManagedError();
    }

    @Override
    public final void setBytes(long columnIndex, byte[] value) {
        throw notManagedError();
    }

    @Override
    public final void setObjectId(long columnIndex, ObjectId value) {
        throw notManagedError();
    }

    @Override
    public final void setUUID(long columnIndex, UUID value) {
        throw notManagedError();
    }

    /**
     * Collection accessors for lists, sets, maps and dictionaries all throw in the same way,
     * whatever element or value type is requested.
     */
    @Override
    public final OsList getList(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final OsList getListOfType(long columnIndex, RealmFieldType listType) {
        throw notManagedError();
    }

    @Override
    public final OsSet getSet(long columnInfoIndex) {
        throw notManagedError();
    }

    @Override
    public final OsSet getSetOfType(long columnInfoIndex, RealmFieldType valueType) {
        throw notManagedError();
    }

    @Override
    public final OsMap getMap(long columnInfoIndex) {
        throw notManagedError();
    }

    @Override
    public final OsMap getDictionary(long columnInfoIndex, RealmFieldType valueType) {
        throw notManagedError();
    }

    /**
     * Link setters and nullifyLink throw too, so the relationships of a detached object cannot be
     * changed.
     */
    @Override
    public final void setLink(long columnIndex, long targetRowIndex) {
        throw notManagedError();
    }

    @Override
    public final void nullifyLink(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final void setLinkRow(long columnIndex, long targetRowIndex) {
        throw notManagedError();
    }

    @Override
    public final boolean isNullable(long columnIndex) {
        throw notManagedError();
    }

    @Override
    public final Table getTable() {
        throw notManagedError();
    }

    @Override
    public final long getLinkedRow(long columnIndex) {
        throw notManagedError();
    }

    /**
     * Answers without throwing. False lets callers detect a detached object before they touch any
     * column.
     */
    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final long getNativePtr() {
        throw notManagedError();
    }

    /**
     * Reports true instead of throwing, so an initialization check passes and the failure comes
     * only on real column access.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Ignores the realm it is given and returns the singleton, so attaching to any realm still
     * leaves the object detached.
     */
    @Override
    public final RealmTableAccessor withRealm(OsSharedRealm realm) {
        return INSTANCE;
    }
}
