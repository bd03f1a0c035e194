/*
 * Backs the RealmPriceBookUser entity with a Realm proxy whose three long fields, id, priceBookId
 * and userId, are kept in a table row rather than in Java fields. The static block and the nested
 * column-info class describe those columns and find them in the schema. The static c method copies
 * an object into a realm through OsObjectBuilder, while d and e write one object, or a stream of
 * objects, straight into the table by primary key. Each proxy gets its row and column info in a(),
 * from the shared context reached through io.realm.a.B, and every accessor then reads or writes
 * that row. hashCode and equals identify a proxy by the string at s.c_3, its table name and its
 * row position, never by field values.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmPriceBookUser;

import unnamed.BuilderUtils;
import unnamed.CommonHelpers;
import unnamed.RealmExceptionFactory;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;

final class d1 extends RealmPriceBookUser implements RealmObjectProxy {

    /**
     * Schema for this table: three INTEGER properties, built once when the class loads and shared
     * by every instance.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for this proxy, taken from the context in a(); each accessor passes one of its
     * fields to the row.
     */
    public a a_4;
    /**
     * Proxy state, null until a() runs; once it is set, a() returns early, so the context is read
     * only on the first call.
     */
    public ProxyState<RealmPriceBookUser> b;

    static {
        long[] properties = new long[3];
        long[] emptyProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // Only id passes true as the first flag after the type, matching its use as the key that
        // c, d and e look rows up by and create rows with.
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        properties[1] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.a(type, true), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("userId", "", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmPriceBookUser", false);
        OsObjectSchemaInfo.a(info.d, properties, emptyProperties);
        c = info;
    }


    /**
     * Holds one long per column, found by field name in the RealmPriceBookUser schema: e for id, f
     * for priceBookId, g for userId.
     */
    public static final class a extends ColumnInfo {

        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of columns looked up below.
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmPriceBookUser");

            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("priceBookId", "priceBookId", objectSchemaInfo);
            this.g = a("userId", "userId", objectSchemaInfo);
        }

        @Override
        public final void b(final ColumnInfo columnInfo, final ColumnInfo from) {
            final a src = (a)columnInfo;
            final a dst = (a)from;

            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;

        }

    }

    public d1() {
        b.c();
    }


    /**
     * Returns a managed RealmPriceBookUser for object. A non-frozen proxy that already has a realm
     * is rejected when that realm's e field differs, and is returned as is when its c_3 string
     * matches this realm's. A proxy already in cache returns its earlier copy. With update set and
     * a row already holding the same id, that row is overwritten; otherwise a new row is built.
     * Each result is cached under the input, so an object met twice maps to one proxy.
     */
    public static RealmPriceBookUser c(final c realm, final a columnInfo, final RealmPriceBookUser object, final boolean update, final HashMap cache, final Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            final io.realm.a otherRealm = realmObjectProxy.b().e;
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same c_3 string means object already lives in this realm, so no copy is made.
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        // Shared context that the new proxy's a() reads its state from, so it is filled just
        // before each new d1().
        final io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.B.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmPriceBookUser)cachedRealmObject;
        }

        RealmPriceBookUser realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.A(RealmPriceBookUser.class);
            final long pkColumnIndex = columnInfo.e;
            // Looks up the row whose id equals object's id; -1 means no match, and the code then
            // falls back to inserting.
            final long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    // The finally block runs objectContext.a() even when building the proxy
                    // throws.
                    objectContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.d1();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row matched, so the object is handled as a plain insert.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            final Table table = realm.A(RealmPriceBookUser.class);

            // The builder writes all three columns from object's getters, including id, which
            // equals the id just matched.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Overwrite the existing row with the values of the given object
            builder.f(columnInfo.e, object.realmGet$id());
            builder.f(columnInfo.f, object.realmGet$priceBookId());
            builder.f(columnInfo.g, object.realmGet$userId());
            // Writes into the matched row; realmObject was already built on that same rowIndex
            // above.
            builder.y();
        } else {

            RealmObjectProxy cachedRealmPkObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmPkObject != null) {
                realmObject = (RealmPriceBookUser)cachedRealmPkObject;
            } else {

                final Table table = realm.A(RealmPriceBookUser.class);

                OsObjectBuilder builder = new OsObjectBuilder(table, flags);


                // Add all non-"object reference" fields
                builder.f(columnInfo.e, object.realmGet$id());
                builder.f(columnInfo.f, object.realmGet$priceBookId());
                builder.f(columnInfo.g, object.realmGet$userId());



                // o() returns the new row, and the proxy made below is bound to it through the
                // context.
                UncheckedRow row = builder.o();
                final io.realm.a.b objectContextAgain = (io.realm.a.b) io.realm.a.B.get();
                // Here the column info comes from realm.C for this class, not from the columnInfo
                // argument used on the update path.
                objectContextAgain.b(realm, row, realm.C.b(RealmPriceBookUser.class), false, Collections.<String> emptyList());
                realmObject = new io.realm.d1();
                objectContextAgain.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object into its table and returns the row position. A non-frozen proxy whose c_3
     * string matches this realm's is not written; its own position is returned instead. Otherwise
     * the row with the same id is found, or created with that id, and then priceBookId and userId
     * are overwritten. id is never rewritten, since the row was found by it. The cache maps object
     * to the position as a Long, unlike c, which caches proxies.
     */
    public static long d(c realm, RealmPriceBookUser object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.b().e != null && realmObjectProxy.b().e.s.c_3.equals(realm.s.c_3)) {
                return realmObjectProxy.b().c.d0();
            }
        }
        final Table table = realm.A(RealmPriceBookUser.class);
        final long tableNativePtr = table.d;
        final a columnInfo = (a)realm.C.b(RealmPriceBookUser.class);
        final long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // No row has this id yet, so one is created holding it, and the other two columns are
            // filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        // Both remaining columns are overwritten whether the row was found or newly created.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$userId(), false);
        return rowIndex;

    }

    /**
     * Does the same writes as d for each object from objects, with no return value. Objects
     * already in cache are skipped, so an object that appears twice, or was placed earlier in the
     * same pass, is written only once. Same-realm proxies are recorded at their own position and
     * not written.
     */
    public static void e(c realm, Iterator objects, HashMap cache) {
        final Table table = realm.A(RealmPriceBookUser.class);
        final long tableNativePtr = table.d;
        final a columnInfo = (a)realm.C.b(RealmPriceBookUser.class);
        final long pkColumnIndex = columnInfo.e;
        RealmPriceBookUser object = null;
        while (objects.hasNext()) {
            object = (RealmPriceBookUser) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                if (realmObjectProxy.b().e != null && realmObjectProxy.b().e.s.c_3.equals(realm.s.c_3)) {
                    cache.put(object, realmObjectProxy.b().c.d0());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$userId(), false);

        }

    }

    @Override
    public final void a() {
        if (this.b != null) {
            return;
        }
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.B.get();
        this.a_4 = (a)context.c;
        this.b = new ProxyState<RealmPriceBookUser>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public final long realmGet$id() {
        // Every getter calls b.e.b() before reading the row; the setters do the same once b.b is
        // false.
        b.e.b();
        return b.c.u(a_4.e);
    }

    @Override
    public final long realmGet$priceBookId() {
        b.e.b();
        return b.c.u(a_4.f);
    }

    @Override
    public final long realmGet$userId() {
        b.e.b();
        return b.c.u(a_4.g);
    }

    @Override
    public final void realmSet$id(long value) {
        // When b.b is true the call returns at once. When it is false the call always throws,
        // whatever value is passed, so id stays the value the row was created with.
        if (b.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // No need to check if 'id' value is changed because Primary Key value cannot be changed.
        throw RealmExceptionFactory.newException(b.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$priceBookId(long value) {
        // There are two paths. While b.b is true, the value goes through the row's table at the
        // row's own position, and is dropped unless b.f is set. Otherwise b.e.b() runs first and
        // the row is written directly.
        if (b.b) {
            // Object under construction: write to the table only if default values are accepted
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.l().G(a_4.f, row.d0(), value);
            return;
        }
        b.e.b();
        b.c.x(a_4.f, value);
    }

    @Override
    public final void realmSet$userId(long value) {
        // Same two paths as realmSet$priceBookId, applied to the userId column held in a_4.g.
        if (b.b) {
            // Object under construction: write to the table only if default values are accepted
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.l().G(a_4.g, row.d0(), value);
            return;
        }
        b.e.b();
        b.c.x(a_4.g, value);
    }

    @Override
    public final String toString() {
        // An invalid proxy returns fixed text without touching its row, so the getters below are
        // only reached on a valid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Appends id, priceBookId and userId in schema order, each opened with its label and
        // closed with a brace, with commas between them.
        return BuilderUtils.wrapAndBuild(CommonHelpers.newBuilderWith("RealmPriceBookUser = proxy[", "{id:").append(realmGet$id()).append("}").append(",")
                .append("{priceBookId:").append(realmGet$priceBookId()).append("}").append(",")
                .append("{userId:").append(realmGet$userId()), "}", "]");
    }

    @Override
    public final ProxyState<?> b() {
        // Returns the state built by a(), which is null before a() runs.
        return b;
    }

    @Override
    public final int hashCode() {
        // Combines the c_3 string, the table name and the row position with the 17/31 scheme,
        // where a null string adds 0. The last step folds the long into an int: position 5 gives
        // 5, while 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        String realmName = b.e.s.c_3;
        String tableName = b.c.l().q();
        long rowIndex = b.c.d0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only for two d1 proxies with the same c_3 string, the same b.e.j() result, the
        // same version ID, the same table name and the same row position; field values are never
        // compared. Every part that hashCode uses is checked here, so equal proxies hash alike.
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        io.realm.d1 aRealmPriceBookUser = (io.realm.d1)o;

        String path = b.e.s.c_3;
        String otherPath = aRealmPriceBookUser.b.e.s.c_3;
        // Null-safe comparison: two null strings count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (b.e.j() != aRealmPriceBookUser.b.e.j()) {
            return false;
        }

        if (!b.e.x.getVersionID().equals(aRealmPriceBookUser.b.e.x.getVersionID())) {
            return false;
        }

        String tableName = b.c.l().q();
        String otherTableName = aRealmPriceBookUser.b.c.l().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.d0() != aRealmPriceBookUser.b.c.d0()) return false;

        return true;
    }
}
