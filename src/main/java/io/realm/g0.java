/*
 * Binds the RealmNotifyKitchenReason model to a Realm row with six columns: type, tableId,
 * orderId, orderCode, diningOption and invoiceCode. The static block describes that schema, and
 * the nested column-info class resolves each property to a column key. The copy helper builds a
 * new row through OsObjectBuilder. The insert helper writes into an embedded row under a parent,
 * and the update helper overwrites an existing managed row. The wrap helper places realm, row and
 * column info in a thread-local context before constructing a proxy, and a() later reads that
 * context to build the ProxyState. Every accessor goes through that state, and the setters take a
 * separate path while the object is still under construction.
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
import java.util.Set;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason;

import io.realm.internal.ColumnInfo;
import unnamed.CommonHelpers;
import io.realm.ProxyState;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import unnamed.StringBuilderHelper;

public final class g0 extends RealmNotifyKitchenReason implements RealmObjectProxy {

    /**
     * Schema description built once in the static block, with the six properties declared in the
     * same order that the copy and update helpers fill them.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys taken from the thread-local context in a(); every getter and setter indexes the
     * row with these, so they must be set before any field access.
     */
    public a a_4;
    /**
     * Links this proxy to its realm (e), its row (c) and its construction flags (b, f); it stays
     * null until a() runs.
     */
    public ProxyState<RealmNotifyKitchenReason> b;

    static {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(6, "RealmNotifyKitchenReason", true);
        // Only type gets true as the last flag, which matches its primitive int accessor having no
        // null branch; the other five properties are read back as nullable.
        builder.b("type", RealmFieldType.INTEGER, false, true);
        builder.b("tableId", RealmFieldType.INTEGER, false, false);
        builder.b("orderId", RealmFieldType.STRING, false, false);
        builder.b("orderCode", RealmFieldType.STRING, false, false);
        builder.b("diningOption", RealmFieldType.INTEGER, false, false);
        builder.b("invoiceCode", RealmFieldType.STRING, false, false);
        c = builder.d();
    }

    public g0() {
        b.c();
    }

    /**
     * Copies an unmanaged object into the realm, or returns it unchanged when it already belongs
     * to a realm with the same path. The cache maps each source object to its copy, so an object
     * reached twice in one graph yields one row.
     */
    public static RealmNotifyKitchenReason c(c realm, a columnInfo, RealmNotifyKitchenReason object, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and always go through the copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                io.realm.a otherRealm = proxy.b().e;
                // Mismatched e fields throw rather than copy, as the message states.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm with the same path
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        io.realm.a.b context = (io.realm.a.b) io.realm.a.B.get();
        RealmObjectProxy existingObject = (RealmObjectProxy) cache.get(object);
        if (existingObject != null) {
            return (RealmNotifyKitchenReason) existingObject;
        }

        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        RealmNotifyKitchenReason realmObject;
        if (cachedRealmObject != null) {
            realmObject = (RealmNotifyKitchenReason) cachedRealmObject;
        } else {
            // Values are pushed in schema order; builder.o() creates the row, and e wraps it in a
            // fresh proxy.
            Table table = realm.A(RealmNotifyKitchenReason.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.e(columnInfo.e, object.realmGet$type());
            builder.f(columnInfo.f, object.realmGet$tableId());
            builder.n(columnInfo.g, object.realmGet$orderId());
            builder.n(columnInfo.h, object.realmGet$orderCode());
            builder.e(columnInfo.i, object.realmGet$diningOption());
            builder.n(columnInfo.j, object.realmGet$invoiceCode());

            realmObject = e(realm, builder.o());
            // Later lookups of the same source object reuse this proxy instead of creating a
            // second row.
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Writes the object as an embedded child row of the given parent cell. If the object is
     * already managed by a realm with the same path, it returns without writing anything.
     */
    public static void d(c realm, Table parentTable, long parentColumnKey, long parentObjectKey, RealmNotifyKitchenReason object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                proxy.b().c.d0();
                return;
            }
        }

        long nativePtr = realm.A(RealmNotifyKitchenReason.class).d;
        a columnInfo = (a) realm.C.b(RealmNotifyKitchenReason.class);

        // The object is stored as an embedded row of its parent
        long rowId = OsObject.createEmbeddedObject(parentTable, parentObjectKey, parentColumnKey);

        // Unlike c, this cache maps the source object to the new row key rather than to a proxy.
        cache.put(object, rowId);

        // No null branch here, because the type getter returns a primitive int.
        Table.nativeSetLong(nativePtr, columnInfo.e, rowId, object.realmGet$type(), false);

        // Each nullable column writes an explicit null or the value; for example, a tableId of 12
        // becomes nativeSetLong(..., 12, false).
        Number realmGet$tableId = object.realmGet$tableId();
        if (realmGet$tableId != null) {
            Table.nativeSetLong(nativePtr, columnInfo.f, rowId, realmGet$tableId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.f, rowId, false);
        }

        String realmGet$orderId = object.realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, rowId, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.g, rowId, false);
        }

        String realmGet$orderCode = object.realmGet$orderCode();
        if (realmGet$orderCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.h, rowId, realmGet$orderCode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.h, rowId, false);
        }

        Number realmGet$diningOption = object.realmGet$diningOption();
        if (realmGet$diningOption != null) {
            Table.nativeSetLong(nativePtr, columnInfo.i, rowId, realmGet$diningOption.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.i, rowId, false);
        }

        String realmGet$invoiceCode = object.realmGet$invoiceCode();
        if (realmGet$invoiceCode != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, rowId, realmGet$invoiceCode, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.j, rowId, false);
        }
    }

    /**
     * The context is filled with realm, row and this class's column info before the constructor
     * runs, so a() can pick them up; the context's a() is called once the proxy exists.
     */
    public static g0 e(io.realm.a baseRealm, UncheckedRow row) {
        io.realm.a.b localObjectContext = (io.realm.a.b) io.realm.a.B.get();
        localObjectContext.b(baseRealm, row, baseRealm.h().b(RealmNotifyKitchenReason.class), false, Collections.emptyList());
        g0 obj = new g0();
        localObjectContext.a();

        return obj;
    }

    /**
     * Overwrites all six columns of the managed realmObject with newObject's values; builder.q
     * applies them to the row behind that proxy.
     */
    public static void f(c realm, RealmNotifyKitchenReason newObject, RealmNotifyKitchenReason realmObject, Set flags) {
        a columnInfo = (a) realm.C.b(RealmNotifyKitchenReason.class);
        Table table = realm.A(RealmNotifyKitchenReason.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.e(columnInfo.e, newObject.realmGet$type());
        builder.f(columnInfo.f, newObject.realmGet$tableId());
        builder.n(columnInfo.g, newObject.realmGet$orderId());
        builder.n(columnInfo.h, newObject.realmGet$orderCode());
        builder.e(columnInfo.i, newObject.realmGet$diningOption());
        builder.n(columnInfo.j, newObject.realmGet$invoiceCode());

        builder.q((RealmObjectProxy) realmObject);
    }

    @Override
    public final void a() {
        // Runs only once, so repeated calls keep the first state.
        if (this.b != null) {
            return;
        }
        io.realm.a.b context = (io.realm.a.b) io.realm.a.B.get();
        a_4 = (a) context.c;
        ProxyState state = new ProxyState<>(this);
        this.b = state;

        // The realm, row and two flags are copied from the context; f later decides whether
        // construction-time setter calls write at all.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public final ProxyState<?> b() {
        return b;
    }

    @Override
    public final Integer realmGet$diningOption() {
        // Each getter calls the realm's b() before touching the row.
        b.e.b();
        // A null cell returns null; otherwise the stored long is narrowed to int, so 4294967297
        // would come back as 1.
        if (b.c.B(a_4.i)) {
            return null;
        }
        return (int) b.c.u(a_4.i);
    }

    @Override
    public final String realmGet$invoiceCode() {
        b.e.b();
        return b.c.U(a_4.j);
    }

    @Override
    public final String realmGet$orderCode() {
        b.e.b();
        return b.c.U(a_4.h);
    }

    @Override
    public final String realmGet$orderId() {
        b.e.b();
        return b.c.U(a_4.g);
    }

    @Override
    public final Long realmGet$tableId() {
        b.e.b();
        if (b.c.B(a_4.f)) {
            return null;
        }
        return b.c.u(a_4.f);
    }

    /**
     * There is no null check, matching the required column declared in the static block.
     */
    @Override
    public final int realmGet$type() {
        b.e.b();
        return (int) b.c.u(a_4.e);
    }

    @Override
    public final void realmSet$diningOption(Integer value) {
        ProxyState<RealmNotifyKitchenReason> state = b;
        // While the object is being constructed, only default values may be written
        if (state.b) {
            // During construction, a call with f unset is silently ignored.
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.l().H(a_4.i, row.d0());
                return;
            }
            row.l().G(a_4.i, row.d0(), value.intValue());
            return;
        }

        // The managed path checks the realm first, then writes null with N or the value with x.
        state.e.b();
        if (value == null) {
            b.c.N(a_4.i);
            return;
        }
        b.c.x(a_4.i, value.intValue());
    }

    @Override
    public final void realmSet$invoiceCode(String value) {
        ProxyState<RealmNotifyKitchenReason> state = b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.l().H(a_4.j, row.d0());
                return;
            }
            row.l().I(a_4.j, row.d0(), value);
            return;
        }

        state.e.b();
        if (value == null) {
            b.c.N(a_4.j);
            return;
        }
        b.c.j(a_4.j, value);
    }

    @Override
    public final void realmSet$orderCode(String value) {
        ProxyState<RealmNotifyKitchenReason> state = b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.l().H(a_4.h, row.d0());
                return;
            }
            row.l().I(a_4.h, row.d0(), value);
            return;
        }

        state.e.b();
        if (value == null) {
            b.c.N(a_4.h);
            return;
        }
        b.c.j(a_4.h, value);
    }

    @Override
    public final void realmSet$orderId(String value) {
        ProxyState<RealmNotifyKitchenReason> state = b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.l().H(a_4.g, row.d0());
                return;
            }
            row.l().I(a_4.g, row.d0(), value);
            return;
        }

        state.e.b();
        if (value == null) {
            b.c.N(a_4.g);
            return;
        }
        b.c.j(a_4.g, value);
    }

    @Override
    public final void realmSet$tableId(Long value) {
        ProxyState<RealmNotifyKitchenReason> state = b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (value == null) {
                row.l().H(a_4.f, row.d0());
                return;
            }
            row.l().G(a_4.f, row.d0(), value);
            return;
        }

        state.e.b();
        if (value == null) {
            b.c.N(a_4.f);
            return;
        }
        b.c.x(a_4.f, value);
    }

    @Override
    public final void realmSet$type(int value) {
        ProxyState<RealmNotifyKitchenReason> state = b;
        // There is no null branch in either path, because the parameter is a primitive int.
        if (state.b) {
            if (!state.f) {
                return;
            }
            Row row = state.c;
            row.l().G(a_4.e, row.d0(), value);
            return;
        }

        state.e.b();
        b.c.x(a_4.e, value);
    }

    @Override
    public final String toString() {
        // An invalid object prints a placeholder instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderHelper.begin("RealmNotifyKitchenReason = proxy[", "{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableId:");
        // Null fields are printed as the text null.
        CommonHelpers.appendValue(stringBuilder, realmGet$tableId() != null ? realmGet$tableId() : "null", "}", ",", "{orderId:");
        CommonHelpers.appendString(stringBuilder, realmGet$orderId() != null ? realmGet$orderId() : "null", "}", ",", "{orderCode:");
        CommonHelpers.appendString(stringBuilder, realmGet$orderCode() != null ? realmGet$orderCode() : "null", "}", ",", "{diningOption:");
        CommonHelpers.appendValue(stringBuilder, realmGet$diningOption() != null ? realmGet$diningOption() : "null", "}", ",", "{invoiceCode:");
        return StringBuilderHelper.finish(stringBuilder, realmGet$invoiceCode() != null ? realmGet$invoiceCode() : "null", "}", "]");
    }

    @Override
    public final int hashCode() {
        ProxyState<RealmNotifyKitchenReason> state = b;
        // The hash combines realm path, table name and row key; 527 is 17*31, the seed after one
        // multiply.
        String realmName = state.e.s.c_3;
        String tableName = state.c.l().q();
        long rowIndex = b.c.d0();

        // The row key is folded to 32 bits by xoring its halves; for example, 0x100000002 gives 1
        // ^ 0x100000002, which truncates to 3.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o != null) {
            Class otherClass = o.getClass();
            // An exact class match is required, so subclasses or other proxy types are never
            // equal.
            if (g0.class == otherClass) {
                g0 other = (g0) o;

                io.realm.a realm = b.e;
                io.realm.a otherRealm = other.b.e;
                String path = realm.s.c_3;
                String otherPath = otherRealm.s.c_3;
                // Path comparison is null-safe: two null paths count as equal.
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                // Proxies of the same row are unequal if j() differs or the realms sit at
                // different version IDs.
                if (realm.j() != otherRealm.j()) {
                    return false;
                }
                if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
                    return false;
                }

                String tableName = b.c.l().q();
                String otherTableName = other.b.c.l().q();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }

                // With path, version and table all matching, equality comes down to the row key.
                return b.c.d0() == other.b.c.d0();
            }
        }
        return false;
    }

    /**
     * Holds the column keys resolved from the schema: e for type, f for tableId, g for orderId, h
     * for orderCode, i for diningOption and j for invoiceCode.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a(OsSchemaInfo schemaInfo) {
            // The count 6 matches the six properties declared in the static schema block.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmNotifyKitchenReason");
            this.e = a("type", "type", objectSchemaInfo);
            this.f = a("tableId", "tableId", objectSchemaInfo);
            this.g = a("orderId", "orderId", objectSchemaInfo);
            this.h = a("orderCode", "orderCode", objectSchemaInfo);
            this.i = a("diningOption", "diningOption", objectSchemaInfo);
            this.j = a("invoiceCode", "invoiceCode", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final g0.a src1 = (g0.a) src;
            final g0.a dst1 = (g0.a) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
        }
    }
}
