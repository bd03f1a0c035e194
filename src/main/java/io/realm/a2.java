/*
 * Backs RealmTopping with a row in a Realm table holding three integer columns: id, productId and
 * toppingId. Its schema is assembled from native property handles rather than through a builder.
 * The nested ColumnInfo resolves column keys by name, and the accessors read and write the bound
 * row through the ProxyState that realm$injectObjectContext fills from the thread-local
 * BaseRealm.B context. The static c copies one object into a realm as a managed proxy, d writes
 * one object through native calls and returns its row, and e does the same for every object from
 * an iterator. equals and hashCode rest on realm, table and object key.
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
import java.util.Iterator;
import java.util.Set;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmTopping;

import unnamed.RealmTableAccessor;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;
import unnamed.RealmExceptionFactory;

public final class a2 extends RealmTopping
        implements RealmObjectProxy {

    /**
     * Schema for RealmTopping, built once when the class loads; the nested ColumnInfo looks up the
     * same three names again.
     */
    public static final OsObjectSchemaInfo c;

    static {
        // Creates one native property handle per field plus an empty computed list, then passes
        // both arrays with info.d to OsObjectSchemaInfo.a before publishing info.
        long[] properties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // id is the only property given true in the fourth argument, and it is also the column
        // that c, d and e search when matching rows.
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        properties[1] = Property.nativeCreatePersistedProperty("productId", "", Property.a(type, true), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("toppingId", "", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmTopping", false);
        OsObjectSchemaInfo.a(info.d, properties, computedProperties);
        c = info;
    }

    /**
     * Holds one column key per property, resolved by name so that accessors never look up a column
     * by name on each call.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            // The 3 matches the three addColumnDetails calls below.
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmTopping");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.g = addColumnDetails("toppingId", "toppingId", objectSchemaInfo);
        }

        /**
         * Overwrites all three column keys of dst with those of src; both must be instances of
         * this nested class, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Column keys taken from the object context during injection and read by every accessor.
     */
    public a a_4;
    /**
     * Per-proxy state holding the BaseRealm (e), the row accessor (c) and the flags b and f; it
     * stays null until injection.
     */
    public ProxyState<RealmTopping> b;

    public a2() {
        b.c();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Values come from the object context that is set up before the proxy is created.
        if (b != null) {
            // Returns early once state exists, so a second injection never rebinds the proxy.
            return;
        }
        // The context must already be filled on this thread, as c does before calling new a2().
        final BaseRealm.RealmObjectContext context = BaseRealm.B.get();
        a_4 = (a) context.c;

        b = new ProxyState<RealmTopping>(this);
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
     * Each getter calls b() on the owning BaseRealm before reading the long at its column key from
     * the bound row.
     */
    @Override
    public final long realmGet$id() {
        b.e.b();
        return (long) b.c.getLong(a_4.e);
    }

    /**
     * Throws whenever b.b is false; with b.b true nothing is written, because c, d and e place id
     * into the row themselves.
     */
    @Override
    public final void realmSet$id(long value) {
        // The primary key can only be set while the object is under construction.
        if (!b.b) {
            throw RealmExceptionFactory.create(b.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final long realmGet$productId() {
        b.e.b();
        return (long) b.c.getLong(a_4.f);
    }

    /**
     * With b.b true, the value goes to Table.G by column and object key, and is dropped when b.f
     * is false; otherwise b() runs on the realm and setLinkRow writes the long.
     */
    @Override
    public final void realmSet$productId(long value) {
        if (b.b) {
            if (!b.f) return;
            RealmTableAccessor row = b.c;
            row.getTable().G(a_4.f, (row.getObjectKey()), value);
        } else {
            b.e.b();
            b.c.setLinkRow(a_4.f, value);
        }
    }

    @Override
    public final long realmGet$toppingId() {
        b.e.b();
        return (long) b.c.getLong(a_4.g);
    }

    /**
     * Mirrors realmSet$productId for the toppingId column key g.
     */
    @Override
    public final void realmSet$toppingId(long value) {
        if (b.b) {
            if (!b.f) return;
            RealmTableAccessor row = b.c;
            row.getTable().G(a_4.g, (row.getObjectKey()), value);
        } else {
            b.e.b();
            b.c.setLinkRow(a_4.g, value);
        }
    }

    /**
     * Copies object into realm and returns the managed counterpart. Non-frozen managed objects
     * from a realm that differs in e throw IllegalArgumentException, and those whose realm has the
     * same c_3 string are returned unchanged. A cache hit returns the earlier result. With update
     * true and a row found by id, the builder gets all three values and ends with y(). Otherwise
     * o() yields a new row and a fresh proxy is cached.
     */
    public static RealmTopping c(Realm realm, a columnInfo, RealmTopping object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.B.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmTopping) cachedRealmObject;
        }

        RealmTopping realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A(RealmTopping.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The context is cleared in finally even if building the proxy throws, so the next
                // proxy on this thread does not pick up this row.
                try {
                    objectContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new a2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.A(RealmTopping.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.e, object.realmGet$id());
            builder.f(columnInfo.f, object.realmGet$productId());
            builder.f(columnInfo.g, object.realmGet$toppingId());
            builder.y();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmTopping) cachedCopy;
            } else {
                Table table = realm.A(RealmTopping.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.e, object.realmGet$id());
                builder.f(columnInfo.f, object.realmGet$productId());
                builder.f(columnInfo.g, object.realmGet$toppingId());
                // The new proxy binds to this row, with column info taken from realm.C rather than
                // from the columnInfo argument.
                UncheckedRow row = builder.o();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.B.get();
                newObjectContext.b(realm, row, realm.C.b(RealmTopping.class), false, Collections.<String> emptyList());
                realmObject = new a2();
                newObjectContext.a();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes one object and returns its row value. A managed object of this realm returns its
     * object key at once, without touching cache. Any other object is matched by id, or a row is
     * created with that id, then productId and toppingId are written and the row is recorded in
     * cache. For example, id 12 with no matching row returns what createRowWithPrimaryKey gives
     * for 12.
     */
    public static long d(Realm realm, RealmTopping object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.s.c_3.equals(realm.s.c_3)) {
                return proxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Table table = realm.A(RealmTopping.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmTopping.class);
        long pkColumnIndex = columnInfo.e;
        long foundRowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : foundRowIndex;
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$toppingId(), false);
        return rowIndex;
    }

    /**
     * Batch form of d over an iterator, with no return value. Objects already in cache are
     * skipped, managed objects of this realm record only their object key, and every other object
     * gets its row found or created by id, then has its two other columns overwritten.
     */
    public static void e(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.A(RealmTopping.class);
        // Native pointer of the table, shared by every native setter in the loop.
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmTopping.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            RealmTopping object = (RealmTopping) objects.next();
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
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$productId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$toppingId(), false);
        }
    }

    /**
     * Invalid objects print a fixed text rather than reading the row; a valid one prints like
     * RealmTopping = proxy[{id:1},{productId:2},{toppingId:3}].
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmTopping = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toppingId:");
        stringBuilder.append(realmGet$toppingId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm string c_3, the table name and the object key with the 17/31 scheme,
     * matching the fields equals compares; values such as productId do not affect it.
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
     * Equal only for the same class with the same realm string c_3, j() value, version ID from x,
     * table name and object key; two proxies on different rows with identical values are not
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        a2 aRealmTopping = (a2)o;

        BaseRealm otherRealm = aRealmTopping.b.e;
        String path = b.e.s.c_3;
        String otherPath = otherRealm.s.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (b.e.j() != otherRealm.j()) return false;
        if (!b.e.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = b.c.getTable().q();
        String otherTableName = aRealmTopping.b.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.getObjectKey() != aRealmTopping.b.c.getObjectKey()) return false;

        return true;
    }

}
