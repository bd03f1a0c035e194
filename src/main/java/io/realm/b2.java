/*
 * Maps RealmUnpaidInvoice objects onto a native table with an integer key column "id", two string
 * columns and three double columns. The static block declares these six columns, the nested class
 * a holds their keys, and a() binds columnInfo and proxyState from the thread's object context.
 * Getters read the bound row. Setters either write through the table when proxyState.b is set or
 * through the row accessor otherwise, and "id" can never be changed on an existing row.
 * copyOrUpdate returns a bound proxy and can reuse a row with the same id, while the two
 * insertOrUpdate methods write fields straight to the table and find or create rows by id without
 * building proxies.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmUnpaidInvoice;

import unnamed.BuilderUtils;
import io.realm.internal.ColumnInfo;
import unnamed.CommonHelpers;
import io.realm.ProxyState;
import unnamed.RealmExceptionFactory;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import unnamed.RealmTableAccessor;
import unnamed.StringBuilderHelper;

public final class b2 extends RealmUnpaidInvoice
    implements RealmObjectProxy {

    /**
     * Built once in the static block from the six column declarations.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys taken from the context in a(); null until a() runs.
     */
    public a columnInfo;
    public ProxyState<RealmUnpaidInvoice> proxyState;

    static {
        // 6 matches the number of columns declared below; "id" is the column later used as the
        // primary key by createRowWithPrimaryKey.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(6, "RealmUnpaidInvoice", false);
        builder.b("id", RealmFieldType.INTEGER, true, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("code", stringType, false, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.b("unPaid", doubleType, false, true);
        builder.b("createdDate", stringType, false, false);
        builder.b("tempMoneyPay", doubleType, false, true);
        builder.b("maxMoney", doubleType, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public b2() {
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
    public final long realmGet$id() {
        proxyState.e.b();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        // With proxyState.b set the call is ignored silently; any other call throws. The id can
        // therefore only be given when the row is created, via copyOrUpdate or insertOrUpdate.
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        throw RealmExceptionFactory.newException(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$code() {
        proxyState.e.b();
        // Returns null when the cell holds no string, as code and createdDate may be cleared by
        // the setters.
        return (java.lang.String) proxyState.c.getString(columnInfo.codeIndex);
    }

    @Override
    public final void realmSet$code(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = proxyState.c;
            // On the table path a null value is sent through H and any other value through I, so
            // null never reaches the string writer.
            if (value == null) {
                row.getTable().H(columnInfo.codeIndex, row.getIndex());
                return;
            }
            row.getTable().I(columnInfo.codeIndex, row.getIndex(), value);
            return;
        }

        proxyState.e.b();
        // On the row path null clears the column instead of being passed to setString.
        if (value == null) {
            proxyState.c.clearColumn(columnInfo.codeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.codeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final double realmGet$unPaid() {
        proxyState.e.b();
        return (double) proxyState.c.getDouble(columnInfo.unPaidIndex);
    }

    @Override
    public final void realmSet$unPaid(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = proxyState.c;
            // Doubles have no null case, so a single table call covers every value, and the row
            // path below likewise needs no branch.
            row.getTable().D(columnInfo.unPaidIndex, row.getIndex(), value);
            return;
        }

        proxyState.e.b();
        proxyState.c.setDouble(columnInfo.unPaidIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$createdDate() {
        proxyState.e.b();
        return (java.lang.String) proxyState.c.getString(columnInfo.createdDateIndex);
    }

    @Override
    public final void realmSet$createdDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.createdDateIndex, row.getIndex());
                return;
            }
            row.getTable().I(columnInfo.createdDateIndex, row.getIndex(), value);
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.clearColumn(columnInfo.createdDateIndex);
            return;
        }
        proxyState.c.setString(columnInfo.createdDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final double realmGet$tempMoneyPay() {
        proxyState.e.b();
        return (double) proxyState.c.getDouble(columnInfo.tempMoneyPayIndex);
    }

    @Override
    public final void realmSet$tempMoneyPay(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = proxyState.c;
            row.getTable().D(columnInfo.tempMoneyPayIndex, row.getIndex(), value);
            return;
        }

        proxyState.e.b();
        proxyState.c.setDouble(columnInfo.tempMoneyPayIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final double realmGet$maxMoney() {
        proxyState.e.b();
        return (double) proxyState.c.getDouble(columnInfo.maxMoneyIndex);
    }

    @Override
    public final void realmSet$maxMoney(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = proxyState.c;
            row.getTable().D(columnInfo.maxMoneyIndex, row.getIndex(), value);
            return;
        }

        proxyState.e.b();
        proxyState.c.setDouble(columnInfo.maxMoneyIndex, value);
    }

    /**
     * Behaves like the RealmLong copy when update is false. With update true, a row whose id
     * matches the source's id is reused and overwritten instead of a new row being inserted.
     */
    public static RealmUnpaidInvoice copyOrUpdate(c realm, a columnInfo, RealmUnpaidInvoice object, boolean update, HashMap cache, Set flags) {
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
        // A source already copied in this pass returns its earlier copy, even when update is
        // requested.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUnpaidInvoice) cachedRealmObject;
        }

        RealmUnpaidInvoice realmObject = null;
        if (update) {
            Table table = realm.A(RealmUnpaidInvoice.class);
            // A result of -1 means no row has this id, so update falls back to false and the
            // object is inserted as new below.
            long rowIndex = table.g(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    // The proxy for the found row is built inside try so that objectContext.a()
                    // runs even if construction throws.
                    objectContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new b2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        // Update path: all six fields of the source are written onto the found row through
        // builder.y(). realmObject already holds the proxy created above, so it is what gets
        // returned.
        if (update) {
            final Table table = realm.A(RealmUnpaidInvoice.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.n(columnInfo.codeIndex, object.realmGet$code());
            builder.c(columnInfo.unPaidIndex, object.realmGet$unPaid());
            builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.c(columnInfo.tempMoneyPayIndex, object.realmGet$tempMoneyPay());
            builder.c(columnInfo.maxMoneyIndex, object.realmGet$maxMoney());
            builder.y();
        }
        else  {
            // Insert path: every column is filled from the source before o() creates the row, then
            // the proxy is bound to it through the context, as in the RealmLong copy.
            RealmObjectProxy cachedRealmObject1 = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject1 != null) {
                realmObject = (RealmUnpaidInvoice) cachedRealmObject1;
            } else {
                final Table table = realm.A(RealmUnpaidInvoice.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.n(columnInfo.codeIndex, object.realmGet$code());
                builder.c(columnInfo.unPaidIndex, object.realmGet$unPaid());
                builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.c(columnInfo.tempMoneyPayIndex, object.realmGet$tempMoneyPay());
                builder.c(columnInfo.maxMoneyIndex, object.realmGet$maxMoney());

                final UncheckedRow row = builder.o();
                objectContext.b(realm, row, realm.C.b(RealmUnpaidInvoice.class), false, Collections.<String>emptyList());
                realmObject = new b2();
                objectContext.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes one object without building a proxy; a proxy already in this realm is left as it is.
     */
    public static void insertOrUpdate(c realm, RealmUnpaidInvoice object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().e != null && objProxy.b().e.s.c_3.equals(realm.s.c_3)) {
                objProxy.b().c.getIndex();
                return;
            }
        }
        Table table = realm.A(RealmUnpaidInvoice.class);
        long tableNativePtr = table.d;
        // Column keys come from realm.C rather than from a parameter, unlike copyOrUpdate.
        a columnInfo = (a) realm.C.b(RealmUnpaidInvoice.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // With no row for this id, a new row is created carrying the id as its key; otherwise the
        // found row is overwritten. For example, id 42 already stored at row 3 sends every
        // following write to row 3.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The cache records the row index, not a proxy, unlike copyOrUpdate.
        cache.put(object, rowIndex);
        // A null string is written as an explicit null, so updating an existing row does not keep
        // its old text.
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        // Doubles are written unconditionally, replacing whatever the found row held.
        Table.nativeSetDouble(tableNativePtr, columnInfo.unPaidIndex, rowIndex, object.realmGet$unPaid(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempMoneyPayIndex, rowIndex, object.realmGet$tempMoneyPay(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxMoneyIndex, rowIndex, object.realmGet$maxMoney(), false);
    }

    /**
     * Batch form: the table, its native pointer and the column keys are fetched once for the whole
     * iterator. Objects already in the cache are skipped, so an object that appears twice is
     * written once.
     */
    public static void insertOrUpdate(c realm, Iterator objects, HashMap cache) {
        Table table = realm.A(RealmUnpaidInvoice.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmUnpaidInvoice.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmUnpaidInvoice object = null;
        while (objects.hasNext()) {
            object = (RealmUnpaidInvoice) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A proxy from this realm is only recorded with its own row index and is not
                    // rewritten.
                    if (objProxy.b().e != null && objProxy.b().e.s.c_3.equals(realm.s.c_3)) {
                        cache.put(object, objProxy.b().c.getIndex());
                        continue;
                    }
                }
                // Same find-or-create by id as the single-object version, so two distinct objects
                // with the same id both land on one row, and the later one wins.
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                // Field writes repeat the single-object version step by step; both need changing
                // together when a column is added.
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.unPaidIndex, rowIndex, object.realmGet$unPaid(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.tempMoneyPayIndex, rowIndex, object.realmGet$tempMoneyPay(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxMoneyIndex, rowIndex, object.realmGet$maxMoney(), false);
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid object prints only "Invalid object", because the getters below would read the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order as {name:value} pairs separated by commas, and null
        // strings print as "null".
        StringBuilder stringBuilder = CommonHelpers.newBuilder("RealmUnpaidInvoice = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        StringBuilderHelper.appendAll(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{unPaid:");
        stringBuilder.append(realmGet$unPaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        StringBuilderHelper.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{tempMoneyPay:");
        stringBuilder.append(realmGet$tempMoneyPay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxMoney:");
        stringBuilder.append(realmGet$maxMoney());
        // Closes the last field and the outer bracket.
        return BuilderUtils.appendAndToString(stringBuilder, "}", "]");
    }

    @Override
    public final ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal proxies give equal hashes: the s.c_3 string,
        // the table name and the row index, with nulls counting as 0.
        String realmName = proxyState.e.s.c_3;
        String tableName = proxyState.c.getTable().q();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XOR of its halves; row 5 contributes 5.
        result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another b2 can be equal, so a plain RealmUnpaidInvoice with the same id never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        b2 aRealmUnpaidInvoice = (b2)o;

        io.realm.a ourBaseRealm = this.proxyState.e;
        io.realm.a otherBaseRealm = aRealmUnpaidInvoice.proxyState.e;
        String ourRealmPath = ourBaseRealm.s.c_3;
        String otherRealmPath = otherBaseRealm.s.c_3;
        // Paths match when both are null or both are equal strings.
        if (ourRealmPath != null ? !ourRealmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (ourBaseRealm.j() != otherBaseRealm.j()) return false;
        // Proxies at different version IDs are unequal even when they point at the same row.
        if (!ourBaseRealm.x.getVersionID().equals(otherBaseRealm.x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().q();
        String otherTableName = aRealmUnpaidInvoice.proxyState.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row identity decides equality; field values such as id or code are never compared.
        if (proxyState.c.getIndex() != aRealmUnpaidInvoice.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Column key holder for the RealmUnpaidInvoice table; the keys come from the schema object
     * named "RealmUnpaidInvoice".
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long codeIndex;
        public long unPaidIndex;
        public long createdDateIndex;
        public long tempMoneyPayIndex;
        public long maxMoneyIndex;

        public a(OsSchemaInfo schemaInfo) {
            // 6 is the column count and must track the number of key fields.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmUnpaidInvoice");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.unPaidIndex = a("unPaid", "unPaid", objectSchemaInfo);
            this.createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
            this.tempMoneyPayIndex = a("tempMoneyPay", "tempMoneyPay", objectSchemaInfo);
            this.maxMoneyIndex = a("maxMoney", "maxMoney", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.idIndex = src.idIndex;
            dst.codeIndex = src.codeIndex;
            dst.unPaidIndex = src.unPaidIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.tempMoneyPayIndex = src.tempMoneyPayIndex;
            dst.maxMoneyIndex = src.maxMoneyIndex;
        }
    }
}
