/*
 * Maps RealmLong objects onto rows of a native table with a single integer column, "value". The
 * static block builds the expected schema, and the nested class a holds the column key for
 * "value". Before any getter or setter runs, a() fills columnInfo and proxyState from the thread's
 * object context. The accessors read and write that one column, with a separate table-level write
 * path when proxyState.b is set. copyOrUpdate and insert turn a plain RealmLong into a row in a
 * given realm, record the source object in a caller-supplied cache, and equals and hashCode
 * identify a proxy by its s.c_3 string, table name and row index.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmLong;

import io.realm.internal.ColumnInfo;
import unnamed.CommonHelpers;
import io.realm.ProxyState;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import unnamed.RealmTableAccessor;

public final class b0 extends RealmLong
    implements RealmObjectProxy {

    /**
     * Built once in the static block: one table, "RealmLong", with one persisted property.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Taken from the context's c field in a(), so it stays null until a() has run.
     */
    public a columnInfo;
    /**
     * Null until a() runs; a() returns early once this is set, so a proxy is bound at most once.
     */
    public ProxyState<RealmLong> proxyState;

    // Native schema of the RealmLong table with its single "value" column.
    static {
        // Sized for the single "value" property; the second array handed to OsObjectSchemaInfo.a
        // stays empty.
        long[] properties = new long[1];
        long[] emptyProperties = new long[0];
        properties[0] = Property.nativeCreatePersistedProperty("value", "", Property.a(RealmFieldType.INTEGER, true), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmLong", false);
        OsObjectSchemaInfo.a(info.d, properties, emptyProperties);
        expectedObjectSchemaInfo = info;
    }

    public b0() {
        proxyState.c();
    }

    // Binds this proxy to the realm, row and column keys of the current object context.
    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }

        final io.realm.a.b context = (io.realm.a.b) io.realm.a.B.get();
        this.columnInfo = (a) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$value() {
        // Each getter and setter in this class calls proxyState.e.b() before it touches the row.
        proxyState.e.b();
        return (long) proxyState.c.getLong(columnInfo.valueIndex);
    }

    @Override
    public final void realmSet$value(long value) {
        // When proxyState.b is set, the write goes to the table by column key and row index rather
        // than through the row accessor, and it is dropped entirely unless proxyState.f is also
        // set.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = proxyState.c;
            row.getTable().G(columnInfo.valueIndex, row.getIndex(), value);
            return;
        }

        proxyState.e.b();
        proxyState.c.setLong(columnInfo.valueIndex, value);
    }

    public static RealmLong copyOrUpdate(c realm, a columnInfo, RealmLong object, HashMap cache, Set flags) {
        // A live, unfrozen proxy is checked against the target realm. A different e field throws
        // IllegalArgumentException, and matching s.c_3 strings mean the object already belongs
        // here, so it is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.a otherRealm = ((RealmObjectProxy) object).b().e;
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        final io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.B.get();
        // The cache maps each source object to its copy, so an object reached twice in one copy
        // pass yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLong) cachedRealmObject;
        }

        RealmLong realmObject;
        RealmObjectProxy cachedRealmObject1 = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject1 != null) {
            realmObject = (RealmLong) cachedRealmObject1;
        } else {
            // A new row is built with the source's value, then the context is loaded with the
            // realm, the row and the column info before new b0(), because the proxy's a() reads
            // them from there; objectContext.a() follows the construction.
            final Table table = realm.A(RealmLong.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.valueIndex, object.realmGet$value());

            final UncheckedRow row = builder.o();
            objectContext.b(realm, row, realm.C.b(RealmLong.class), false, Collections.<String>emptyList());
            realmObject = new b0();
            objectContext.a();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Returns a row index. A proxy already in this realm (matching s.c_3) yields its own index and
     * nothing is written; otherwise a fresh row is created, mapped in the cache to the source
     * object, and filled through the native table pointer.
     */
    public static long insert(c realm, RealmLong object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().e != null && objProxy.b().e.s.c_3.equals(realm.s.c_3)) {
                return objProxy.b().c.getIndex();
            }
        }
        Table table = realm.A(RealmLong.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmLong.class);
        long obj$currentrow = OsObject.createRow(table);
        cache.put(object, obj$currentrow);
        Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, obj$currentrow, object.realmGet$value(), false);
        return obj$currentrow;
    }

    @Override
    public final String toString() {
        // Checked first because the getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonHelpers.newBuilder("RealmLong = proxy[", "{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // Uses the 17/31 scheme over the s.c_3 string, the table name and the row index, with null
        // strings counting as 0. The 64-bit index is folded by XOR of its halves, so row 5
        // contributes 5.
        String realmName = proxyState.e.s.c_3;
        String tableName = proxyState.c.getTable().q();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        b0 aRealmLong = (b0)o;

        // Equal only when s.c_3 (both null counts as equal), j(), the version IDs from x, the
        // table names and the row indexes all match; the stored value itself is never compared.
        io.realm.a ourBaseRealm = this.proxyState.e;
        io.realm.a otherBaseRealm = aRealmLong.proxyState.e;
        String ourRealmPath = ourBaseRealm.s.c_3;
        String otherRealmPath = otherBaseRealm.s.c_3;
        if (ourRealmPath != null ? !ourRealmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (ourBaseRealm.j() != otherBaseRealm.j()) return false;
        if (!ourBaseRealm.x.getVersionID().equals(otherBaseRealm.x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().q();
        String otherTableName = aRealmLong.proxyState.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aRealmLong.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Column key holder for the RealmLong table, filled from the schema object named "RealmLong".
     */
    public static final class a extends ColumnInfo {
        public long valueIndex;

        public a(OsSchemaInfo schemaInfo) {
            // 1 is the column count, matching the single field below.
            super(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmLong");
            this.valueIndex = a("value", "value", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.valueIndex = src.valueIndex;
        }
    }
}
