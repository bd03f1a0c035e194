/*
 * Maps RealmLogging objects onto a Realm table with seven columns: six string columns and one
 * integer column, timestamp, which the copy and insert methods use to find rows. Each getter and
 * setter works on the row held in the ProxyState field b, and finds its column through the key
 * fields of the nested class a held in a_4. Method a() fills a_4 and b from the context in
 * io.realm.a.B, so that context must be filled before a() runs. The static methods c, d and e
 * write outside objects into the table by timestamp and record each source object in a cache the
 * caller passes in. equals and hashCode identify a proxy by its instance's c_3 string, its table
 * name and its row pointer.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmLogging;

import unnamed.BuilderUtils;
import io.realm.internal.ColumnInfo;
import unnamed.CommonHelpers;
import io.realm.ProxyState;
import unnamed.RealmExceptionFactory;
import unnamed.RealmLoggingAccessor;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import unnamed.RealmTableAccessor;

/** Realm proxy for {@link RealmLogging}. */
public final class a0 extends RealmLogging implements RealmObjectProxy {

    /**
     * Expected table shape, built once when the class loads; its column order matches the key
     * order in class a.
     */
    public static final OsObjectSchemaInfo c = createExpectedSchemaInfo();

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        // b.e.b() runs before every read in these getters; the string then comes from column key
        // f, which a's constructor set up for companyName.
        this.b.e.b();
        return this.b.c.getString(this.a_4.f);
    }

    @Override
    public void realmSet$companyName(String value) {
        // There are two paths, chosen by proxyState.b. If it is true and proxyState.f is false,
        // the value is dropped with no error, even a null one. If both are true, the write goes
        // through the row's table by native pointer. Otherwise b.e.b() runs first and the row is
        // written directly. Both write paths throw IllegalArgumentException on null before
        // anything is written.
        ProxyState<RealmLogging> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) return;
            RealmTableAccessor row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
            }
            row.getTable().I(this.a_4.f, row.getNativePtr(), value);
        } else {
            this.b.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
            }
            this.b.c.setString(this.a_4.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$extra() {
        // Reads column key j, the extra column.
        this.b.e.b();
        return this.b.c.getString(this.a_4.j);
    }

    @Override
    public void realmSet$extra(String value) {
        // Uses the same two paths and null rules as realmSet$companyName, but writes column j.
        ProxyState<RealmLogging> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) return;
            RealmTableAccessor row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'extra' to null.");
            }
            row.getTable().I(this.a_4.j, row.getNativePtr(), value);
        } else {
            this.b.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'extra' to null.");
            }
            this.b.c.setString(this.a_4.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$logDetail() {
        // Reads column key g, the logDetail column.
        this.b.e.b();
        return this.b.c.getString(this.a_4.g);
    }

    @Override
    public void realmSet$logDetail(String value) {
        // Uses the same two-path pattern as the other string setters, writing column g. A null
        // passed while b is true and f is false returns quietly rather than throwing.
        ProxyState<RealmLogging> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) return;
            RealmTableAccessor row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logDetail' to null.");
            }
            row.getTable().I(this.a_4.g, row.getNativePtr(), value);
        } else {
            this.b.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'logDetail' to null.");
            }
            this.b.c.setString(this.a_4.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$os() {
        // Reads column key i, the os column.
        this.b.e.b();
        return this.b.c.getString(this.a_4.i);
    }

    @Override
    public void realmSet$os(String value) {
        // Uses the same two-path pattern, writing column i.
        ProxyState<RealmLogging> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) return;
            RealmTableAccessor row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'os' to null.");
            }
            row.getTable().I(this.a_4.i, row.getNativePtr(), value);
        } else {
            this.b.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'os' to null.");
            }
            this.b.c.setString(this.a_4.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productName() {
        // Reads column key e, the productName column.
        this.b.e.b();
        return this.b.c.getString(this.a_4.e);
    }

    @Override
    public void realmSet$productName(String value) {
        // Uses the same two-path pattern, writing column e.
        ProxyState<RealmLogging> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) return;
            RealmTableAccessor row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productName' to null.");
            }
            row.getTable().I(this.a_4.e, row.getNativePtr(), value);
        } else {
            this.b.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productName' to null.");
            }
            this.b.c.setString(this.a_4.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        // Reads the long in column h, the column that c, d and e use to look up rows.
        this.b.e.b();
        return this.b.c.getLong(this.a_4.h);
    }

    @Override
    public void realmSet$timestamp(long value) {
        // Never writes a value. If proxyState.b is false it throws the exception built by
        // RealmExceptionFactory. If b is true the call returns and ignores the value, so timestamp
        // keeps what it was given when the row was created in c, d or e.
        if (!this.b.b) {
            throw RealmExceptionFactory.create(this.b.e, "Primary key field 'timestamp' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        this.b.e.b();
        // Reads column key k, the type column.
        return this.b.c.getString(this.a_4.k);
    }

    @Override
    public void realmSet$type(String value) {
        // Uses the same two-path pattern, writing column k.
        ProxyState<RealmLogging> proxyState = this.b;
        if (proxyState.b) {
            if (!proxyState.f) return;
            RealmTableAccessor row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().I(this.a_4.k, row.getNativePtr(), value);
        } else {
            this.b.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            this.b.c.setString(this.a_4.k, value);
        }
    }

    /**
     * Column keys for this table, copied from the context in a(); every accessor finds its column
     * through this field.
     */
    public a a_4;
    /**
     * Proxy state whose c field serves as the row in every accessor and whose e field names the
     * owning instance; it is created in a().
     */
    public ProxyState<RealmLogging> b;

    public a0() {
        this.b.c();
    }

    @Override
    public void a() {
        // Returns early once b is set, so repeat calls keep the row and column keys from the first
        // context.
        if (this.b != null) {
            return;
        }
        // Reads the context held by io.realm.a.B. In c, objectContext.b(...) fills this context
        // before a proxy is made, and objectContext.a() runs afterwards.
        io.realm.a.b context = (io.realm.a.b) io.realm.a.B.get();
        // Context field c becomes the column keys, and fields a, b, d and e go into the new
        // ProxyState below.
        this.a_4 = (a) context.c;
        this.b = new ProxyState<RealmLogging>(this);
        this.b.e = context.a;
        this.b.c = context.b;
        this.b.f = context.d;
        this.b.g = context.e;
    }

    @Override
    public ProxyState<?> b() {
        // Other proxies' c, d and e methods read this to find an object's owning instance and row.
        return this.b;
    }

    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // Declares seven properties in the column order used by class a. timestamp is the only
        // INTEGER column and the only one whose third flag is true.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(7, "RealmLogging", false);
        builder.b("productName", RealmFieldType.STRING, false, true);
        builder.b("companyName", RealmFieldType.STRING, false, true);
        builder.b("logDetail", RealmFieldType.STRING, false, true);
        builder.b("timestamp", RealmFieldType.INTEGER, true, true);
        builder.b("os", RealmFieldType.STRING, false, true);
        builder.b("extra", RealmFieldType.STRING, false, true);
        builder.b("type", RealmFieldType.STRING, false, true);
        return builder.d();
    }

    /** Returns a managed copy of the object; with update set, the stored row with the same timestamp is overwritten. */
    public static RealmLogging c(c realm, a columnInfo, RealmLogging object, boolean update, HashMap cache, Set flags) {
        // Unfrozen proxies that already have an owning instance are checked first. One whose
        // instance's e differs from realm's throws. One whose instance has the same c_3 string as
        // realm is returned as is, with nothing copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                final io.realm.a otherRealm = proxy.b().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        // Context used below to attach a new proxy to an existing row. Its a() call sits in a
        // finally block so it runs even if the attach throws.
        final io.realm.a.b objectContext = (io.realm.a.b) io.realm.a.B.get();
        // If this source object was already copied in this pass, its earlier copy is returned, so
        // an object reached twice maps to one result.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLogging) cachedRealmObject;
        }

        RealmLogging realmObject = null;
        // With update on, looks for a row whose column h holds the object's timestamp. table.g
        // returns -1 when there is none, and that turns update off so the object is inserted
        // instead. For example, timestamp 42 with no stored row goes to the insert branch.
        if (update) {
            Table table = realm.A(RealmLogging.class);
            long pkColumnKey = columnInfo.h;
            long rowIndex = table.g(pkColumnKey, ((RealmLoggingAccessor) object).realmGet$timestamp());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    objectContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new a0();
                    // Caches the new proxy before the overwrite, so a later lookup of the same
                    // source object finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached only when a matching row was found. All seven columns are set from the source,
        // including timestamp, which equals the stored key.
        if (update) {
            Table table = realm.A(RealmLogging.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Each builder call pairs a column key from columnInfo with the matching getter on the
            // source object.
            builder.n(
                    columnInfo.e, object.realmGet$productName());
            builder.n(
                    columnInfo.f, object.realmGet$companyName());
            builder.n(
                    columnInfo.g, object.realmGet$logDetail());
            builder.f(columnInfo.h, object.realmGet$timestamp());
            builder.n(
                    columnInfo.i, object.realmGet$os());
            builder.n(
                    columnInfo.j, object.realmGet$extra());
            builder.n(
                    columnInfo.k, object.realmGet$type());

            // Overwrite the existing row with these values
            builder.y();
        } else {
            RealmObjectProxy cachedRealmObject1 = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject1 != null) {
                realmObject = (RealmLogging) cachedRealmObject1;
            } else {
                // Inserts a new row with every column taken from the source object.
                Table table = realm.A(RealmLogging.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.n(
                        columnInfo.e, object.realmGet$productName());
                builder.n(
                        columnInfo.f, object.realmGet$companyName());
                builder.n(
                        columnInfo.g, object.realmGet$logDetail());
                builder.f(columnInfo.h, object.realmGet$timestamp());
                builder.n(
                        columnInfo.i, object.realmGet$os());
                builder.n(
                        columnInfo.j, object.realmGet$extra());
                builder.n(
                        columnInfo.k, object.realmGet$type());

                // builder.o() returns the new row, which the context then binds to a fresh proxy.
                UncheckedRow row = builder.o();
                io.realm.a.b copyContext = (io.realm.a.b) io.realm.a.B.get();
                // Column info here comes from realm.C, not from the columnInfo parameter.
                copyContext.b(realm, row, realm.C.b(RealmLogging.class), false, Collections.<String> emptyList());
                realmObject = new a0();
                // Clears the context right after the proxy is built, as the update path does in
                // its finally block.
                copyContext.a();
                // Recording the copy lets later references to the same source object reuse this
                // row.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /** Inserts or updates every object from the iterator, keyed by timestamp. */
    public static void d(c realm, Iterator objects, HashMap cache) {
        // The table, native pointer, column info and key column are fetched once and reused for
        // every object.
        Table table = realm.A(RealmLogging.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmLogging.class);
        long pkColumnKey = columnInfo.h;
        RealmLogging object;
        while (objects.hasNext()) {
            object = (RealmLogging) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An unfrozen object that already lives in an instance with the same c_3 string is not
            // rewritten; the cache records its row's native pointer instead. Here the cache maps
            // objects to long values, unlike c, where it maps them to proxies.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().e != null
                    && ((RealmObjectProxy) object).b().e.s.c_3
                    .equals(realm.s.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).b().c.getNativePtr());
                continue;
            }
            // Finds the row by timestamp with nativeFindFirstInt, where -1 means none found, and
            // otherwise creates a row keyed by that timestamp. For example, two different objects
            // with timestamp 5 in one call land on the same row, and the second one's strings
            // overwrite the first one's.
            long rowIndex = -1L;
            Object primaryKeyValue = ((RealmLoggingAccessor) object).realmGet$timestamp();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((RealmLoggingAccessor) object).realmGet$timestamp());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((RealmLoggingAccessor) object).realmGet$timestamp());
            }
            // Stores the row index before the columns are written.
            cache.put(object, rowIndex);
            // Each string column is set when the value is non-null and set to null otherwise, so
            // no old value is left in a reused row.
            String realmGet$productName = ((RealmLoggingAccessor) object).realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$productName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$companyName = ((RealmLoggingAccessor) object).realmGet$companyName();
            if (realmGet$companyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$companyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            // Uses the same set-or-null step for logDetail. timestamp is never written here
            // because the row was found or created by it.
            String realmGet$logDetail = ((RealmLoggingAccessor) object).realmGet$logDetail();
            if (realmGet$logDetail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$logDetail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$os = ((RealmLoggingAccessor) object).realmGet$os();
            if (realmGet$os != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$os, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            // Uses the same set-or-null step for extra.
            String realmGet$extra = ((RealmLoggingAccessor) object).realmGet$extra();
            if (realmGet$extra != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$extra, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            // Uses the same set-or-null step for type, the last column written for each object.
            String realmGet$type = ((RealmLoggingAccessor) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
        }
    }

    /** Inserts or updates a single object, keyed by timestamp. */
    public static void e(c realm, RealmLogging object, HashMap cache) {
        // Uses the same check as d for an object already in an instance with the same c_3 string,
        // but returns without writing anything to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e != null
                && ((RealmObjectProxy) object).b().e.s.c_3
                .equals(realm.s.c_3)) {
            ((RealmObjectProxy) object).b().c.getNativePtr();
            return;
        }
        // The rest matches one pass of d's loop, without d's check for objects already in the
        // cache.
        Table table = realm.A(RealmLogging.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmLogging.class);
        long pkColumnKey = columnInfo.h;
        long rowIndex = -1L;
        // Row lookup and creation by timestamp work as in d, so an existing row with this
        // timestamp is overwritten.
        Object primaryKeyValue = ((RealmLoggingAccessor) object).realmGet$timestamp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((RealmLoggingAccessor) object).realmGet$timestamp());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((RealmLoggingAccessor) object).realmGet$timestamp());
        }
        // The cache maps the object to its row index, as in d.
        cache.put(object, rowIndex);
        // Each string column is either set or set to null, as in d.
        String realmGet$productName = ((RealmLoggingAccessor) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$companyName = ((RealmLoggingAccessor) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$logDetail = ((RealmLoggingAccessor) object).realmGet$logDetail();
        if (realmGet$logDetail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$logDetail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$os = ((RealmLoggingAccessor) object).realmGet$os();
        if (realmGet$os != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$os, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$extra = ((RealmLoggingAccessor) object).realmGet$extra();
        if (realmGet$extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$extra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$type = ((RealmLoggingAccessor) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
    }

    @Override
    public String toString() {
        // Returns "Invalid object" before any getter runs when RealmObject.isValid reports false.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as {name:value} with commas between pairs; the call to
        // appendAndBuild closes the last pair.
        StringBuilder stringBuilder = CommonHelpers.newBuilderWith("RealmLogging = proxy[", "{productName:");
        stringBuilder.append(realmGet$productName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logDetail:");
        stringBuilder.append(realmGet$logDetail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{os:");
        stringBuilder.append(realmGet$os());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extra:");
        stringBuilder.append(realmGet$extra());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        return BuilderUtils.appendAndBuild(stringBuilder, "}", "]");
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares (the c_3 string, the table name from q()
        // and the row pointer), so objects that are equal also have equal hashes.
        String realmName = b.e.s.c_3;
        String tableName = b.c.getTable().q();
        long rowIndex = b.c.getNativePtr();

        // Uses the usual seed of 17 with a multiplier of 31 at each step; a null string adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit pointer into an int by XORing its high half into its low half. For
        // example, 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs an exact class match, so a plain RealmLogging never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        a0 aRealmLogging = (a0) o;

        io.realm.a realm = this.b.e;
        io.realm.a otherRealm = aRealmLogging.b.e;
        String path = realm.s.c_3;
        String otherPath = otherRealm.s.c_3;
        // Compares the c_3 strings of both owning instances, with two nulls counting as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The j() results of both instances must match.
        if (realm.j() != otherRealm.j()) {
            return false;
        }
        // The version IDs must match too, so the same row read at two different versions compares
        // unequal.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = b.c.getTable().q();
        String otherTableName = aRealmLogging.b.c.getTable().q();
        // Compares table names with a null-safe check.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, both must refer to the same row pointer.
        if (b.c.getNativePtr() != aRealmLogging.b.c.getNativePtr()) {
            return false;
        }

        return true;
    }

    /**
     * Holds one column key for each of the seven properties, looked up by name in the RealmLogging
     * object schema.
     */
    public static final class a extends ColumnInfo {

        // Column keys: productName, companyName, logDetail, timestamp, os, extra, type
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a(OsSchemaInfo schemaInfo) {
            // Tells ColumnInfo to expect seven columns, one for each key field below.
            super(7, true);
            // Gets the RealmLogging entry from the schema passed in; each key below is resolved
            // from it by property name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmLogging");
            this.e = a("productName", "productName", objectSchemaInfo);
            this.f = a("companyName", "companyName", objectSchemaInfo);
            this.g = a("logDetail", "logDetail", objectSchemaInfo);
            // Column h is the one that c, d and e use to look up and create rows.
            this.h = a("timestamp", "timestamp", objectSchemaInfo);
            this.i = a("os", "os", objectSchemaInfo);
            this.j = a("extra", "extra", objectSchemaInfo);
            this.k = a("type", "type", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be instances of class a, or these casts throw
            // ClassCastException.
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            // Copies all seven keys from src to dst.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }
}
