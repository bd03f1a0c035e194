/*
 * Defines the proxy through which a RealmCancelReason is read and written when stored as an
 * embedded Realm object with two integer columns and one string column. The static block builds
 * the schema description c once. The nested class a holds column keys resolved by name from a live
 * schema, and every accessor reads them through a_4. a() fills the ProxyState b from the
 * thread-local object context, and e fills that context right around construction. c copies an
 * object into a realm, f overwrites an existing managed object, and d writes an object as an
 * embedded child of a parent row.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmCancelReason;

import unnamed.BuilderUtils;
import io.realm.internal.ColumnInfo;
import unnamed.CommonHelpers;
import io.realm.ProxyState;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;

public final class l extends RealmCancelReason implements RealmObjectProxy {

    /**
     * Schema description shared by all instances; it is assigned once, at the end of the static
     * block.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Column keys for this proxy, taken from the thread-local context in a(); every getter and
     * setter indexes the row with them.
     */
    public a a_4;
    /**
     * Per-instance state; it stays null until a() runs, and a() checks for null to decide whether
     * there is anything to do.
     */
    public ProxyState<RealmCancelReason> b;

    static {
        // Schema of the embedded object: localId, cancelReasonId, reason.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("localId", "", Property.a(integerType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("cancelReasonId", "", Property.a(integerType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("reason", "", Property.a(RealmFieldType.STRING, true), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmCancelReason", true);
        // Attaches the three persisted property handles, with an empty computed list, to info.d
        // before info is published through c.
        OsObjectSchemaInfo.a(info.d, persistedProperties, computedProperties);
        c = info;
    }

    @SuppressWarnings("all")
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            // The 3 passed here matches the three columns looked up below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmCancelReason");
            this.e = a("localId", "localId", objectSchemaInfo);
            this.f = a("cancelReasonId", "cancelReasonId", objectSchemaInfo);
            this.g = a("reason", "reason", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    public l() {
        b.c();
    }

    @Override
    public final void a() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
        this.a_4 = (a) localContext.c;
        this.b = new ProxyState<RealmCancelReason>(this);
        b.e = localContext.a;
        b.c = localContext.b;
        b.f = localContext.d;
        b.g = localContext.e;
    }

    @Override
    public final long realmGet$localId() {
        // Each getter calls b() on the owning realm before it reads its column from row b.c with
        // the key held in a_4.
        b.e.b();
        return b.c.u(a_4.e);
    }

    @Override
    public final void realmSet$localId(long value) {
        // When state flag b is set, the write is dropped unless flag f is also set; otherwise it
        // goes through the row's table using the row's d0 value. When b is clear, the realm's b()
        // runs and the row is written directly. The other setters follow the same two paths.
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.l().G(a_4.e, row.d0(), value);
        } else {
            b.e.b();
            b.c.x(a_4.e, value);
        }
    }

    @Override
    public final long realmGet$cancelReasonId() {
        b.e.b();
        return b.c.u(a_4.f);
    }

    @Override
    public final void realmSet$cancelReasonId(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.l().G(a_4.f, row.d0(), value);
        } else {
            b.e.b();
            b.c.x(a_4.f, value);
        }
    }

    @Override
    public final String realmGet$reason() {
        b.e.b();
        return b.c.U(a_4.g);
    }

    @Override
    public final void realmSet$reason(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            // Null is rejected in both branches before any write, so this setter never stores null
            // in reason.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reason' to null.");
            }
            row.l().I(a_4.g, row.d0(), value);
        } else {
            b.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reason' to null.");
            }
            b.c.j(a_4.g, value);
        }
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose realm has the same c_3 as
     * realm. It throws when that proxy's realm e differs from realm.e. Otherwise it returns the
     * copy already cached for object, or builds a row from all three getters, wraps the row with e
     * and caches the result, so a second visit of the same source reuses one copy.
     */
    public static RealmCancelReason c(Realm realm, a columnInfo, RealmCancelReason object, HashMap cache, Set fieldFilter) {
        // Frozen proxies skip this shortcut and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                final BaseRealm otherRealm = proxy.b().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCancelReason) cachedRealmObject;
        }

        RealmCancelReason realmObject;
        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (RealmCancelReason) cachedRealmObject;
        } else {
            Table table = realm.A(RealmCancelReason.class);
            // fieldFilter goes to the builder; all three values are added before o() creates the
            // row.
            OsObjectBuilder builder = new OsObjectBuilder(table, fieldFilter);
            builder.f(columnInfo.e, object.realmGet$localId());
            builder.f(columnInfo.f, object.realmGet$cancelReasonId());
            builder.n(columnInfo.g, object.realmGet$reason());
            realmObject = e(realm, builder.o());
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    // Writes the values of newValue into the existing managed object realmObject.
    public static void f(Realm realm, RealmCancelReason newValue, RealmCancelReason realmObject, Set fieldFilter) {
        final a columnInfo = (a) realm.C.b(RealmCancelReason.class);
        OsObjectBuilder builder = new OsObjectBuilder(realm.A(RealmCancelReason.class), fieldFilter);
        builder.f(columnInfo.e, newValue.realmGet$localId());
        builder.f(columnInfo.f, newValue.realmGet$cancelReasonId());
        builder.n(columnInfo.g, newValue.realmGet$reason());
        // q writes the collected values into realmObject, which is cast to RealmObjectProxy and so
        // must be a proxy.
        builder.q((RealmObjectProxy) realmObject);
    }

    /**
     * Creates object as an embedded child in column columnKey of row objKey of topLevelTable. If
     * object is a non-frozen proxy of a realm with the same c_3, the method only reads its d0 and
     * writes nothing. Otherwise the new child key is cached for object before the three fields are
     * written by native setters.
     */
    public static void d(Realm realm, Table topLevelTable, long columnKey, long objKey, RealmCancelReason object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                proxy.b().c.d0();
                return;
            }
        }
        // The table's d is used as the first argument of every native setter below.
        final long clsKey = realm.A(RealmCancelReason.class).d;
        final a columnInfo = (a) realm.C.b(RealmCancelReason.class);
        long pojoKey = OsObject.createEmbeddedObject(topLevelTable, objKey, columnKey);
        cache.put(object, pojoKey);
        Table.nativeSetLong(clsKey, columnInfo.e, pojoKey, object.realmGet$localId(), false);
        Table.nativeSetLong(clsKey, columnInfo.f, pojoKey, object.realmGet$cancelReasonId(), false);
        String realmGet$reason = object.realmGet$reason();
        // Unlike realmSet$reason, this path writes a native null when reason is null instead of
        // throwing.
        if (realmGet$reason != null) {
            Table.nativeSetString(clsKey, columnInfo.g, pojoKey, realmGet$reason, false);
        } else {
            Table.nativeSetNull(clsKey, columnInfo.g, pojoKey, false);
        }
    }

    // Wraps the row in a new proxy through the thread-local object context.
    public static l e(BaseRealm realm, UncheckedRow row) {
        final BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
        // The context receives the realm, the row and this class's column info immediately before
        // new l() runs, and localContext.a() is called right after the proxy exists.
        localContext.b(realm, row, realm.h().b(RealmCancelReason.class), false, Collections.emptyList());
        l proxy = new l();
        localContext.a();
        return proxy;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // For an object that is not valid, a fixed string is returned and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For localId 1, cancelReasonId 2 and reason x, the appends produce
        // {localId:1},{cancelReasonId:2},{reason:x, and the closing pieces are passed to
        // appendAndBuild.
        StringBuilder stringBuilder = CommonHelpers.newBuilderWith("RealmCancelReason = proxy[", "{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancelReasonId:");
        stringBuilder.append(realmGet$cancelReasonId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason());
        return BuilderUtils.appendAndBuild(stringBuilder, "}", "]");
    }

    @Override
    public final ProxyState<?> b() {
        return b;
    }

    @Override
    @SuppressWarnings("all")
    public final int hashCode() {
        // Uses the same realm path, table name and d0 that equals compares. The long is folded by
        // XOR of its high and low halves: d0 = 4294967297 (high 1, low 1) contributes 0.
        String realmName = b.e.s.c_3;
        String tableName = b.c.l().q();
        long rowIndex = b.c.d0();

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

        l aRealmCancelReason = (l)o;

        BaseRealm realm = b.e;
        BaseRealm otherRealm = aRealmCancelReason.b.e;
        String path = realm.s.c_3;
        String otherPath = otherRealm.s.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.j() != otherRealm.j()) {
            return false;
        }
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = b.c.l().q();
        String otherTableName = aRealmCancelReason.b.c.l().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return b.c.d0() == aRealmCancelReason.b.c.d0();
    }
}
