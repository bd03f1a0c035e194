/*
 * Backs the RealmWard entity with a Realm proxy over a table row that holds a long id, two
 * nullable Strings, name and nameUnsigned, and a long parentId. The schema built at class load and
 * the nested column-info class find those columns. c copies one object into a realm through
 * OsObjectBuilder, while d writes a stream of objects straight into the table, keyed by id. A
 * proxy takes its row and column info in a() from the shared context at io.realm.a.B; after that,
 * the getters and setters work on that row. hashCode and equals rest on the c_3 string, the table
 * name and the row position.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmWard;

import io.realm.internal.ColumnInfo;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;
import io.realm.internal.Row;
import unnamed.RealmExceptionFactory;
import unnamed.StringBuilderHelper;
import unnamed.CommonHelpers;

final class d2 extends RealmWard implements RealmObjectProxy {

    /**
     * Four-property schema, built once at class load and shared by every instance.
     */
    public static final OsObjectSchemaInfo c;
    public a a_4;
    public ProxyState<RealmWard> b;

    static {
        // The 4 is the property count and matches the four b calls below.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(4, "RealmWard", false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Only id gets true as the first flag after the type, matching its role as the key that c
        // and d look rows up by. The second flag is true for the two long fields and false for the
        // two String fields, which the setters and d allow to be null.
        builder.b("id", integerType, true, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("name", stringType, false, false);
        builder.b("nameUnsigned", stringType, false, false);
        builder.b("parentId", integerType, false, true);
        c = builder.d();
    }


    /**
     * One long per column, found by name in the RealmWard schema: e for id, f for name, g for
     * nameUnsigned, h for parentId.
     */
    public static final class a extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;

        public a(OsSchemaInfo schemaInfo) {
            // The 4 matches the four lookups below.
            super(4, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmWard");

            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("nameUnsigned", "nameUnsigned", objectSchemaInfo);
            this.h = a("parentId", "parentId", objectSchemaInfo);
        }

        @Override
        public final void b(final ColumnInfo columnInfo, final ColumnInfo from) {
            final a src = (a)columnInfo;
            final a dst = (a)from;

            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;

        }

    }

    public d2() {
        b.c();
    }


    /**
     * Returns a managed RealmWard for object. A non-frozen proxy that already has a realm is
     * rejected when that realm's e field differs, and is returned unchanged when its c_3 string
     * matches this realm's. A proxy already in cache returns its earlier copy. With update set and
     * a row already holding the same id, that row is overwritten; otherwise a new row is inserted.
     * Each result is cached under the input object.
     */
    public static RealmWard c(final c realm, final a columnInfo, final RealmWard object, final boolean update, final HashMap cache, final Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            final io.realm.a otherRealm = realmObjectProxy.b().e;
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching c_3 strings mean object already belongs here, so no copy is made.
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        // Context read by the new proxy's a(); it is filled just before each new d2() is built.
        final io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.B.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmWard)cachedRealmObject;
        }

        RealmWard realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.A(RealmWard.class);
            final long pkColumnIndex = columnInfo.e;
            // A value of -1 means no row has this id, and the code then switches to inserting.
            final long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    // The finally block runs objectContext.a() even when building the proxy
                    // throws.
                    objectContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.d2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // Nothing to update, so the object is handled as a new insert.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            final Table table = realm.A(RealmWard.class);

            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Overwrite the existing row with the values of the given object
            builder.f(columnInfo.e, object.realmGet$id());
            // n() receives the String getters' values, which may be null, while f() receives the
            // longs.
            builder.n(columnInfo.f, object.realmGet$name());
            builder.n(columnInfo.g, object.realmGet$nameUnsigned());
            builder.f(columnInfo.h, object.realmGet$parentId());
            // Overwrites the matched row; realmObject was already built on the same rowIndex.
            builder.y();
        } else {

            RealmObjectProxy cachedRealmPkObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmPkObject != null) {
                realmObject = (RealmWard)cachedRealmPkObject;
            } else {

                final Table table = realm.A(RealmWard.class);

                OsObjectBuilder builder = new OsObjectBuilder(table, flags);


                // Add all non-"object reference" fields
                builder.f(columnInfo.e, object.realmGet$id());
                builder.n(columnInfo.f, object.realmGet$name());
                builder.n(columnInfo.g, object.realmGet$nameUnsigned());
                builder.f(columnInfo.h, object.realmGet$parentId());



                // o() returns the new row, which the proxy made below is bound to.
                UncheckedRow row = builder.o();
                final io.realm.a.b objectContextAgain = (io.realm.a.b) io.realm.a.B.get();
                // Column info comes from realm.C here, not from the columnInfo argument used on
                // the update path.
                objectContextAgain.b(realm, row, realm.C.b(RealmWard.class), false, Collections.<String> emptyList());
                realmObject = new io.realm.d2();
                objectContextAgain.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes each object from objects into the table without building proxies. Objects already in
     * cache are skipped, so duplicates are written once. A same-realm proxy is cached at its own
     * row position and left unwritten. Every other object is matched by id, or gets a new row with
     * that id, and then all non-key columns are overwritten. The cache maps each object to its
     * position as a Long.
     */
    public static void d(c realm, Iterator objects, HashMap cache) {
        final Table table = realm.A(RealmWard.class);
        final long tableNativePtr = table.d;
        final a columnInfo = (a)realm.C.b(RealmWard.class);
        final long pkColumnIndex = columnInfo.e;
        RealmWard object = null;
        while (objects.hasNext()) {
            object = (RealmWard) objects.next();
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
                // No row with this id exists, so one is created holding it; the other columns
                // follow.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            // A null name is stored as null rather than skipped, so any earlier value in a matched
            // row is cleared.
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            // nameUnsigned follows the same null rule as name.
            String realmGet$nameUnsigned = object.realmGet$nameUnsigned();
            if (realmGet$nameUnsigned != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$nameUnsigned, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            // parentId is a primitive long and is always written.
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$parentId(), false);

        }

    }

    @Override
    public final void a() {
        if (this.b != null) {
            return;
        }
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.B.get();
        this.a_4 = (a)context.c;
        this.b = new ProxyState<RealmWard>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public final long realmGet$id() {
        // Every getter calls b.e.b() before reading the row, and the setters do too once b.b is
        // false.
        b.e.b();
        return b.c.u(a_4.e);
    }

    @Override
    public final String realmGet$name() {
        b.e.b();
        return b.c.U(a_4.f);
    }

    @Override
    public final String realmGet$nameUnsigned() {
        b.e.b();
        return b.c.U(a_4.g);
    }

    @Override
    public final long realmGet$parentId() {
        b.e.b();
        return b.c.u(a_4.h);
    }

    @Override
    public final void realmSet$id(long value) {
        // When b.b is true the call returns silently; otherwise it always throws, so id can never
        // change after the row exists.
        if (b.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // No need to check if 'id' value is changed because Primary Key value cannot be changed.
        throw RealmExceptionFactory.newException(b.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$name(String value) {
        // While b.b is true, the write goes through the row's table at the row's own position,
        // with null sent through H and text through I, and it is dropped unless b.f is set. After
        // that, b.e.b() runs first, then null goes to N and text goes to j.
        if (b.b) {
            // Object under construction: write to the table only if default values are accepted
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.l().H(a_4.f, row.d0());
                return;
            }
            row.l().I(a_4.f, row.d0(), value);
            return;
        }
        b.e.b();
        if (value == null) {
            b.c.N(a_4.f);
            return;
        }
        b.c.j(a_4.f, value);
    }

    @Override
    public final void realmSet$nameUnsigned(String value) {
        // Same paths as realmSet$name, for the nameUnsigned column held in a_4.g.
        if (b.b) {
            // Object under construction: write to the table only if default values are accepted
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            if (value == null) {
                row.l().H(a_4.g, row.d0());
                return;
            }
            row.l().I(a_4.g, row.d0(), value);
            return;
        }
        b.e.b();
        if (value == null) {
            b.c.N(a_4.g);
            return;
        }
        b.c.j(a_4.g, value);
    }

    @Override
    public final void realmSet$parentId(long value) {
        // Same paths for the long parentId column in a_4.h, with no null case.
        if (b.b) {
            // Object under construction: write to the table only if default values are accepted
            if (!b.f) {
                return;
            }
            final Row row = b.c;
            row.l().G(a_4.h, row.d0(), value);
            return;
        }
        b.e.b();
        b.c.x(a_4.h, value);
    }

    @Override
    public final String toString() {
        // An invalid proxy returns fixed text and never reaches the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonHelpers.newBuilderWith("RealmWard = proxy[", "{id:");
        stringBuilder.append(realmGet$id()).append("}").append(",").append("{name:");
        // A null name or nameUnsigned is printed as the word null instead of being passed on as a
        // null reference.
        StringBuilderHelper.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{nameUnsigned:");
        StringBuilderHelper.appendAll(stringBuilder, realmGet$nameUnsigned() != null ? realmGet$nameUnsigned() : "null", "}", ",", "{parentId:");
        return stringBuilder.append(realmGet$parentId()).append("}")
                .append("]").toString();
    }

    @Override
    public final ProxyState<?> b() {
        return b;
    }

    @Override
    public final int hashCode() {
        // Uses the 17/31 scheme over the c_3 string, the table name and the row position, where
        // null strings add 0. The long is folded by xor with its high half: position -1 gives -1 ^
        // 4294967295, whose low 32 bits are zero, so the cast adds 0.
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
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        io.realm.d2 aRealmWard = (io.realm.d2)o;

        String realmName = b.e.s.c_3;
        String otherRealmName = aRealmWard.b.e.s.c_3;
        // Null-safe: two null strings count as equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        if (b.e.j() != aRealmWard.b.e.j()) {
            return false;
        }
        if (!b.e.x.getVersionID().equals(aRealmWard.b.e.x.getVersionID())) {
            return false;
        }

        String tableName = b.c.l().q();
        String otherTableName = aRealmWard.b.c.l().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row position is compared last; any earlier mismatch has already returned false.
        if (b.c.d0() != aRealmWard.b.c.d0()) return false;

        return true;
    }

}
