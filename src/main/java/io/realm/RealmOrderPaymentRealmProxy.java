/*
 * Maps the RealmOrderPayment entity onto a Realm table of 21 columns whose primary key is the
 * string id. The static block declares the schema, and RealmOrderPaymentColumnInfo resolves each
 * property's column index; the proxy's getters and setters use those indexes to reach cells of its
 * row. The static copyOrUpdate, insert and insertList methods write plain objects into the table,
 * reuse a row whose id matches, and record each source object in the caller's HashMap. A proxy
 * instance takes its column info and ProxyState fields from the BaseRealm.B thread-local context
 * when a() runs. equals and hashCode identify a proxy by its realm's string, table name and row
 * pointer, never by field values.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmOrderPayment;

import io.realm.internal.ColumnInfo;
import unnamed.CommonHelpers;
import io.realm.ProxyState;
import unnamed.RealmExceptionFactory;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import unnamed.RealmTableAccessor;
import unnamed.StringBuilderHelper;

/**
 * Overrides every realmGet$ and realmSet$ accessor of the entity so that each field access goes to
 * the bound row instead of a Java field; the inherited fields are not read or written anywhere
 * here.
 */
public final class RealmOrderPaymentRealmProxy extends RealmOrderPayment
implements RealmObjectProxy {
    /**
     * Column indexes for this proxy, assigned in a() from the context's c field; every getter and
     * setter dereferences it, so a field access before a() has run fails with a
     * NullPointerException.
     */
    public RealmOrderPaymentColumnInfo columnInfo;
    /**
     * Created in a(), which returns early once this is non-null, so each instance gets its
     * ProxyState at most once.
     */
    public ProxyState<RealmOrderPayment> proxyState;
    /**
     * Assigned once in the static initializer below, when the class is first initialized, because
     * the field is static final.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The 21 here equals the number of properties declared below and the count passed to
        // ColumnInfo's super call; adding or removing a property means changing all three
        // together, plus the copy method at the end of the file.
        OsObjectSchemaInfo.a schemaBuilder = new OsObjectSchemaInfo.a(21, "RealmOrderPayment", false);
        // id is the only property whose third flag is true, and its column is the one
        // copyOrUpdate, insert and insertList search to find an existing row. The fourth flag is
        // true for id, method and every numeric or boolean property, and false for the six other
        // strings, which are exactly the string fields whose setters clear the column on null
        // instead of throwing.
        schemaBuilder.b("id", RealmFieldType.STRING, true, true);
        schemaBuilder.b("code", RealmFieldType.STRING, false, false);
        schemaBuilder.b("amount", RealmFieldType.DOUBLE, false, true);
        schemaBuilder.b("method", RealmFieldType.STRING, false, true);
        schemaBuilder.b("createdDate", RealmFieldType.STRING, false, false);
        schemaBuilder.b("createdBy", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("retailerId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("branchId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("invoiceId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("transDate", RealmFieldType.STRING, false, false);
        schemaBuilder.b("userId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("status", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("system", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.b("accountId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("orderId", RealmFieldType.INTEGER, false, true);
        schemaBuilder.b("orderValue", RealmFieldType.DOUBLE, false, true);
        schemaBuilder.b("paidValue", RealmFieldType.DOUBLE, false, true);
        schemaBuilder.b("needPayValue", RealmFieldType.DOUBLE, false, true);
        schemaBuilder.b("customerName", RealmFieldType.STRING, false, false);
        schemaBuilder.b("customerCode", RealmFieldType.STRING, false, false);
        schemaBuilder.b("targetCode", RealmFieldType.STRING, false, false);
        // The finished schema goes into the static final field, so this block and its 21
        // declarations run a single time per class load.
        schemaInfo = schemaBuilder.d();
    }

    public RealmOrderPaymentRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Returns a RealmOrderPayment for the given object that belongs to this realm. A live proxy
     * from another thread is refused, and a live proxy whose realm string matches is returned
     * unchanged. Otherwise hashMap is consulted first. With update set, the id column is searched
     * so a matching row is overwritten; without a match, or without update, a new row is built.
     * hashMap maps each source object to its result, so one source object is turned into at most
     * one proxy per map.
     */
    public static RealmOrderPayment copyOrUpdate(Realm realm, RealmOrderPaymentColumnInfo columnInfo, RealmOrderPayment object, boolean update, HashMap hashMap, Set set) {
        // A frozen proxy fails this condition and is copied like a plain object, field by field,
        // through the paths below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                BaseRealm otherRealm = proxy.b().e;
                // When the e fields of the two realms differ, the copy stops with
                // IllegalArgumentException before anything is read or written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both realms' s.c_3 strings are equal, the same object is handed back and no
                // row is touched.
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal contextHolder = BaseRealm.B;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        // A source object already mapped returns its earlier result, so an object that appears
        // twice in one batch yields one proxy and one write.
        RealmObjectProxy cached = (RealmObjectProxy) hashMap.get(object);
        if (cached != null) {
            return (RealmOrderPayment) cached;
        }
        RealmOrderPayment result = null;
        if (update) {
            Table table = realm.A(RealmOrderPayment.class);
            long l = table.h(columnInfo.idIndex, object.realmGet$id());
            // A search result of -1 counts as no match: update is switched off, and control falls
            // through to the creation path. Example: for an id not yet stored, l is -1, update
            // becomes false, and a new row is built below.
            if (l == -1L) {
                update = false;
            } else {
                // The finally block pairs objectContext.b(...) with objectContext.a() on every
                // exit, including when the proxy constructor throws.
                try {
                    objectContext.b(realm, table.s(l), columnInfo, false, Collections.emptyList());
                    result = new RealmOrderPaymentRealmProxy();
                    // Recording the proxy before the row is overwritten lets any later lookup of
                    // this object in the same hashMap return this proxy.
                    hashMap.put(object, result);
                }
                finally {
                    objectContext.a();
                }
            }
        }
        if (update) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.A(RealmOrderPayment.class);
            // All 21 columns are handed to the builder, so Java defaults on the source overwrite
            // stored values too. Example: a source whose amount was never set writes 0.0 over the
            // stored amount.
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.n(columnInfo.idIndex, object.realmGet$id());
            builder.n(columnInfo.codeIndex, object.realmGet$code());
            builder.c(columnInfo.amountIndex, object.realmGet$amount());
            builder.n(columnInfo.methodIndex, object.realmGet$method());
            builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
            builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());
            builder.f(columnInfo.invoiceIdIndex, object.realmGet$invoiceId());
            builder.n(columnInfo.transDateIndex, object.realmGet$transDate());
            builder.f(columnInfo.userIdIndex, object.realmGet$userId());
            builder.e(columnInfo.statusIndex, object.realmGet$status());
            builder.b(columnInfo.systemIndex, object.realmGet$system());
            builder.f(columnInfo.accountIdIndex, object.realmGet$accountId());
            builder.f(columnInfo.orderIdIndex, object.realmGet$orderId());
            builder.c(columnInfo.orderValueIndex, object.realmGet$orderValue());
            builder.c(columnInfo.paidValueIndex, object.realmGet$paidValue());
            builder.c(columnInfo.needPayValueIndex, object.realmGet$needPayValue());
            builder.n(columnInfo.customerNameIndex, object.realmGet$customerName());
            builder.n(columnInfo.customerCodeIndex, object.realmGet$customerCode());
            builder.n(columnInfo.targetCodeIndex, object.realmGet$targetCode());
            // The update path returns the proxy built in the try block above rather than creating
            // another one.
            builder.y();
            return result;
        }
        RealmObjectProxy copied = (RealmObjectProxy) hashMap.get(object);
        if (copied != null) {
            return (RealmOrderPayment) copied;
        }
        // Creation path, reached when update was false on entry or no row matched the id. It hands
        // the builder the same 21 values as the update path, and o() supplies the new row.
        Table table = realm.A(RealmOrderPayment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.n(columnInfo.idIndex, object.realmGet$id());
        builder.n(columnInfo.codeIndex, object.realmGet$code());
        builder.c(columnInfo.amountIndex, object.realmGet$amount());
        builder.n(columnInfo.methodIndex, object.realmGet$method());
        builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
        builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
        builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
        builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());
        builder.f(columnInfo.invoiceIdIndex, object.realmGet$invoiceId());
        builder.n(columnInfo.transDateIndex, object.realmGet$transDate());
        builder.f(columnInfo.userIdIndex, object.realmGet$userId());
        builder.e(columnInfo.statusIndex, object.realmGet$status());
        builder.b(columnInfo.systemIndex, object.realmGet$system());
        builder.f(columnInfo.accountIdIndex, object.realmGet$accountId());
        builder.f(columnInfo.orderIdIndex, object.realmGet$orderId());
        builder.c(columnInfo.orderValueIndex, object.realmGet$orderValue());
        builder.c(columnInfo.paidValueIndex, object.realmGet$paidValue());
        builder.c(columnInfo.needPayValueIndex, object.realmGet$needPayValue());
        builder.n(columnInfo.customerNameIndex, object.realmGet$customerName());
        builder.n(columnInfo.customerCodeIndex, object.realmGet$customerCode());
        builder.n(columnInfo.targetCodeIndex, object.realmGet$targetCode());
        UncheckedRow row = builder.o();
        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        // Here the column info comes from realm.C.b(RealmOrderPayment.class) rather than the
        // columnInfo parameter. The context's b(...) runs before the proxy is constructed and its
        // a() runs after, the same pairing as the update path but without try/finally, so an
        // exception from the constructor leaves a() uncalled.
        newContext.b(realm, row, realm.C.b(RealmOrderPayment.class), false, Collections.emptyList());
        result = new RealmOrderPaymentRealmProxy();
        newContext.a();
        // Cached after creation, so a source object met again in the same hashMap reuses this
        // proxy.
        hashMap.put(object, result);
        return result;
    }

    /**
     * Writes one object straight into the table with native setters and returns the row value it
     * stores in hashMap. A live proxy whose realm string matches this realm is not written; the
     * native pointer of its row is returned instead. Otherwise the row with the same id is reused
     * if found, or else created with the id as primary key, and all 20 other columns are
     * overwritten. Unlike insertList, this method does not check hashMap first, so calling it
     * twice for one object writes the row twice.
     */
    public static long insert(Realm realm, RealmOrderPayment object, HashMap hashMap) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                return proxy.b().c.getNativePtr();
            }
        }
        Table table = realm.A(RealmOrderPayment.class);
        // l, the table's d value, is the first argument of every native call below, and l3 names
        // the row they write.
        long l = table.d;
        RealmOrderPaymentColumnInfo columnInfo = (RealmOrderPaymentColumnInfo)realm.C.b(RealmOrderPayment.class);
        long l2 = columnInfo.idIndex;
        String string = object.realmGet$id();
        // A null id skips the search and goes straight to row creation with a null key. Example:
        // an id already stored yields its row, which is then overwritten; an unseen id yields -1,
        // and a new row is created for it.
        long l3 = string == null ? -1L : Table.nativeFindFirstString(l, l2, string);
        l3 = l3 == -1L ? OsObject.createRowWithPrimaryKey(table, l2, string) : l3;
        // The mapping is recorded before the field writes, so hashMap already holds the row if a
        // later write throws.
        hashMap.put(object, l3);
        // Each nullable string column is either set or explicitly nulled, so a null on the source
        // clears any value left in a reused row instead of keeping the old one.
        string = object.realmGet$code();
        if (string != null) {
            Table.nativeSetString(l, columnInfo.codeIndex, l3, string, false);
        } else {
            Table.nativeSetNull(l, columnInfo.codeIndex, l3, false);
        }
        Table.nativeSetDouble(l, columnInfo.amountIndex, l3, object.realmGet$amount(), false);
        string = object.realmGet$method();
        if (string != null) {
            Table.nativeSetString(l, columnInfo.methodIndex, l3, string, false);
        } else {
            Table.nativeSetNull(l, columnInfo.methodIndex, l3, false);
        }
        string = object.realmGet$createdDate();
        if (string != null) {
            Table.nativeSetString(l, columnInfo.createdDateIndex, l3, string, false);
        } else {
            Table.nativeSetNull(l, columnInfo.createdDateIndex, l3, false);
        }
        // Long columns are written unconditionally; a primitive field has no null case to branch
        // on.
        Table.nativeSetLong(l, columnInfo.createdByIndex, l3, object.realmGet$createdBy(), false);
        Table.nativeSetLong(l, columnInfo.retailerIdIndex, l3, object.realmGet$retailerId(), false);
        Table.nativeSetLong(l, columnInfo.branchIdIndex, l3, object.realmGet$branchId(), false);
        Table.nativeSetLong(l, columnInfo.invoiceIdIndex, l3, object.realmGet$invoiceId(), false);
        string = object.realmGet$transDate();
        if (string != null) {
            Table.nativeSetString(l, columnInfo.transDateIndex, l3, string, false);
        } else {
            Table.nativeSetNull(l, columnInfo.transDateIndex, l3, false);
        }
        Table.nativeSetLong(l, columnInfo.userIdIndex, l3, object.realmGet$userId(), false);
        // status is an int on the entity and widens to long here; realmGet$status narrows it back
        // with a cast.
        Table.nativeSetLong(l, columnInfo.statusIndex, l3, object.realmGet$status(), false);
        Table.nativeSetBoolean(l, columnInfo.systemIndex, l3, object.realmGet$system(), false);
        Table.nativeSetLong(l, columnInfo.accountIdIndex, l3, object.realmGet$accountId(), false);
        Table.nativeSetLong(l, columnInfo.orderIdIndex, l3, object.realmGet$orderId(), false);
        Table.nativeSetDouble(l, columnInfo.orderValueIndex, l3, object.realmGet$orderValue(), false);
        Table.nativeSetDouble(l, columnInfo.paidValueIndex, l3, object.realmGet$paidValue(), false);
        Table.nativeSetDouble(l, columnInfo.needPayValueIndex, l3, object.realmGet$needPayValue(), false);
        string = object.realmGet$customerName();
        if (string != null) {
            Table.nativeSetString(l, columnInfo.customerNameIndex, l3, string, false);
        } else {
            Table.nativeSetNull(l, columnInfo.customerNameIndex, l3, false);
        }
        string = object.realmGet$customerCode();
        if (string != null) {
            Table.nativeSetString(l, columnInfo.customerCodeIndex, l3, string, false);
        } else {
            Table.nativeSetNull(l, columnInfo.customerCodeIndex, l3, false);
        }
        // targetCode is the last column written; both branches return l3, the row used for every
        // write in this call.
        string = object.realmGet$targetCode();
        if (string != null) {
            Table.nativeSetString(l, columnInfo.targetCodeIndex, l3, string, false);
            return l3;
        }
        Table.nativeSetNull(l, columnInfo.targetCodeIndex, l3, false);
        return l3;
    }

    /**
     * Bulk form of insert. The table, its d value, the column info and the id index are resolved
     * once, before the loop, and each element is then written the way insert writes one. Elements
     * already in hashMap are skipped, so an object repeated in the iterator is written once. A
     * live proxy of this realm is recorded with its row's native pointer and not rewritten.
     * Results reach the caller only through hashMap, since the method returns nothing.
     */
    public static void insertList(Realm realm, Iterator iterator, HashMap hashMap) {
        Table table = realm.A(RealmOrderPayment.class);
        long l = table.d;
        RealmOrderPaymentColumnInfo columnInfo = (RealmOrderPaymentColumnInfo)realm.C.b(RealmOrderPayment.class);
        long l2 = columnInfo.idIndex;
        while (iterator.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything other than a
            // RealmOrderPayment.
            RealmOrderPayment payment = (RealmOrderPayment)iterator.next();
            if (hashMap.containsKey(payment)) continue;
            if (payment instanceof RealmObjectProxy && !RealmObject.isFrozen(payment)) {
                RealmObjectProxy proxy = (RealmObjectProxy) payment;
                if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                    hashMap.put(payment, proxy.b().c.getNativePtr());
                    continue;
                }
            }
            String string = payment.realmGet$id();
            // Same id lookup as insert: a null id skips the search, and -1 leads to creating a row
            // keyed by the id.
            long l3 = string == null ? -1L : Table.nativeFindFirstString(l, l2, string);
            if (l3 == -1L) {
                l3 = OsObject.createRowWithPrimaryKey(table, l2, string);
            }
            // Recorded before the column writes, as in insert; this entry is also what makes the
            // containsKey check skip a repeated element.
            hashMap.put(payment, l3);
            string = payment.realmGet$code();
            if (string != null) {
                Table.nativeSetString(l, columnInfo.codeIndex, l3, string, false);
            } else {
                Table.nativeSetNull(l, columnInfo.codeIndex, l3, false);
            }
            Table.nativeSetDouble(l, columnInfo.amountIndex, l3, payment.realmGet$amount(), false);
            string = payment.realmGet$method();
            if (string != null) {
                Table.nativeSetString(l, columnInfo.methodIndex, l3, string, false);
            } else {
                Table.nativeSetNull(l, columnInfo.methodIndex, l3, false);
            }
            string = payment.realmGet$createdDate();
            if (string != null) {
                Table.nativeSetString(l, columnInfo.createdDateIndex, l3, string, false);
            } else {
                Table.nativeSetNull(l, columnInfo.createdDateIndex, l3, false);
            }
            Table.nativeSetLong(l, columnInfo.createdByIndex, l3, payment.realmGet$createdBy(), false);
            Table.nativeSetLong(l, columnInfo.retailerIdIndex, l3, payment.realmGet$retailerId(), false);
            Table.nativeSetLong(l, columnInfo.branchIdIndex, l3, payment.realmGet$branchId(), false);
            Table.nativeSetLong(l, columnInfo.invoiceIdIndex, l3, payment.realmGet$invoiceId(), false);
            string = payment.realmGet$transDate();
            if (string != null) {
                Table.nativeSetString(l, columnInfo.transDateIndex, l3, string, false);
            } else {
                Table.nativeSetNull(l, columnInfo.transDateIndex, l3, false);
            }
            Table.nativeSetLong(l, columnInfo.userIdIndex, l3, payment.realmGet$userId(), false);
            Table.nativeSetLong(l, columnInfo.statusIndex, l3, payment.realmGet$status(), false);
            Table.nativeSetBoolean(l, columnInfo.systemIndex, l3, payment.realmGet$system(), false);
            Table.nativeSetLong(l, columnInfo.accountIdIndex, l3, payment.realmGet$accountId(), false);
            Table.nativeSetLong(l, columnInfo.orderIdIndex, l3, payment.realmGet$orderId(), false);
            Table.nativeSetDouble(l, columnInfo.orderValueIndex, l3, payment.realmGet$orderValue(), false);
            Table.nativeSetDouble(l, columnInfo.paidValueIndex, l3, payment.realmGet$paidValue(), false);
            Table.nativeSetDouble(l, columnInfo.needPayValueIndex, l3, payment.realmGet$needPayValue(), false);
            string = payment.realmGet$customerName();
            if (string != null) {
                Table.nativeSetString(l, columnInfo.customerNameIndex, l3, string, false);
            } else {
                Table.nativeSetNull(l, columnInfo.customerNameIndex, l3, false);
            }
            string = payment.realmGet$customerCode();
            if (string != null) {
                Table.nativeSetString(l, columnInfo.customerCodeIndex, l3, string, false);
            } else {
                Table.nativeSetNull(l, columnInfo.customerCodeIndex, l3, false);
            }
            string = payment.realmGet$targetCode();
            if (string != null) {
                Table.nativeSetString(l, columnInfo.targetCodeIndex, l3, string, false);
                // continue moves on to the next element; the null branch below ends the iteration
                // the same way, so each element writes all 20 non-key columns.
                continue;
            }
            Table.nativeSetNull(l, columnInfo.targetCodeIndex, l3, false);
        }
    }

    /**
     * Binds this proxy to the BaseRealm.B thread-local context: columnInfo comes from the
     * context's c, and ProxyState's e, c, f and g come from the context's a, b, d and e. Because
     * of the early return, only the first call has any effect; later calls keep the first binding
     * even if the context has changed.
     */
    @Override
    public final void a() {
        if (this.proxyState != null) return;
        BaseRealm.RealmObjectContext baseRealmLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
        this.columnInfo = (RealmOrderPaymentColumnInfo)baseRealmLocalContext.c;
        ProxyState<RealmOrderPayment> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = baseRealmLocalContext.a;
        proxyState.c = baseRealmLocalContext.b;
        proxyState.f = baseRealmLocalContext.d;
        proxyState.g = baseRealmLocalContext.e;
    }

    /**
     * Two proxies are equal only when both are exactly this class and match, in order, on the
     * s.c_3 string of their realms (two nulls match), the j() result, the version id from x, the
     * table's q() string and the row's native pointer. Field values are never compared, so two
     * rows holding identical data are still unequal.
     */
    @Override
    public final boolean equals(Object object) {
        String string;
        String string2;
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Comparing getClass rather than using instanceof means an instance of any other class,
        // subclass or not, is never equal to this proxy.
        if (RealmOrderPaymentRealmProxy.class != object.getClass()) {
            return false;
        }
        RealmOrderPaymentRealmProxy other = (RealmOrderPaymentRealmProxy)object;
        BaseRealm realm = this.proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        string = realm.s.c_3;
        // The reference check lets two nulls or the same instance pass; a null here against a
        // non-null other fails, and a non-null here against null fails in equals.
        if (string != (string2 = otherRealm.s.c_3)) {
            if (string == null) return false;
            if (!string.equals(string2)) return false;
        }
        if (realm.j() != otherRealm.j()) return false;
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }
        string = this.proxyState.c.getTable().q();
        string2 = other.proxyState.c.getTable().q();
        // Null-safe in both directions: the result is false if exactly one table string is null,
        // and true if both are null.
        if (string != null) {
            if (!string.equals(string2)) return false;
        } else {
            if (string2 != null) return false;
        }
        if (this.proxyState.c.getNativePtr() != other.proxyState.c.getNativePtr()) return false;
        return true;
    }

    /**
     * Combines the realm string, the table string and the row pointer with the usual 31-multiplier
     * pattern. The version id and j() are left out, and equal proxies still hash alike because
     * equals checks every value hashed here. Example with both strings null and pointer 0: (0 +
     * 527) * 31 = 16337, then (16337 + 0) * 31 = 506447, plus 0 gives 506447.
     */
    @Override
    public final int hashCode() {
        ProxyState<RealmOrderPayment> proxyState = this.proxyState;
        String realmPath = proxyState.e.s.c_3;
        String tableName = proxyState.c.getTable().q();
        long l = this.proxyState.c.getNativePtr();
        int n2 = realmPath != null ? realmPath.hashCode() : 0;
        n2 = (n2 + 527) * 31;
        n2 = (n2 + (tableName != null ? tableName.hashCode() : 0)) * 31;
        // Folds the 64-bit pointer into an int by XORing the high half into the low half before
        // the cast. Example: l = 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, whose low 32
        // bits are 3.
        int n = (int)(l >>> 32 ^ l);
        return n2 + n;
    }

    /**
     * Every getter first calls proxyState.e.b() and then reads its column from proxyState.c by
     * index; no value is kept on the Java side, so each call goes back to the row.
     */
    @Override
    public final long realmGet$accountId() {
        this.proxyState.e.b();
        return this.proxyState.c.getLong(this.columnInfo.accountIdIndex);
    }

    @Override
    public final double realmGet$amount() {
        this.proxyState.e.b();
        return this.proxyState.c.getDouble(this.columnInfo.amountIndex);
    }

    @Override
    public final long realmGet$branchId() {
        this.proxyState.e.b();
        return this.proxyState.c.getLong(this.columnInfo.branchIdIndex);
    }

    /**
     * One of six nullable string getters; toString substitutes the text null when this returns
     * null.
     */
    @Override
    public final String realmGet$code() {
        this.proxyState.e.b();
        return this.proxyState.c.getString(this.columnInfo.codeIndex);
    }

    @Override
    public final long realmGet$createdBy() {
        this.proxyState.e.b();
        return this.proxyState.c.getLong(this.columnInfo.createdByIndex);
    }

    @Override
    public final String realmGet$createdDate() {
        this.proxyState.e.b();
        return this.proxyState.c.getString(this.columnInfo.createdDateIndex);
    }

    @Override
    public final String realmGet$customerCode() {
        this.proxyState.e.b();
        return this.proxyState.c.getString(this.columnInfo.customerCodeIndex);
    }

    @Override
    public final String realmGet$customerName() {
        this.proxyState.e.b();
        return this.proxyState.c.getString(this.columnInfo.customerNameIndex);
    }

    /**
     * Reads the key column that copyOrUpdate, insert and insertList search when matching rows.
     */
    @Override
    public final String realmGet$id() {
        this.proxyState.e.b();
        return this.proxyState.c.getString(this.columnInfo.idIndex);
    }

    @Override
    public final long realmGet$invoiceId() {
        this.proxyState.e.b();
        return this.proxyState.c.getLong(this.columnInfo.invoiceIdIndex);
    }

    @Override
    public final String realmGet$method() {
        this.proxyState.e.b();
        return this.proxyState.c.getString(this.columnInfo.methodIndex);
    }

    @Override
    public final double realmGet$needPayValue() {
        this.proxyState.e.b();
        return this.proxyState.c.getDouble(this.columnInfo.needPayValueIndex);
    }

    @Override
    public final long realmGet$orderId() {
        this.proxyState.e.b();
        return this.proxyState.c.getLong(this.columnInfo.orderIdIndex);
    }

    @Override
    public final double realmGet$orderValue() {
        this.proxyState.e.b();
        return this.proxyState.c.getDouble(this.columnInfo.orderValueIndex);
    }

    @Override
    public final double realmGet$paidValue() {
        this.proxyState.e.b();
        return this.proxyState.c.getDouble(this.columnInfo.paidValueIndex);
    }

    @Override
    public final long realmGet$retailerId() {
        this.proxyState.e.b();
        return this.proxyState.c.getLong(this.columnInfo.retailerIdIndex);
    }

    /**
     * The stored long is cast to int, which keeps only the low 32 bits: a stored 4294967297 would
     * come back as 1.
     */
    @Override
    public final int realmGet$status() {
        this.proxyState.e.b();
        return (int)this.proxyState.c.getLong(this.columnInfo.statusIndex);
    }

    @Override
    public final boolean realmGet$system() {
        this.proxyState.e.b();
        return this.proxyState.c.hasValue(this.columnInfo.systemIndex);
    }

    @Override
    public final String realmGet$targetCode() {
        this.proxyState.e.b();
        return this.proxyState.c.getString(this.columnInfo.targetCodeIndex);
    }

    @Override
    public final String realmGet$transDate() {
        this.proxyState.e.b();
        return this.proxyState.c.getString(this.columnInfo.transDateIndex);
    }

    @Override
    public final long realmGet$userId() {
        this.proxyState.e.b();
        return this.proxyState.c.getLong(this.columnInfo.userIdIndex);
    }

    /**
     * Setters take one of three paths. When proxyState.b is false, e.b() runs and the value goes
     * through the row accessor c. When b and f are both true, it goes through the row's table
     * together with the row's native pointer. When b is true and f is false, the call returns
     * without writing and without error.
     */
    @Override
    public final void realmSet$accountId(long l) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setLinkRow(this.columnInfo.accountIdIndex, l);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        row.getTable().G(this.columnInfo.accountIdIndex, row.getNativePtr(), l);
    }

    /**
     * Same three-way split as realmSet$accountId, with the double written through setDouble or
     * through the table's D.
     */
    @Override
    public final void realmSet$amount(double d) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setDouble(this.columnInfo.amountIndex, d);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        row.getTable().D(this.columnInfo.amountIndex, row.getNativePtr(), d);
    }

    @Override
    public final void realmSet$branchId(long l) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setLinkRow(this.columnInfo.branchIdIndex, l);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        row.getTable().G(this.columnInfo.branchIdIndex, row.getNativePtr(), l);
    }

    /**
     * Nullable column: a null value clears the column, through clearColumn or the table's H,
     * instead of writing a string; a non-null value goes through setString or I.
     */
    @Override
    public final void realmSet$code(String string) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            RealmTableAccessor row = this.proxyState.c;
            if (string == null) {
                row.clearColumn(this.columnInfo.codeIndex);
                return;
            }
            row.setString(this.columnInfo.codeIndex, string);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        if (string == null) {
            row.getTable().H(this.columnInfo.codeIndex, row.getNativePtr());
            return;
        }
        row.getTable().I(this.columnInfo.codeIndex, row.getNativePtr(), string);
    }

    /**
     * Same split as the other long setters; only the column index differs.
     */
    @Override
    public final void realmSet$createdBy(long l) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setLinkRow(this.columnInfo.createdByIndex, l);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        row.getTable().G(this.columnInfo.createdByIndex, row.getNativePtr(), l);
    }

    /**
     * Same null handling as realmSet$code, applied to the createdDate column.
     */
    @Override
    public final void realmSet$createdDate(String string) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            RealmTableAccessor row = this.proxyState.c;
            if (string == null) {
                row.clearColumn(this.columnInfo.createdDateIndex);
                return;
            }
            row.setString(this.columnInfo.createdDateIndex, string);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        if (string == null) {
            row.getTable().H(this.columnInfo.createdDateIndex, row.getNativePtr());
            return;
        }
        row.getTable().I(this.columnInfo.createdDateIndex, row.getNativePtr(), string);
    }

    /**
     * Same null handling as realmSet$code, applied to the customerCode column.
     */
    @Override
    public final void realmSet$customerCode(String string) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            RealmTableAccessor row = this.proxyState.c;
            if (string == null) {
                row.clearColumn(this.columnInfo.customerCodeIndex);
                return;
            }
            row.setString(this.columnInfo.customerCodeIndex, string);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        if (string == null) {
            row.getTable().H(this.columnInfo.customerCodeIndex, row.getNativePtr());
            return;
        }
        row.getTable().I(this.columnInfo.customerCodeIndex, row.getNativePtr(), string);
    }

    /**
     * Same null handling as realmSet$code, applied to the customerName column.
     */
    @Override
    public final void realmSet$customerName(String string) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            RealmTableAccessor row = this.proxyState.c;
            if (string == null) {
                row.clearColumn(this.columnInfo.customerNameIndex);
                return;
            }
            row.setString(this.columnInfo.customerNameIndex, string);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        if (string == null) {
            row.getTable().H(this.columnInfo.customerNameIndex, row.getNativePtr());
            return;
        }
        row.getTable().I(this.columnInfo.customerNameIndex, row.getNativePtr(), string);
    }

    @Override
    public final void realmSet$id(String string) {
        // The primary key may only be set while the object is being created.
        if (this.proxyState.b) return;
        // Once proxyState.b is false, any value is rejected, even one equal to the stored id, and
        // proxyState.e is passed to RealmExceptionFactory.create to build the exception.
        throw RealmExceptionFactory.create(this.proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * When f is false, control skips the if block and the method ends without writing, the same
     * outcome as the early return in the other setters.
     */
    @Override
    public final void realmSet$invoiceId(long l) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setLinkRow(this.columnInfo.invoiceIdIndex, l);
            return;
        }
        if (state.f) {
            RealmTableAccessor row = state.c;
            row.getTable().G(this.columnInfo.invoiceIdIndex, row.getNativePtr(), l);
            return;
        }
    }

    /**
     * Unlike the other string setters, a null value is rejected with IllegalArgumentException
     * instead of clearing the column, in line with method's true fourth flag in the schema. On the
     * path where b is true and f is false, the early return comes before the null check, so a null
     * there is dropped silently.
     */
    @Override
    public final void realmSet$method(String string) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            if (string != null) {
                this.proxyState.c.setString(this.columnInfo.methodIndex, string);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'method' to null.");
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        if (string != null) {
            row.getTable().I(this.columnInfo.methodIndex, row.getNativePtr(), string);
            return;
        }
        throw new IllegalArgumentException("Trying to set non-nullable field 'method' to null.");
    }

    /**
     * Same double handling as realmSet$amount, applied to the needPayValue column.
     */
    @Override
    public final void realmSet$needPayValue(double d) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setDouble(this.columnInfo.needPayValueIndex, d);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        row.getTable().D(this.columnInfo.needPayValueIndex, row.getNativePtr(), d);
    }

    /**
     * Same long handling as realmSet$invoiceId, applied to the orderId column.
     */
    @Override
    public final void realmSet$orderId(long l) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setLinkRow(this.columnInfo.orderIdIndex, l);
            return;
        }
        if (state.f) {
            RealmTableAccessor row = state.c;
            row.getTable().G(this.columnInfo.orderIdIndex, row.getNativePtr(), l);
            return;
        }
    }

    /**
     * Same double handling as realmSet$amount, applied to the orderValue column.
     */
    @Override
    public final void realmSet$orderValue(double d) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setDouble(this.columnInfo.orderValueIndex, d);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        row.getTable().D(this.columnInfo.orderValueIndex, row.getNativePtr(), d);
    }

    /**
     * Same double handling as realmSet$amount, applied to the paidValue column.
     */
    @Override
    public final void realmSet$paidValue(double d) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setDouble(this.columnInfo.paidValueIndex, d);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        row.getTable().D(this.columnInfo.paidValueIndex, row.getNativePtr(), d);
    }

    @Override
    public final void realmSet$retailerId(long l) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setLinkRow(this.columnInfo.retailerIdIndex, l);
            return;
        }
        if (state.f) {
            RealmTableAccessor row = state.c;
            row.getTable().G(this.columnInfo.retailerIdIndex, row.getNativePtr(), l);
            return;
        }
    }

    /**
     * The int is widened to long before it is stored, the reverse of the cast in realmGet$status,
     * so any int round-trips unchanged.
     */
    @Override
    public final void realmSet$status(int n) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setLinkRow(this.columnInfo.statusIndex, n);
            return;
        }
        if (state.f) {
            RealmTableAccessor row = state.c;
            row.getTable().G(this.columnInfo.statusIndex, row.getNativePtr(), n);
            return;
        }
    }

    /**
     * Boolean column: the value is written through setBoolean on the accessor path and through the
     * table's C on the other path.
     */
    @Override
    public final void realmSet$system(boolean bl) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setBoolean(this.columnInfo.systemIndex, bl);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        row.getTable().C(this.columnInfo.systemIndex, row.getNativePtr(), bl);
    }

    /**
     * Nullable like code: a null clears targetCode instead of throwing.
     */
    @Override
    public final void realmSet$targetCode(String string) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            RealmTableAccessor row = this.proxyState.c;
            if (string == null) {
                row.clearColumn(this.columnInfo.targetCodeIndex);
                return;
            }
            row.setString(this.columnInfo.targetCodeIndex, string);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        if (string == null) {
            row.getTable().H(this.columnInfo.targetCodeIndex, row.getNativePtr());
            return;
        }
        row.getTable().I(this.columnInfo.targetCodeIndex, row.getNativePtr(), string);
    }

    /**
     * Nullable like code: a null clears transDate instead of throwing.
     */
    @Override
    public final void realmSet$transDate(String string) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            RealmTableAccessor row = this.proxyState.c;
            if (string == null) {
                row.clearColumn(this.columnInfo.transDateIndex);
                return;
            }
            row.setString(this.columnInfo.transDateIndex, string);
            return;
        }
        if (!state.f) return;
        RealmTableAccessor row = state.c;
        if (string == null) {
            row.getTable().H(this.columnInfo.transDateIndex, row.getNativePtr());
            return;
        }
        row.getTable().I(this.columnInfo.transDateIndex, row.getNativePtr(), string);
    }

    /**
     * Same long handling as the other setters; when f is false the value is dropped.
     */
    @Override
    public final void realmSet$userId(long l) {
        ProxyState<RealmOrderPayment> state = this.proxyState;
        if (!state.b) {
            state.e.b();
            this.proxyState.c.setLinkRow(this.columnInfo.userIdIndex, l);
            return;
        }
        if (state.f) {
            RealmTableAccessor row = state.c;
            row.getTable().G(this.columnInfo.userIdIndex, row.getNativePtr(), l);
            return;
        }
    }

    /**
     * Returns the fixed text Invalid object when RealmObject.isValid is false, before any getter
     * runs. Otherwise each of the 21 fields adds a braced label-and-value piece followed by a
     * comma, and the six nullable strings are replaced by the literal text null. Every value is
     * read through the getters, so the row is read once per field, and twice for each nullable
     * string that is not null.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder builder = StringBuilderHelper.newBuilder("RealmOrderPayment = proxy[", "{id:");
        builder.append(this.realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{code:");
        // CommonHelpers.appendAll receives the value, the closing brace, the comma and the next
        // label as its arguments, which stands in for four separate append calls.
        CommonHelpers.appendAll(builder, this.realmGet$code() != null ? this.realmGet$code() : "null", "}", ",", "{amount:");
        builder.append(this.realmGet$amount());
        builder.append("}");
        builder.append(",");
        builder.append("{method:");
        // method and id are appended without a null substitution; StringBuilder.append writes the
        // text null for a null String anyway.
        builder.append(this.realmGet$method());
        builder.append("}");
        builder.append(",");
        builder.append("{createdDate:");
        CommonHelpers.appendAll(builder, this.realmGet$createdDate() != null ? this.realmGet$createdDate() : "null", "}", ",", "{createdBy:");
        builder.append(this.realmGet$createdBy());
        builder.append("}");
        builder.append(",");
        builder.append("{retailerId:");
        builder.append(this.realmGet$retailerId());
        builder.append("}");
        builder.append(",");
        builder.append("{branchId:");
        builder.append(this.realmGet$branchId());
        builder.append("}");
        builder.append(",");
        builder.append("{invoiceId:");
        builder.append(this.realmGet$invoiceId());
        builder.append("}");
        builder.append(",");
        builder.append("{transDate:");
        CommonHelpers.appendAll(builder, this.realmGet$transDate() != null ? this.realmGet$transDate() : "null", "}", ",", "{userId:");
        builder.append(this.realmGet$userId());
        builder.append("}");
        builder.append(",");
        builder.append("{status:");
        // status is appended as the int produced by the narrowing cast in its getter.
        builder.append(this.realmGet$status());
        builder.append("}");
        builder.append(",");
        builder.append("{system:");
        builder.append(this.realmGet$system());
        builder.append("}");
        builder.append(",");
        builder.append("{accountId:");
        builder.append(this.realmGet$accountId());
        builder.append("}");
        builder.append(",");
        builder.append("{orderId:");
        builder.append(this.realmGet$orderId());
        builder.append("}");
        builder.append(",");
        builder.append("{orderValue:");
        builder.append(this.realmGet$orderValue());
        builder.append("}");
        builder.append(",");
        builder.append("{paidValue:");
        builder.append(this.realmGet$paidValue());
        builder.append("}");
        builder.append(",");
        builder.append("{needPayValue:");
        builder.append(this.realmGet$needPayValue());
        builder.append("}");
        builder.append(",");
        builder.append("{customerName:");
        CommonHelpers.appendAll(builder, this.realmGet$customerName() != null ? this.realmGet$customerName() : "null", "}", ",", "{customerCode:");
        CommonHelpers.appendAll(builder, this.realmGet$customerCode() != null ? this.realmGet$customerCode() : "null", "}", ",", "{targetCode:");
        // The last field goes through StringBuilderHelper.appendAndBuild together with the closing
        // brace and bracket, and its result is the string returned.
        return StringBuilderHelper.appendAndBuild(builder, this.realmGet$targetCode() != null ? this.realmGet$targetCode() : "null", "}", "]");
    }

    /**
     * Returns the ProxyState created by a(); it stays null until a() has assigned it.
     */
    @Override
    public final ProxyState<?> b() {
        return this.proxyState;
    }

    /**
     * Holds the column index of each of the 21 properties. Every getter, setter and static writer
     * passes these indexes to identify a column.
     */
    public static final class RealmOrderPaymentColumnInfo
    extends ColumnInfo {
        public long accountIdIndex;
        public long amountIndex;
        public long branchIdIndex;
        public long codeIndex;
        public long createdByIndex;
        public long createdDateIndex;
        public long customerCodeIndex;
        public long customerNameIndex;
        public long idIndex;
        public long invoiceIdIndex;
        public long methodIndex;
        public long needPayValueIndex;
        public long orderIdIndex;
        public long orderValueIndex;
        public long paidValueIndex;
        public long retailerIdIndex;
        public long statusIndex;
        public long systemIndex;
        public long targetCodeIndex;
        public long transDateIndex;
        public long userIdIndex;

        /**
         * super receives 21, the same count as the schema declaration. Each property is then
         * looked up by name in the RealmOrderPayment object schema taken from osSchemaInfo, and
         * both name arguments are the same string for every property.
         */
        public RealmOrderPaymentColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(21, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("RealmOrderPayment");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.codeIndex = this.a("code", "code", objectSchemaInfo);
            this.amountIndex = this.a("amount", "amount", objectSchemaInfo);
            this.methodIndex = this.a("method", "method", objectSchemaInfo);
            this.createdDateIndex = this.a("createdDate", "createdDate", objectSchemaInfo);
            this.createdByIndex = this.a("createdBy", "createdBy", objectSchemaInfo);
            this.retailerIdIndex = this.a("retailerId", "retailerId", objectSchemaInfo);
            this.branchIdIndex = this.a("branchId", "branchId", objectSchemaInfo);
            this.invoiceIdIndex = this.a("invoiceId", "invoiceId", objectSchemaInfo);
            this.transDateIndex = this.a("transDate", "transDate", objectSchemaInfo);
            this.userIdIndex = this.a("userId", "userId", objectSchemaInfo);
            this.statusIndex = this.a("status", "status", objectSchemaInfo);
            this.systemIndex = this.a("system", "system", objectSchemaInfo);
            this.accountIdIndex = this.a("accountId", "accountId", objectSchemaInfo);
            this.orderIdIndex = this.a("orderId", "orderId", objectSchemaInfo);
            this.orderValueIndex = this.a("orderValue", "orderValue", objectSchemaInfo);
            this.paidValueIndex = this.a("paidValue", "paidValue", objectSchemaInfo);
            this.needPayValueIndex = this.a("needPayValue", "needPayValue", objectSchemaInfo);
            this.customerNameIndex = this.a("customerName", "customerName", objectSchemaInfo);
            this.customerCodeIndex = this.a("customerCode", "customerCode", objectSchemaInfo);
            this.targetCodeIndex = this.a("targetCode", "targetCode", objectSchemaInfo);
        }

        /**
         * Copies all 21 indexes from the first argument into the second. Both arguments must be
         * RealmOrderPaymentColumnInfo, or the casts throw ClassCastException. A property added
         * without a line here would keep a stale index in the target.
         */
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            RealmOrderPaymentColumnInfo source = (RealmOrderPaymentColumnInfo)columnInfo;
            RealmOrderPaymentColumnInfo target = (RealmOrderPaymentColumnInfo)columnInfo2;
            target.idIndex = source.idIndex;
            target.codeIndex = source.codeIndex;
            target.amountIndex = source.amountIndex;
            target.methodIndex = source.methodIndex;
            target.createdDateIndex = source.createdDateIndex;
            target.createdByIndex = source.createdByIndex;
            target.retailerIdIndex = source.retailerIdIndex;
            target.branchIdIndex = source.branchIdIndex;
            target.invoiceIdIndex = source.invoiceIdIndex;
            target.transDateIndex = source.transDateIndex;
            target.userIdIndex = source.userIdIndex;
            target.statusIndex = source.statusIndex;
            target.systemIndex = source.systemIndex;
            target.accountIdIndex = source.accountIdIndex;
            target.orderIdIndex = source.orderIdIndex;
            target.orderValueIndex = source.orderValueIndex;
            target.paidValueIndex = source.paidValueIndex;
            target.needPayValueIndex = source.needPayValueIndex;
            target.customerNameIndex = source.customerNameIndex;
            target.customerCodeIndex = source.customerCodeIndex;
            target.targetCodeIndex = source.targetCodeIndex;
        }
    }
}
