/*
 * Defines the proxy for RealmOrderItemAttr rows keyed by the string column id, with two more
 * string columns and two integer columns. As in the embedded proxy, the static schema c, the
 * column keys in class a and the ProxyState b built by a() back every accessor. c copies an object
 * into a realm; when update is true, it first looks for an existing row with the same id. d
 * inserts or overwrites one object through native setters and returns its row key. e does the same
 * for each element of an iterator, skipping elements already in the cache.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmOrderItemAttr;

import unnamed.BuilderUtils;
import io.realm.internal.ColumnInfo;
import unnamed.CommonHelpers;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import unnamed.RealmExceptionFactory;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;

public final class l0 extends RealmOrderItemAttr implements RealmObjectProxy {

    /**
     * Schema description with five columns, built once in the static block.
     */
    public static final OsObjectSchemaInfo c;

    public a a_4;
    public ProxyState<RealmOrderItemAttr> b;

    static {
        // The first boolean is true only for id, the column that c, d and e use to find existing
        // rows.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(5, "RealmOrderItemAttr", false);
        builder.b("id", RealmFieldType.STRING, true, true);
        builder.b("value", RealmFieldType.STRING, false, true);
        builder.b("productId", RealmFieldType.INTEGER, false, true);
        builder.b("attributeId", RealmFieldType.INTEGER, false, true);
        builder.b("valueUnsigned", RealmFieldType.STRING, false, true);
        c = builder.d();
    }

    @SuppressWarnings("all")
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public a(OsSchemaInfo schemaInfo) {
            // The 5 matches the five lookups below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmOrderItemAttr");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("value", "value", objectSchemaInfo);
            this.g = a("productId", "productId", objectSchemaInfo);
            this.h = a("attributeId", "attributeId", objectSchemaInfo);
            this.i = a("valueUnsigned", "valueUnsigned", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    public l0() {
        b.c();
    }

    @Override
    public final void a() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
        this.a_4 = (a) localContext.c;
        this.b = new ProxyState<RealmOrderItemAttr>(this);
        b.e = localContext.a;
        b.c = localContext.b;
        b.f = localContext.d;
        b.g = localContext.e;
    }

    @Override
    public final String realmGet$id() {
        // Like every getter here, it calls b() on the realm before reading row b.c at the key from
        // a_4.
        b.e.b();
        return b.c.U(a_4.e);
    }

    @Override
    public final void realmSet$id(String value) {
        // This setter never writes the id column: when state flag b is clear it throws, and when b
        // is set it returns without effect. Ids reach the table when c, d or e create a row.
        if (!b.b) {
            throw RealmExceptionFactory.create(b.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$value() {
        b.e.b();
        return b.c.U(a_4.f);
    }

    @Override
    public final void realmSet$value(String value) {
        // When flag b is set, the write is dropped unless flag f is also set, and otherwise goes
        // through the row's table with the row's d0. When b is clear, the realm's b() runs first
        // and the row is written directly.
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            // Null is refused on both paths, so value never becomes null through this setter.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.l().I(a_4.f, row.d0(), value);
        } else {
            b.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            b.c.j(a_4.f, value);
        }
    }

    @Override
    public final long realmGet$productId() {
        b.e.b();
        return b.c.u(a_4.g);
    }

    @Override
    public final void realmSet$productId(long value) {
        // A primitive long cannot be null, so the integer setters have no null check.
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.l().G(a_4.g, row.d0(), value);
        } else {
            b.e.b();
            b.c.x(a_4.g, value);
        }
    }

    @Override
    public final long realmGet$attributeId() {
        b.e.b();
        return b.c.u(a_4.h);
    }

    @Override
    public final void realmSet$attributeId(long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.l().G(a_4.h, row.d0(), value);
        } else {
            b.e.b();
            b.c.x(a_4.h, value);
        }
    }

    @Override
    public final String realmGet$valueUnsigned() {
        b.e.b();
        return b.c.U(a_4.i);
    }

    @Override
    public final void realmSet$valueUnsigned(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            // Same null rule as value: both branches throw before touching the row.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valueUnsigned' to null.");
            }
            row.l().I(a_4.i, row.d0(), value);
        } else {
            b.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valueUnsigned' to null.");
            }
            b.c.j(a_4.i, value);
        }
    }

    /**
     * Returns object itself when it is a non-frozen proxy whose realm has the same c_3, and throws
     * when that realm's e differs. Otherwise it returns the cached copy if there is one. With
     * update true and a row already holding object's id, that row is wrapped and overwritten; in
     * every other case a new row is built.
     */
    public static RealmOrderItemAttr c(Realm realm, a columnInfo, RealmOrderItemAttr object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> fieldFilter) {
        // Frozen proxies never take this early return and are handled as plain objects.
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
        final ThreadLocal objectContext = BaseRealm.B;
        final BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // The cache is checked before any table lookup, so an object seen earlier in the same copy
        // returns its first proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmOrderItemAttr) cachedRealmObject;
        }

        RealmOrderItemAttr realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A(RealmOrderItemAttr.class);
            // A result of -1 means no row holds this id, and canUpdate turns false so the insert
            // branch runs instead.
            long rowIndex = table.h(columnInfo.e, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes localContext.a() run even when building the proxy
                // throws.
                try {
                    localContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new l0();
                    // The proxy is cached before the columns are rewritten below.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    localContext.a();
                }
            }
        }

        if (canUpdate) {
            // The update path puts all five columns, id included, into the builder and applies
            // them with y(); realmObject stays the proxy created for the found row.
            OsObjectBuilder builder = new OsObjectBuilder(realm.A(RealmOrderItemAttr.class), fieldFilter);
            builder.n(columnInfo.e, object.realmGet$id());
            builder.n(columnInfo.f, object.realmGet$value());
            builder.f(columnInfo.g, object.realmGet$productId());
            builder.f(columnInfo.h, object.realmGet$attributeId());
            builder.n(columnInfo.i, object.realmGet$valueUnsigned());
            builder.y();
        } else {
            // The cache is consulted once more before inserting; with no cache entry, a row is
            // built from all five getters.
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (RealmOrderItemAttr) cachedRealmObject;
            } else {
                OsObjectBuilder builder = new OsObjectBuilder(realm.A(RealmOrderItemAttr.class), fieldFilter);
                builder.n(columnInfo.e, object.realmGet$id());
                builder.n(columnInfo.f, object.realmGet$value());
                builder.f(columnInfo.g, object.realmGet$productId());
                builder.f(columnInfo.h, object.realmGet$attributeId());
                builder.n(columnInfo.i, object.realmGet$valueUnsigned());
                UncheckedRow row = builder.o();
                // objectContext is the same ThreadLocal read above, so on this thread newContext
                // is the same object as localContext.
                final BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                newContext.b(realm, row, realm.h().b(RealmOrderItemAttr.class), false, Collections.emptyList());
                l0 proxy = new l0();
                // The proxy is constructed between filling the context and calling a() on it, and
                // it is cached only afterwards.
                newContext.a();
                cache.put(object, proxy);
                realmObject = proxy;
            }
        }
        return realmObject;
    }

    /**
     * Inserts or overwrites one object through native setters and returns its row key. A
     * non-frozen proxy of a realm with the same c_3 returns its own d0 with no write. Otherwise
     * the row with object's id is reused or created, cached, and its four non-key columns are
     * overwritten. If id A already exists, only value, productId, attributeId and valueUnsigned
     * change.
     */
    public static long d(Realm realm, RealmOrderItemAttr object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                return proxy.b().c.d0();
            }
        }
        Table table = realm.A(RealmOrderItemAttr.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmOrderItemAttr.class);
        long pkColumnIndex = columnInfo.e;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // A null id skips the search, so rowIndex stays -1 and createRowWithPrimaryKey receives
        // null as the key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache maps the source object to its row key, not to a proxy as in c.
        cache.put(object, rowIndex);
        String realmGet$value = object.realmGet$value();
        // Null strings are stored as native nulls here, whereas the setters throw for the same
        // input.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$attributeId(), false);
        String realmGet$valueUnsigned = object.realmGet$valueUnsigned();
        if (realmGet$valueUnsigned != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$valueUnsigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as d for each element, but table, native pointer and column
     * info are read once before the loop. Elements already present as cache keys are skipped, so
     * an object repeated in the iterator is written once. An element that is not a
     * RealmOrderItemAttr fails at the cast.
     */
    public static void e(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.A(RealmOrderItemAttr.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmOrderItemAttr.class);
        long pkColumnIndex = columnInfo.e;
        RealmOrderItemAttr object = null;
        while (objects.hasNext()) {
            object = (RealmOrderItemAttr) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                        // A live proxy of the same realm is recorded by its d0 and nothing is
                        // written for it.
                        cache.put(object, proxy.b().c.d0());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // When no row has the id, a row is created with it; an existing row is reused and
                // overwritten.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$value = object.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$productId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$attributeId(), false);
                String realmGet$valueUnsigned = object.realmGet$valueUnsigned();
                if (realmGet$valueUnsigned != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$valueUnsigned, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // Invalid objects print a fixed string without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The five fields appear in schema order, each as {name:value}, separated by commas.
        StringBuilder stringBuilder = CommonHelpers.newBuilderWith("RealmOrderItemAttr = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributeId:");
        stringBuilder.append(realmGet$attributeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueUnsigned:");
        stringBuilder.append(realmGet$valueUnsigned());
        return BuilderUtils.appendAndBuild(stringBuilder, "}", "]");
    }

    @Override
    public final ProxyState<?> b() {
        return b;
    }

    @Override
    @SuppressWarnings("all")
    public final int hashCode() {
        // Hashes realm path, table name and d0 with the 17/31 scheme; for d0 = 5, the last term
        // adds 5 after the multiplication by 31.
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
        // Equality needs the same class, the same realm path, equal j() results, equal version IDs
        // from x, the same table name and the same d0; identical references return true at once.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        l0 aRealmOrderItemAttr = (l0)o;

        BaseRealm realm = b.e;
        BaseRealm otherRealm = aRealmOrderItemAttr.b.e;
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
        String otherTableName = aRealmOrderItemAttr.b.c.l().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return b.c.d0() == aRealmOrderItemAttr.b.c.d0();
    }
}
