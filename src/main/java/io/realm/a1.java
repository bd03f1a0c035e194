/*
 * Backs RealmPriceBookItem with a row in a Realm table. The static block registers a four-property
 * schema: integer id, double price, and integer priceBookId and productId. The nested ColumnInfo
 * resolves a column key for each of those names, and the instance getters and setters read and
 * write the bound row through the ProxyState. A proxy takes its realm, row and column info from
 * the thread-local context BaseRealm.B in realm$injectObjectContext, and c calls b(...) on that
 * context before each new a1() and a() after it. The static c copies a plain object into a realm,
 * while d and e write objects straight through native table calls, matching rows by id.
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
import java.util.Set;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmPriceBookItem;

import unnamed.RealmTableAccessor;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;
import unnamed.RealmExceptionFactory;

public final class a1 extends RealmPriceBookItem
        implements RealmObjectProxy {

    /**
     * Schema for the RealmPriceBookItem class, built once when the class loads; the nested
     * ColumnInfo looks up the same four names again.
     */
    public static final OsObjectSchemaInfo c;

    static {
        // The 4 passed here equals the number of b(...) calls that follow; INTEGER is reused for
        // id and both foreign ids, while price is DOUBLE.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(4, "RealmPriceBookItem", false);
        RealmFieldType type = RealmFieldType.INTEGER;
        // id is the only property given true as the third argument, and realmSet$id and the
        // lookups in c, d and e all treat id as the primary key.
        builder.b("id", type, true, true);
        builder.b("price", RealmFieldType.DOUBLE, false, true);
        builder.b("priceBookId", type, false, true);
        builder.b("productId", type, false, true);
        c = builder.d();
    }

    /**
     * Holds one column key per property, resolved by name against the schema, so that accessors
     * address columns by key and not by name on each call.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;

        public a(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below.
            super(4, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmPriceBookItem");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("price", "price", objectSchemaInfo);
            this.g = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.h = addColumnDetails("productId", "productId", objectSchemaInfo);
        }

        /**
         * Overwrites every column key of dst with the one from src; both arguments must be
         * instances of this nested class, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * Column keys copied from the object context during injection; every accessor takes its column
     * key from here.
     */
    public a a_4;
    /**
     * Per-proxy state holding the BaseRealm (e), the row accessor (c) and the flags b and f that
     * the setters branch on; it stays null until realm$injectObjectContext assigns it.
     */
    public ProxyState<RealmPriceBookItem> b;

    public a1() {
        b.c();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Values come from the object context that is set up before the proxy is created.
        if (b != null) {
            // Returns early once state exists, so a second injection never replaces the row the
            // proxy is bound to.
            return;
        }
        // Reads the thread-local context, so the caller must have filled it on this same thread
        // before the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.B.get();
        a_4 = (a) context.c;

        b = new ProxyState<RealmPriceBookItem>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Each getter follows the same two steps: it calls b() on the owning BaseRealm, then does a
     * typed read of the row at the key held in a_4. The id getter reads with getLong.
     */
    @Override
    public final long realmGet$id() {
        b.e.b();
        return (long) b.c.getLong(a_4.e);
    }

    /**
     * Throws through RealmExceptionFactory whenever b.b is false; with b.b true it returns without
     * touching the row, since c, d and e place id into the row themselves.
     */
    @Override
    public final void realmSet$id(long value) {
        // The primary key can only be set while the object is under construction.
        if (!b.b) {
            throw RealmExceptionFactory.create(b.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final double realmGet$price() {
        b.e.b();
        return (double) b.c.getDouble(a_4.f);
    }

    /**
     * There are two write paths. With b.b true, the double goes to the Table method D, keyed by
     * column and by the row's object key. Otherwise b() runs on the realm and setDouble writes
     * through the row accessor.
     */
    @Override
    public final void realmSet$price(double value) {
        if (b.b) {
            // When b.f is false the value is dropped and the stored price stays as it was.
            if (!b.f) return;
            RealmTableAccessor row = b.c;
            row.getTable().D(a_4.f, (row.getObjectKey()), value);
        } else {
            b.e.b();
            b.c.setDouble(a_4.f, value);
        }
    }

    @Override
    public final long realmGet$priceBookId() {
        b.e.b();
        return (long) b.c.getLong(a_4.g);
    }

    /**
     * Uses the same branching as realmSet$price, but the b.b path goes through Table.G and the
     * direct path uses setLinkRow with the long value.
     */
    @Override
    public final void realmSet$priceBookId(long value) {
        if (b.b) {
            if (!b.f) return;
            RealmTableAccessor row = b.c;
            row.getTable().G(a_4.g, (row.getObjectKey()), value);
        } else {
            b.e.b();
            b.c.setLinkRow(a_4.g, value);
        }
    }

    @Override
    public final long realmGet$productId() {
        b.e.b();
        return (long) b.c.getLong(a_4.h);
    }

    /**
     * Mirrors realmSet$priceBookId with the productId column key h.
     */
    @Override
    public final void realmSet$productId(long value) {
        if (b.b) {
            if (!b.f) return;
            RealmTableAccessor row = b.c;
            row.getTable().G(a_4.h, (row.getObjectKey()), value);
        } else {
            b.e.b();
            b.c.setLinkRow(a_4.h, value);
        }
    }

    /**
     * Copies object into realm and returns the managed counterpart. Objects already in cache
     * return their earlier result, so a source seen twice is copied once. With update true and an
     * existing row of the same id, the builder receives all four values and ends with y(), and a
     * proxy for that row is returned. Otherwise a new row comes from o() and is wrapped in a new
     * proxy.
     */
    public static RealmPriceBookItem c(Realm realm, a columnInfo, RealmPriceBookItem object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // A managed, non-frozen object whose realm differs in e from this realm is
                // rejected before anything is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // A managed object whose realm has the same c_3 string as this one is returned
                // unchanged, with no copy.
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.B.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmPriceBookItem) cachedRealmObject;
        }

        RealmPriceBookItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A(RealmPriceBookItem.class);
            long pkColumnIndex = columnInfo.e;
            // Searches the id column for the object's id; a result of -1 means no row exists,
            // which turns the call into an insert.
            long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The context is cleared in finally even if building the proxy throws, so a stale
                // row is not left on this thread for the next proxy.
                try {
                    objectContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new a1();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.A(RealmPriceBookItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.e, object.realmGet$id());
            builder.c(columnInfo.f, object.realmGet$price());
            builder.f(columnInfo.g, object.realmGet$priceBookId());
            builder.f(columnInfo.h, object.realmGet$productId());
            builder.y();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmPriceBookItem) cachedCopy;
            } else {
                Table table = realm.A(RealmPriceBookItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.e, object.realmGet$id());
                builder.c(columnInfo.f, object.realmGet$price());
                builder.f(columnInfo.g, object.realmGet$priceBookId());
                builder.f(columnInfo.h, object.realmGet$productId());
                // o() yields the UncheckedRow the new proxy is bound to; the column info for the
                // context comes from realm.C, not from the columnInfo argument.
                UncheckedRow row = builder.o();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.B.get();
                newObjectContext.b(realm, row, realm.C.b(RealmPriceBookItem.class), false, Collections.<String> emptyList());
                realmObject = new a1();
                newObjectContext.a();
                // The source now maps to its new proxy, which the cache check near the top returns
                // on any later call with the same object.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes every object from the iterator straight to the table with native setters, without
     * creating proxies. Objects already in cache are skipped, and managed objects of this realm
     * only record their existing object key. Every other object is matched by id, a row is created
     * with that id when none is found, and the other three columns are overwritten. Here cache
     * maps objects to Long row values, not to proxies as in c.
     */
    public static void d(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.A(RealmPriceBookItem.class);
        // Native pointer of the table, passed to every static native setter in the loop.
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmPriceBookItem.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            RealmPriceBookItem object = (RealmPriceBookItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.s.c_3.equals(realm.s.c_3)) {
                    cache.put(object, proxy.realmGet$proxyState().c.getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            if (Long.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                // For example, an object with id 7 and no row 7 gets a new row created with id 7,
                // and its price, priceBookId and productId are then written below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$price(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$productId(), false);
        }
    }

    /**
     * Single-object form of d, with the same handling of managed objects, the same id lookup with
     * create-if-missing, and the same three column writes. Unlike d, it does not check cache
     * first, so an object passed again is written again.
     */
    public static void e(Realm realm, RealmPriceBookItem object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.s.c_3.equals(realm.s.c_3)) {
                proxy.realmGet$proxyState().c.getObjectKey();
                return;
            }
        }
        Table table = realm.A(RealmPriceBookItem.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmPriceBookItem.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$productId(), false);
    }

    /**
     * Invalid objects print a fixed text instead of reading columns, since every getter reads the
     * row; a valid one prints like RealmPriceBookItem =
     * proxy[{id:1},{price:2.5},{priceBookId:3},{productId:4}].
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmPriceBookItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm string c_3, the table name and the object key with the 17/31 scheme, so
     * the hash ignores field values and agrees with equals, which compares these three and more.
     * The key is folded by XORing its high and low 32 bits; for example, key 5 adds 5 after the
     * multiply by 31.
     */
    @Override
    public final int hashCode() {
        String realmName = b.e.s.c_3;
        String tableName = b.c.getTable().q();
        long rowIndex = b.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and share the realm string c_3, the
     * value of j(), the version ID from x, the table name and the object key; field values are
     * never compared. A null string matches only another null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        a1 aRealmPriceBookItem = (a1)o;

        BaseRealm otherRealm = aRealmPriceBookItem.b.e;
        String path = b.e.s.c_3;
        String otherPath = otherRealm.s.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (b.e.j() != otherRealm.j()) return false;
        if (!b.e.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = b.c.getTable().q();
        String otherTableName = aRealmPriceBookItem.b.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.getObjectKey() != aRealmPriceBookItem.b.c.getObjectKey()) return false;

        return true;
    }

}
