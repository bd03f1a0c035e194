/*
 * Backs RealmBankAccount objects with rows of a Realm table of 15 columns, so reading or writing a
 * field goes to the stored row instead of a plain Java field. A static schema lists the expected
 * columns, and the nested class a holds each column's index. Every getter and setter uses those
 * indices together with the proxyState that a() fills from the thread-local context in
 * io.realm.a.B. copyOrUpdate turns a source object into a proxy over a new or matched row, while
 * both insertOrUpdate overloads write fields straight into the table without making proxies. Rows
 * are matched by the id field, which the id setter never changes.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmBankAccount;

import unnamed.BuilderUtils;
import unnamed.CommonHelpers;
import unnamed.RealmExceptionFactory;
import unnamed.StringBuilderHelper;
import io.realm.internal.Row;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;

/**
 * Each realmGet$ and realmSet$ override goes to proxyState.c rather than to the superclass, so a j
 * instance only works once a() has set columnInfo and proxyState.
 */
public final class j extends RealmBankAccount implements RealmObjectProxy {

    /**
     * Holds one column index for each of the 15 RealmBankAccount properties, filled by name from
     * the RealmBankAccount entry of the schema, so accessors can address columns by number.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long bankIndex;
        public long bankUnSignIndex;
        public long accountIndex;
        public long retailerIdIndex;
        public long createdByIndex;
        public long createdDateIndex;
        public long descriptionIndex;
        public long isDeletedIndex;
        public long accountNameIndex;
        public long bankCodeIndex;
        public long bankNameIndex;
        public long branchIndex;
        public long bankBranchIdIndex;
        public long isDefaultIndex;
    
        public a(OsSchemaInfo schemaInfo) {
            // 15 matches the number of index fields here and the number of properties declared in
            // the static schema builder.
            super(15, true);
            
            // Each index below comes from this one RealmBankAccount entry, keyed by the same
            // strings that the static schema builder declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmBankAccount");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.bankIndex = a("bank", "bank", objectSchemaInfo);
            this.bankUnSignIndex = a("bankUnSign", "bankUnSign", objectSchemaInfo);
            this.accountIndex = a("account", "account", objectSchemaInfo);
            this.retailerIdIndex = a("retailerId", "retailerId", objectSchemaInfo);
            this.createdByIndex = a("createdBy", "createdBy", objectSchemaInfo);
            this.createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.isDeletedIndex = a("isDeleted", "isDeleted", objectSchemaInfo);
            this.accountNameIndex = a("accountName", "accountName", objectSchemaInfo);
            this.bankCodeIndex = a("bankCode", "bankCode", objectSchemaInfo);
            this.bankNameIndex = a("bankName", "bankName", objectSchemaInfo);
            this.branchIndex = a("branch", "branch", objectSchemaInfo);
            this.bankBranchIdIndex = a("bankBranchId", "bankBranchId", objectSchemaInfo);
            this.isDefaultIndex = a("isDefault", "isDefault", objectSchemaInfo);
        }
    
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final j.a src = (j.a) rawSrc;
            final j.a dst = (j.a) rawDst;
            dst.idIndex = src.idIndex;
            dst.bankIndex = src.bankIndex;
            dst.bankUnSignIndex = src.bankUnSignIndex;
            dst.accountIndex = src.accountIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
            dst.accountNameIndex = src.accountNameIndex;
            dst.bankCodeIndex = src.bankCodeIndex;
            dst.bankNameIndex = src.bankNameIndex;
            dst.branchIndex = src.branchIndex;
            dst.bankBranchIdIndex = src.bankBranchIdIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
        }
    }

    /**
     * Schema this proxy expects for the RealmBankAccount table, built once when the class is
     * loaded.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Declares the 15 properties in the order the index fields use. id is the only one with
        // true in the third argument. The INTEGER and BOOLEAN properties pass true as the last
        // argument and every STRING property passes false; the STRING ones are also the ones whose
        // setters accept null.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(15, "RealmBankAccount", false);
        builder.b("id", RealmFieldType.INTEGER, true, true);
        builder.b("bank", RealmFieldType.STRING, false, false);
        builder.b("bankUnSign", RealmFieldType.STRING, false, false);
        builder.b("account", RealmFieldType.STRING, false, false);
        builder.b("retailerId", RealmFieldType.INTEGER, false, true);
        builder.b("createdBy", RealmFieldType.INTEGER, false, true);
        builder.b("createdDate", RealmFieldType.STRING, false, false);
        builder.b("description", RealmFieldType.STRING, false, false);
        builder.b("isDeleted", RealmFieldType.BOOLEAN, false, true);
        builder.b("accountName", RealmFieldType.STRING, false, false);
        builder.b("bankCode", RealmFieldType.STRING, false, false);
        builder.b("bankName", RealmFieldType.STRING, false, false);
        builder.b("branch", RealmFieldType.STRING, false, false);
        builder.b("bankBranchId", RealmFieldType.INTEGER, false, true);
        builder.b("isDefault", RealmFieldType.BOOLEAN, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Read by every accessor; it is set only in a(), so it stays null until a() has run.
     */
    public a columnInfo;
    /**
     * Source of the row (c) and the io.realm.a instance (e) that every accessor uses; a non-null
     * value tells a() that this proxy is already set up.
     */
    public ProxyState<RealmBankAccount> proxyState;

    public j() {
        proxyState.c();
    }

    /**
     * Takes the column info and four proxy values from the thread-local context at io.realm.a.B,
     * so that context must hold this object's data before a() runs. copyOrUpdate calls b(...) on
     * the context with the realm, row and column info before each new j(). A second call changes
     * nothing, because proxyState is already set.
     */
    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }

        // The context's c becomes columnInfo, and its a, b, d and e go into the proxy state's e,
        // c, f and g.
        final io.realm.a.b localContext = (io.realm.a.b) io.realm.a.B.get();
        this.columnInfo = (a) localContext.c;
        this.proxyState = new ProxyState<RealmBankAccount>(this);
        proxyState.e = localContext.a;
        proxyState.c = localContext.b;
        proxyState.f = localContext.d;
        proxyState.g = localContext.e;
    }

    @Override
    public final long realmGet$id() {
        proxyState.e.b();
        return proxyState.c.u(columnInfo.idIndex);
    }

    @Override
    public final void realmSet$id(long value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'id' cannot be changed after object was created.
        throw RealmExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$bank() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.bankIndex);
    }

    @Override
    public final void realmSet$bank(String value) {
        if (proxyState.b) {
            // With b true and f false, each setter in this class returns here without writing
            // anything.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.l().H(columnInfo.bankIndex, row.d0());
                return;
            }
            row.l().I(columnInfo.bankIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.N(columnInfo.bankIndex);
            return;
        }
        proxyState.c.j(columnInfo.bankIndex, value);
    }

    @Override
    public final String realmGet$bankUnSign() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.bankUnSignIndex);
    }

    @Override
    public final void realmSet$bankUnSign(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.l().H(columnInfo.bankUnSignIndex, row.d0());
                return;
            }
            row.l().I(columnInfo.bankUnSignIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.N(columnInfo.bankUnSignIndex);
            return;
        }
        proxyState.c.j(columnInfo.bankUnSignIndex, value);
    }

    @Override
    public final String realmGet$account() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.accountIndex);
    }

    @Override
    public final void realmSet$account(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.l().H(columnInfo.accountIndex, row.d0());
                return;
            }
            row.l().I(columnInfo.accountIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.N(columnInfo.accountIndex);
            return;
        }
        proxyState.c.j(columnInfo.accountIndex, value);
    }

    @Override
    public final long realmGet$retailerId() {
        proxyState.e.b();
        return proxyState.c.u(columnInfo.retailerIdIndex);
    }

    @Override
    public final void realmSet$retailerId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.l().G(columnInfo.retailerIdIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        proxyState.c.x(columnInfo.retailerIdIndex, value);
    }

    @Override
    public final long realmGet$createdBy() {
        proxyState.e.b();
        return proxyState.c.u(columnInfo.createdByIndex);
    }

    @Override
    public final void realmSet$createdBy(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.l().G(columnInfo.createdByIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        proxyState.c.x(columnInfo.createdByIndex, value);
    }

    @Override
    public final String realmGet$createdDate() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.createdDateIndex);
    }

    @Override
    public final void realmSet$createdDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.l().H(columnInfo.createdDateIndex, row.d0());
                return;
            }
            row.l().I(columnInfo.createdDateIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.N(columnInfo.createdDateIndex);
            return;
        }
        proxyState.c.j(columnInfo.createdDateIndex, value);
    }

    @Override
    public final String realmGet$description() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.descriptionIndex);
    }

    @Override
    public final void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.l().H(columnInfo.descriptionIndex, row.d0());
                return;
            }
            row.l().I(columnInfo.descriptionIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.N(columnInfo.descriptionIndex);
            return;
        }
        proxyState.c.j(columnInfo.descriptionIndex, value);
    }

    @Override
    public final boolean realmGet$isDeleted() {
        proxyState.e.b();
        return proxyState.c.t(columnInfo.isDeletedIndex);
    }

    @Override
    public final void realmSet$isDeleted(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.l().C(columnInfo.isDeletedIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        proxyState.c.n(columnInfo.isDeletedIndex, value);
    }

    @Override
    public final String realmGet$accountName() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.accountNameIndex);
    }

    @Override
    public final void realmSet$accountName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.l().H(columnInfo.accountNameIndex, row.d0());
                return;
            }
            row.l().I(columnInfo.accountNameIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.N(columnInfo.accountNameIndex);
            return;
        }
        proxyState.c.j(columnInfo.accountNameIndex, value);
    }

    @Override
    public final String realmGet$bankCode() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.bankCodeIndex);
    }

    @Override
    public final void realmSet$bankCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.l().H(columnInfo.bankCodeIndex, row.d0());
                return;
            }
            row.l().I(columnInfo.bankCodeIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.N(columnInfo.bankCodeIndex);
            return;
        }
        proxyState.c.j(columnInfo.bankCodeIndex, value);
    }

    @Override
    public final String realmGet$bankName() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.bankNameIndex);
    }

    @Override
    public final void realmSet$bankName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.l().H(columnInfo.bankNameIndex, row.d0());
                return;
            }
            row.l().I(columnInfo.bankNameIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.N(columnInfo.bankNameIndex);
            return;
        }
        proxyState.c.j(columnInfo.bankNameIndex, value);
    }

    @Override
    public final String realmGet$branch() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.branchIndex);
    }

    @Override
    public final void realmSet$branch(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.l().H(columnInfo.branchIndex, row.d0());
                return;
            }
            row.l().I(columnInfo.branchIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.N(columnInfo.branchIndex);
            return;
        }
        proxyState.c.j(columnInfo.branchIndex, value);
    }

    @Override
    public final long realmGet$bankBranchId() {
        proxyState.e.b();
        return proxyState.c.u(columnInfo.bankBranchIdIndex);
    }

    @Override
    public final void realmSet$bankBranchId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.l().G(columnInfo.bankBranchIdIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        proxyState.c.x(columnInfo.bankBranchIdIndex, value);
    }

    @Override
    public final boolean realmGet$isDefault() {
        proxyState.e.b();
        return proxyState.c.t(columnInfo.isDefaultIndex);
    }

    @Override
    public final void realmSet$isDefault(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.l().C(columnInfo.isDefaultIndex, row.d0(), value);
            return;
        }

        proxyState.e.b();
        proxyState.c.n(columnInfo.isDefaultIndex, value);
    }

    /**
     * Returns a managed RealmBankAccount for object. A proxy already in a realm at the same path
     * is returned as it is, and a source found in cache returns its earlier copy. Otherwise a row
     * is updated or created and wrapped in a new j. With update true, a row whose id equals
     * object's id is overwritten; if no row has that id, a new one is created. Each new proxy is
     * stored in cache under its source object.
     */
    public static RealmBankAccount copyOrUpdate(c realm, a columnInfo, RealmBankAccount object, boolean update, HashMap cache, Set flags) {
        // Frozen proxies skip this check and are then copied like detached objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                io.realm.a otherRealm = proxy.b().e;
                // When the two io.realm.a instances have different e values, the copy stops with
                // IllegalArgumentException before any row is read or written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm at the same path: nothing to copy.
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = io.realm.a.B;
        final io.realm.a.b objectContext = (io.realm.a.b) localContext.get();
        // A source object already seen in this copy returns the proxy made for it then, so it is
        // not written twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmBankAccount) cachedRealmObject;
        }
        RealmBankAccount realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A(RealmBankAccount.class);
            // g returns -1 when no row has this id. Example: with update true and id 7 absent, g
            // gives -1, canUpdate turns false, and the else branch below creates a row with id 7.
            long rowIndex = table.g(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context gets the realm, the matched row and the column info before new
                    // j(), and the finally block calls a() on the context even if construction
                    // throws.
                    objectContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new j();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // realmObject was already made above as a proxy over the matched row, so this branch only
        // writes values, and the method returns that proxy.
        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.A(RealmBankAccount.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.n(columnInfo.bankIndex, object.realmGet$bank());
            builder.n(columnInfo.bankUnSignIndex, object.realmGet$bankUnSign());
            builder.n(columnInfo.accountIndex, object.realmGet$account());
            builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
            builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.n(columnInfo.descriptionIndex, object.realmGet$description());
            builder.b(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
            builder.n(columnInfo.accountNameIndex, object.realmGet$accountName());
            builder.n(columnInfo.bankCodeIndex, object.realmGet$bankCode());
            builder.n(columnInfo.bankNameIndex, object.realmGet$bankName());
            builder.n(columnInfo.branchIndex, object.realmGet$branch());
            builder.f(columnInfo.bankBranchIdIndex, object.realmGet$bankBranchId());
            builder.b(columnInfo.isDefaultIndex, object.realmGet$isDefault());
            builder.y();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmBankAccount) cachedCopy;
            } else {
                // Create a new row and wrap it in a fresh proxy.
                Table table = realm.A(RealmBankAccount.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.n(columnInfo.bankIndex, object.realmGet$bank());
                builder.n(columnInfo.bankUnSignIndex, object.realmGet$bankUnSign());
                builder.n(columnInfo.accountIndex, object.realmGet$account());
                builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
                builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.n(columnInfo.descriptionIndex, object.realmGet$description());
                builder.b(columnInfo.isDeletedIndex, object.realmGet$isDeleted());
                builder.n(columnInfo.accountNameIndex, object.realmGet$accountName());
                builder.n(columnInfo.bankCodeIndex, object.realmGet$bankCode());
                builder.n(columnInfo.bankNameIndex, object.realmGet$bankName());
                builder.n(columnInfo.branchIndex, object.realmGet$branch());
                builder.f(columnInfo.bankBranchIdIndex, object.realmGet$bankBranchId());
                builder.b(columnInfo.isDefaultIndex, object.realmGet$isDefault());
                // o() returns the UncheckedRow that the proxy below is built over.
                UncheckedRow row = builder.o();
                io.realm.a.b newObjectContext = (io.realm.a.b) localContext.get();
                // This path takes the column info from realm.C for the class, not from the
                // columnInfo argument used in the update path.
                newObjectContext.b(realm, row, realm.C.b(RealmBankAccount.class), false, Collections.emptyList());
                realmObject = new j();
                // a() is called on the context once the proxy exists and before the source is
                // cached.
                newObjectContext.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object into the RealmBankAccount table by id without making a proxy. It finds the row
     * with the same id or creates one, then sets every other column through Table's native calls.
     * The cache maps the source object to its row index, a Long, not to a proxy as copyOrUpdate
     * does.
     */
    public static void insertOrUpdate(c realm, RealmBankAccount object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen proxy already in a realm at the same path is left unchanged, and the
            // method returns without writing.
            if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                proxy.b().c.d0();
                return;
            }
        }
        Table table = realm.A(RealmBankAccount.class);
        // Native table handle passed to every nativeSet call below; it is fetched once per call.
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmBankAccount.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            // Finds the first row whose id column equals the object's id, or -1 when no row does.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            // No row had this id, so one is created with it. The columns below are written onto
            // the found or new row alike, so a repeated id updates the row instead of adding a
            // duplicate.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Stored before the columns are written; the value is the row index, not a proxy.
        cache.put(object, rowIndex);
        // Each string column gets nativeSetNull for a null value and nativeSetString otherwise;
        // longs and booleans are written as they are.
        String realmGet$bank = object.realmGet$bank();
        if (realmGet$bank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIndex, rowIndex, realmGet$bank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankIndex, rowIndex, false);
        }
        String realmGet$bankUnSign = object.realmGet$bankUnSign();
        if (realmGet$bankUnSign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankUnSignIndex, rowIndex, realmGet$bankUnSign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankUnSignIndex, rowIndex, false);
        }
        String realmGet$account = object.realmGet$account();
        if (realmGet$account != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountIndex, rowIndex, realmGet$account, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIndex, rowIndex, false);
        }
        // retailerId and createdBy are primitives, so they are always written, including 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
        String realmGet$accountName = object.realmGet$accountName();
        if (realmGet$accountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNameIndex, rowIndex, false);
        }
        String realmGet$bankCode = object.realmGet$bankCode();
        if (realmGet$bankCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankCodeIndex, rowIndex, realmGet$bankCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankCodeIndex, rowIndex, false);
        }
        String realmGet$bankName = object.realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, rowIndex, false);
        }
        String realmGet$branch = object.realmGet$branch();
        if (realmGet$branch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIndex, rowIndex, realmGet$branch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bankBranchIdIndex, rowIndex, object.realmGet$bankBranchId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object.realmGet$isDefault(), false);
    }

    /**
     * Does the same writes as the single-object overload for each element of the iterator, with
     * the table, handle and column info fetched once before the loop. Elements already in cache
     * are skipped, so an object listed twice is written once.
     */
    public static void insertOrUpdate(c realm, Iterator objects, HashMap cache) {
        Table table = realm.A(RealmBankAccount.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmBankAccount.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RealmBankAccount object = (RealmBankAccount) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy in a realm at the same path is not rewritten; the d0() value of its row,
            // which hashCode treats as the row index, is cached instead.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                    cache.put(object, proxy.b().c.d0());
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
                // Creates the row for an id not yet in the table; rows whose ids already exist get
                // their columns overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // Caching here also makes any later repeat of this element skip at the containsKey
            // check.
            cache.put(object, rowIndex);
            String realmGet$bank = object.realmGet$bank();
            if (realmGet$bank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankIndex, rowIndex, realmGet$bank, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankIndex, rowIndex, false);
            }
            String realmGet$bankUnSign = object.realmGet$bankUnSign();
            if (realmGet$bankUnSign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankUnSignIndex, rowIndex, realmGet$bankUnSign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankUnSignIndex, rowIndex, false);
            }
            String realmGet$account = object.realmGet$account();
            if (realmGet$account != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountIndex, rowIndex, realmGet$account, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
            }
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
            }
            // isDeleted is written like any other column; the row stays in the table when it is
            // true.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, object.realmGet$isDeleted(), false);
            String realmGet$accountName = object.realmGet$accountName();
            if (realmGet$accountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNameIndex, rowIndex, realmGet$accountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountNameIndex, rowIndex, false);
            }
            String realmGet$bankCode = object.realmGet$bankCode();
            if (realmGet$bankCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankCodeIndex, rowIndex, realmGet$bankCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankCodeIndex, rowIndex, false);
            }
            String realmGet$bankName = object.realmGet$bankName();
            if (realmGet$bankName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankNameIndex, rowIndex, realmGet$bankName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankNameIndex, rowIndex, false);
            }
            String realmGet$branch = object.realmGet$branch();
            if (realmGet$branch != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchIndex, rowIndex, realmGet$branch, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.branchIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bankBranchIdIndex, rowIndex, object.realmGet$bankBranchId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDefaultIndex, rowIndex, object.realmGet$isDefault(), false);
        }
    }

    @Override
    public final ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        j aRealmBankAccount = (j) o;

        io.realm.a realm = proxyState.e;
        io.realm.a otherRealm = aRealmBankAccount.proxyState.e;
        String path = realm.s.c_3;
        String otherPath = otherRealm.s.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Checked after the path, so two realms on one path can still differ here.
        if (realm.j() != otherRealm.j()) return false;
        // The version IDs must match too, so the same row seen at two different versions does not
        // count as equal.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.c.l().q();
        String otherTableName = aRealmBankAccount.proxyState.c.l().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.d0() == aRealmBankAccount.proxyState.c.d0();
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.s.c_3;
        String tableName = proxyState.c.l().q();
        long rowIndex = proxyState.c.d0();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high half into its low half; rowIndex
        // 5 gives (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // Checked first because the getters below read the row, so an invalid object returns
        // before any of them run.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderHelper.newBuilder("RealmBankAccount = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bank:");
        String bank = realmGet$bank();
        String nullText = "null";
        // Null strings are shown as the text null; each call also passes the closing brace, the
        // comma and the next field's label.
        BuilderUtils.appendAll(stringBuilder, bank != null ? realmGet$bank() : "null", "}", ",", "{bankUnSign:");
        BuilderUtils.appendAll(stringBuilder, realmGet$bankUnSign() != null ? realmGet$bankUnSign() : "null", "}", ",", "{account:");
        BuilderUtils.appendAll(stringBuilder, realmGet$account() != null ? realmGet$account() : "null", "}", ",", "{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        BuilderUtils.appendAll(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{description:");
        BuilderUtils.appendAll(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", ",", "{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountName:");
        BuilderUtils.appendAll(stringBuilder, realmGet$accountName() != null ? realmGet$accountName() : "null", "}", ",", "{bankCode:");
        BuilderUtils.appendAll(stringBuilder, realmGet$bankCode() != null ? realmGet$bankCode() : "null", "}", ",", "{bankName:");
        BuilderUtils.appendAll(stringBuilder, realmGet$bankName() != null ? realmGet$bankName() : "null", "}", ",", "{branch:");
        BuilderUtils.appendAll(stringBuilder, realmGet$branch() != null ? realmGet$branch() : nullText, "}", ",", "{bankBranchId:");
        // isDefault, the last field, is followed by a closing brace and the closing bracket.
        return CommonHelpers.appendAndBuild(stringBuilder.append(realmGet$bankBranchId()).append("}").append(",").append("{isDefault:")
                .append(realmGet$isDefault()), "}", "]");
    }

}
