/*
 * Declares low-level Realm column access in which every typed getter and setter takes a long
 * column index. It also covers null and validity checks, links between rows, and list, map, set
 * and RealmAny values returned as Realm's native wrappers. Column names, types and indices, the
 * backing Table and the native pointer are exposed as well, along with withRealm, which yields an
 * accessor tied to a given OsSharedRealm.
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

public interface RealmTableAccessor {
    Decimal128 getDecimal128(long column);
    void setDecimal128(long column, Decimal128 value);

    /**
     * Lets callers check whether a value is present, null or allowed to be null before reading a
     * column, and whether the accessor itself is usable.
     */
    boolean hasValue(long column);
    boolean isInitialized();
    boolean isNull(long column);
    boolean isNullable(long column);
    boolean isValid();

    Date getDate(long column);
    void setDate(long column, Date value);

    ObjectId getObjectId(long column);
    void setObjectId(long column, ObjectId value);

    OsList getList(long column);
    /**
     * Unlike getList, this form names the element field type explicitly. getDictionary and
     * getSetOfType follow the same pattern.
     */
    OsList getListOfType(long column, RealmFieldType fieldType);

    long getLinkedRow(long column);
    void setLink(long column, long value);
    void setLinkRow(long column, long value);

    OsMap getMap(long column);
    OsMap getDictionary(long column, RealmFieldType fieldType);

    OsSet getSet(long column);
    OsSet getSetOfType(long column, RealmFieldType fieldType);

    NativeRealmAny getRealmAny(long column);

    byte[] getBytes(long column);
    void setBytes(long column, byte[] value);

    double getDouble(long column);
    void setDouble(long column, double value);

    float getFloat(long column);
    void setFloat(long column, float value);

    long getLong(long column);
    void setBoolean(long column, boolean value);

    String getString(long column);
    void setString(long column, String value);

    UUID getUUID(long column);
    void setUUID(long column, UUID value);

    void clearColumn(long column);

    String[] getColumnNames();
    /**
     * Turns a column name into the long index that the typed accessors expect.
     */
    long getColumnIndex(String columnName);
    RealmFieldType getColumnType(long column);
    long addColumn(long column, RealmFieldType fieldType);

    void setNull(long column);

    Table getTable();
    long getNativePtr();
    RealmTableAccessor withRealm(OsSharedRealm sharedRealm);

    void setRow(long column, long value);
}
