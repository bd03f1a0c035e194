/*
 * Maps the RealmInvoiceCustomer entity onto a row of a Realm table. A static schema description
 * and a column-index holder name its ten columns, per-field accessors read and write the bound
 * row, and static helpers copy or write plain objects into a Realm. Accessors need columnInfo and
 * proxyState, which a() fills from the thread-local context in BaseRealm.B, so that context must
 * be set before a proxy is first used. copyOrUpdate, insertOrUpdate and insertOrUpdateAll share a
 * HashMap cache keyed by the source object, so an object met twice in one call chain is written
 * only once. equals and hashCode compare by the realm's c_3 string, table name and row key rather
 * than by field values.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmInvoiceCustomer;

import unnamed.BuilderUtils;
import io.realm.internal.ColumnInfo;
import unnamed.CommonHelpers;
import io.realm.ProxyState;
import unnamed.RealmExceptionFactory;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import unnamed.RealmTableAccessor;

public final class RealmInvoiceCustomerProxy extends RealmInvoiceCustomer
    implements RealmObjectProxy {

  /**
   * Built once at class load; it lists the ten properties in the same order as the column fields
   * and accessors below.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 10 is the property count and must match the calls that follow and the count given to the
    // ColumnInfo constructor. The string is the class name, which RealmInvoiceCustomerColumnInfo
    // also looks up.
    final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(10, "RealmInvoiceCustomer", false);
    // orderId is the only property whose third argument is true, and it is the field that
    // realmSet$orderId treats as the primary key. Every other property is numeric.
    builder.b("orderId", RealmFieldType.STRING, true, true);
    builder.b("customerId", RealmFieldType.INTEGER, false, true);
    builder.b("customerOldPoint", RealmFieldType.INTEGER, false, true);
    builder.b("oldTotalPoint", RealmFieldType.INTEGER, false, true);
    builder.b("invoicePoint", RealmFieldType.INTEGER, false, true);
    builder.b("usePoint", RealmFieldType.INTEGER, false, true);
    builder.b("rewardPoint", RealmFieldType.INTEGER, false, true);
    // debt, total and totalPayment are the three DOUBLE columns, so their setters and writers use
    // the double variants where the other columns use the long ones.
    builder.b("debt", RealmFieldType.DOUBLE, false, true);
    builder.b("total", RealmFieldType.DOUBLE, false, true);
    builder.b("totalPayment", RealmFieldType.DOUBLE, false, true);
    return builder.d();
  }

  /**
   * Holds the column index for each field, resolved against the live schema. Accessors and the
   * static writers address columns by these longs instead of by name.
   */
  public static final class RealmInvoiceCustomerColumnInfo extends ColumnInfo {
    public long orderIdIndex;
    public long customerIdIndex;
    public long customerOldPointIndex;
    public long oldTotalPointIndex;
    public long invoicePointIndex;
    public long usePointIndex;
    public long rewardPointIndex;
    public long debtIndex;
    public long totalIndex;
    public long totalPaymentIndex;

    /**
     * Each index comes from the schema's "RealmInvoiceCustomer" entry via addColumnDetails. The 10
     * passed to super matches the number of columns registered here.
     */
    public RealmInvoiceCustomerColumnInfo(OsSchemaInfo schemaInfo) {
      super(10, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmInvoiceCustomer");
      this.orderIdIndex = addColumnDetails("orderId", "orderId", objectSchemaInfo);
      this.customerIdIndex = addColumnDetails("customerId", "customerId", objectSchemaInfo);
      this.customerOldPointIndex = addColumnDetails("customerOldPoint", "customerOldPoint", objectSchemaInfo);
      this.oldTotalPointIndex = addColumnDetails("oldTotalPoint", "oldTotalPoint", objectSchemaInfo);
      this.invoicePointIndex = addColumnDetails("invoicePoint", "invoicePoint", objectSchemaInfo);
      this.usePointIndex = addColumnDetails("usePoint", "usePoint", objectSchemaInfo);
      this.rewardPointIndex = addColumnDetails("rewardPoint", "rewardPoint", objectSchemaInfo);
      this.debtIndex = addColumnDetails("debt", "debt", objectSchemaInfo);
      this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
      this.totalPaymentIndex = addColumnDetails("totalPayment", "totalPayment", objectSchemaInfo);
    }

    /**
     * Copies every index from src to dst. Both arguments must be RealmInvoiceCustomerColumnInfo or
     * the casts throw ClassCastException. A field added to the class must be added here too, or
     * dst keeps its old index for it.
     */
    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final RealmInvoiceCustomerColumnInfo src1 = (RealmInvoiceCustomerColumnInfo) src;
      final RealmInvoiceCustomerColumnInfo result = (RealmInvoiceCustomerColumnInfo) dst;
      result.orderIdIndex = src1.orderIdIndex;
      result.customerIdIndex = src1.customerIdIndex;
      result.customerOldPointIndex = src1.customerOldPointIndex;
      result.oldTotalPointIndex = src1.oldTotalPointIndex;
      result.invoicePointIndex = src1.invoicePointIndex;
      result.usePointIndex = src1.usePointIndex;
      result.rewardPointIndex = src1.rewardPointIndex;
      result.debtIndex = src1.debtIndex;
      result.totalIndex = src1.totalIndex;
      result.totalPaymentIndex = src1.totalPaymentIndex;
    }
  }

  /**
   * Both fields stay null until a() runs, and every accessor dereferences them, so calling an
   * accessor earlier throws NullPointerException.
   */
  public RealmInvoiceCustomerColumnInfo columnInfo;
  public ProxyState<RealmInvoiceCustomer> proxyState;

  public RealmInvoiceCustomerProxy() {
    proxyState.c();
  }

  /**
   * The null check lets the body run only once, so later calls keep the state fixed on the first
   * call. It copies the column info and four values from the context in BaseRealm.B, so it must
   * run while that thread-local context holds the values for this object's row.
   */
  @Override
  public final void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
    this.columnInfo = (RealmInvoiceCustomerColumnInfo) context.c;
    this.proxyState = new ProxyState<>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Returns the state set by a(), or null before that. The static helpers read its e and c fields
   * to tell whether an object is already bound to a row.
   */
  @Override
  public final ProxyState<?> b() {
    return proxyState;
  }

  /**
   * Each getter calls b() on the BaseRealm in proxyState.e before reading, then reads the column
   * at the stored index from the row accessor in proxyState.c.
   */
  @Override
  @SuppressWarnings("cast")
  public final String realmGet$orderId() {
    proxyState.e.b();
    return (java.lang.String) proxyState.c.getString(columnInfo.orderIdIndex);
  }

  /**
   * The primary key is never written here. When flag b is set the value is dropped; otherwise the
   * call throws the exception built by RealmExceptionFactory.
   */
  @Override
  @SuppressWarnings("cast")
  public final void realmSet$orderId(java.lang.String value) {
    if (proxyState.b) {
      return;
    }
    throw RealmExceptionFactory.create(proxyState.e, "Primary key field 'orderId' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$customerId() {
    proxyState.e.b();
    return (long) proxyState.c.getLong(columnInfo.customerIdIndex);
  }

  /**
   * All the setters below share one shape. When flag b is set, the value goes straight to the
   * table by row key, but only if flag f is also set; otherwise it is silently dropped. When b is
   * clear, proxyState.e.b() runs first and the value is written through the row accessor.
   */
  @Override
  @SuppressWarnings("cast")
  public final void realmSet$customerId(long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // Writes through the row's table using the row key, rather than through the accessor's own
      // setter.
      final RealmTableAccessor row = proxyState.c;
      row.getTable().G(columnInfo.customerIdIndex, row.getRowKey(),
          value);
      return;
    }
    proxyState.e.b();
    proxyState.c.setLong(columnInfo.customerIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$customerOldPoint() {
    proxyState.e.b();
    return (long) proxyState.c.getLong(columnInfo.customerOldPointIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public final void realmSet$customerOldPoint(long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final RealmTableAccessor row = proxyState.c;
      row.getTable().G(columnInfo.customerOldPointIndex, row.getRowKey(),
          value);
      return;
    }
    proxyState.e.b();
    proxyState.c.setLong(columnInfo.customerOldPointIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$oldTotalPoint() {
    proxyState.e.b();
    return (long) proxyState.c.getLong(columnInfo.oldTotalPointIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public final void realmSet$oldTotalPoint(long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final RealmTableAccessor row = proxyState.c;
      row.getTable().G(columnInfo.oldTotalPointIndex, row.getRowKey(),
          value);
      return;
    }
    proxyState.e.b();
    proxyState.c.setLong(columnInfo.oldTotalPointIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$invoicePoint() {
    proxyState.e.b();
    return (long) proxyState.c.getLong(columnInfo.invoicePointIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public final void realmSet$invoicePoint(long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final RealmTableAccessor row = proxyState.c;
      row.getTable().G(columnInfo.invoicePointIndex, row.getRowKey(),
          value);
      return;
    }
    proxyState.e.b();
    proxyState.c.setLong(columnInfo.invoicePointIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$usePoint() {
    proxyState.e.b();
    return (long) proxyState.c.getLong(columnInfo.usePointIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public final void realmSet$usePoint(long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final RealmTableAccessor row = proxyState.c;
      row.getTable().G(columnInfo.usePointIndex, row.getRowKey(),
          value);
      return;
    }
    proxyState.e.b();
    proxyState.c.setLong(columnInfo.usePointIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final long realmGet$rewardPoint() {
    proxyState.e.b();
    return (long) proxyState.c.getLong(columnInfo.rewardPointIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public final void realmSet$rewardPoint(long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final RealmTableAccessor row = proxyState.c;
      row.getTable().G(columnInfo.rewardPointIndex, row.getRowKey(),
          value);
      return;
    }
    proxyState.e.b();
    proxyState.c.setLong(columnInfo.rewardPointIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final double realmGet$debt() {
    proxyState.e.b();
    return (double) proxyState.c.getDouble(columnInfo.debtIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public final void realmSet$debt(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final RealmTableAccessor row = proxyState.c;
      // The double columns call D on the table where the long columns call G; the branch structure
      // is the same.
      row.getTable().D(columnInfo.debtIndex, row.getRowKey(),
          value);
      return;
    }
    proxyState.e.b();
    proxyState.c.setDouble(columnInfo.debtIndex,
        value);
  }

  @Override
  @SuppressWarnings("cast")
  public final double realmGet$total() {
    proxyState.e.b();
    return (double) proxyState.c.getDouble(columnInfo.totalIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public final void realmSet$total(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final RealmTableAccessor row = proxyState.c;
      row.getTable().D(columnInfo.totalIndex, row.getRowKey(),
          value);
      return;
    }
    proxyState.e.b();
    proxyState.c.setDouble(columnInfo.totalIndex,
        value);
  }

  @Override
  @SuppressWarnings("cast")
  public final double realmGet$totalPayment() {
    proxyState.e.b();
    return (double) proxyState.c.getDouble(columnInfo.totalPaymentIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public final void realmSet$totalPayment(double value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final RealmTableAccessor row = proxyState.c;
      row.getTable().D(columnInfo.totalPaymentIndex, row.getRowKey(),
          value);
      return;
    }
    proxyState.e.b();
    proxyState.c.setDouble(columnInfo.totalPaymentIndex,
        value);
  }

  /**
   * Returns a proxy for newObject in realm. It creates a new row, or, when update is set,
   * overwrites the existing row with the same orderId. cache maps source objects to proxies
   * already made in this call chain, and flags is handed to OsObjectBuilder.
   */
  public static RealmInvoiceCustomer copyOrUpdate(Realm realm,
      RealmInvoiceCustomerColumnInfo columnInfo, RealmInvoiceCustomer newObject,
      boolean update, HashMap cache, Set flags) {
    // A managed object of the same Realm file is returned as it is
    if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
      RealmObjectProxy proxy = (RealmObjectProxy) newObject;
      // A proxy with no BaseRealm attached falls through and is copied like a plain object.
      if (proxy.b().e != null) {
        BaseRealm otherRealm = proxy.b().e;
        // BaseRealm instances whose e fields differ are rejected before anything is written.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.s.c_3.equals(realm.s.c_3)) {
          return newObject;
        }
      }
    }
    ThreadLocal objectContext = BaseRealm.B;
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
    // A source object already copied in this call chain returns the same proxy, so a duplicate in
    // the input yields one row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmInvoiceCustomer) cachedRealmObject;
    }
    RealmInvoiceCustomer realmObject = null;
    if (update) {
      Table table = realm.A(RealmInvoiceCustomer.class);
      // Looks up the row by the object's orderId in the primary-key column; a result of -1 means
      // no row matched.
      long rowKey = table.h(columnInfo.orderIdIndex, newObject.realmGet$orderId());
      // No row with this primary key yet: insert instead of update
      if (rowKey == -1L) {
        update = false;
      } else {
        try {
          // The context receives the found row and the column info before the proxy is built.
          // context.a() sits in finally, so it runs even if construction throws.
          context.b(realm, table.s(rowKey), columnInfo, false, Collections.emptyList());
          realmObject = new RealmInvoiceCustomerProxy();
          cache.put(newObject, realmObject);
        } finally {
          context.a();
        }
      }
    }
    // At this point update is true only when a row with this orderId exists. The builder then
    // writes all ten values and y() applies them, while the proxy returned is the one bound above.
    if (update) {
      Table table = realm.A(RealmInvoiceCustomer.class);
      final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      // Add all non-"object reference" fields
      builder.n(columnInfo.orderIdIndex, newObject.realmGet$orderId());
      builder.f(columnInfo.customerIdIndex, newObject.realmGet$customerId());
      builder.f(columnInfo.customerOldPointIndex, newObject.realmGet$customerOldPoint());
      builder.f(columnInfo.oldTotalPointIndex, newObject.realmGet$oldTotalPoint());
      builder.f(columnInfo.invoicePointIndex, newObject.realmGet$invoicePoint());
      builder.f(columnInfo.usePointIndex, newObject.realmGet$usePoint());
      builder.f(columnInfo.rewardPointIndex, newObject.realmGet$rewardPoint());
      builder.c(columnInfo.debtIndex, newObject.realmGet$debt());
      builder.c(columnInfo.totalIndex, newObject.realmGet$total());
      builder.c(columnInfo.totalPaymentIndex, newObject.realmGet$totalPayment());

      builder.y();
    } else {
      // The cache is checked again because the update path may have fallen through to insertion.
      RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(newObject);
      if (cachedCopy != null) {
        realmObject = (RealmInvoiceCustomer) cachedCopy;
      } else {
        Table table = realm.A(RealmInvoiceCustomer.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n(columnInfo.orderIdIndex, newObject.realmGet$orderId());
        builder.f(columnInfo.customerIdIndex, newObject.realmGet$customerId());
        builder.f(columnInfo.customerOldPointIndex, newObject.realmGet$customerOldPoint());
        builder.f(columnInfo.oldTotalPointIndex, newObject.realmGet$oldTotalPoint());
        builder.f(columnInfo.invoicePointIndex, newObject.realmGet$invoicePoint());
        builder.f(columnInfo.usePointIndex, newObject.realmGet$usePoint());
        builder.f(columnInfo.rewardPointIndex, newObject.realmGet$rewardPoint());
        builder.c(columnInfo.debtIndex, newObject.realmGet$debt());
        builder.c(columnInfo.totalIndex, newObject.realmGet$total());
        builder.c(columnInfo.totalPaymentIndex, newObject.realmGet$totalPayment());
        // o() creates the row from the builder's values. The new proxy is bound to that row
        // through the context, using the column info that realm.C holds for this class.
        UncheckedRow row = builder.o();
        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
        newContext.b(realm, row, realm.C.b(RealmInvoiceCustomer.class), false, Collections.emptyList());
        realmObject = new RealmInvoiceCustomerProxy();
        newContext.a();
        cache.put(newObject, realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Writes each object from the iterator into its row, found by orderId or newly created, and
   * records the object-to-row-key mapping in cache. Objects already in cache are skipped, so a
   * duplicate in the iterator is written once. The primary key column is used only for lookup and
   * row creation; the nine other columns are overwritten each time.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
    Table table = realm.A(RealmInvoiceCustomer.class);
    // The raw table handle lets the loop call the static native lookups and setters directly.
    long tableNativePtr = table.d;
    RealmInvoiceCustomerColumnInfo columnInfo = (RealmInvoiceCustomerColumnInfo) realm.C.b(RealmInvoiceCustomer.class);
    long pkColumnIndex = columnInfo.orderIdIndex;
    while (objects.hasNext()) {
      RealmInvoiceCustomer object = (RealmInvoiceCustomer) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      // Objects already managed by this Realm file only record their row
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
          // The value cached here is a row key, not a proxy as in copyOrUpdate.
          cache.put(object, proxy.b().c.getRowKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$orderId();
      long rowKey;
      // A null orderId is looked up as a null key; only if no such row exists is one created.
      if (primaryKeyValue != null) {
        rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      } else {
        rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      }
      if (rowKey == -1L) {
        // Example: for orderId "A1" with no matching row, the lookup gives -1, so a row is created
        // with "A1" as its key, and that row's key is used for the writes below.
        rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      // The entry is cached before the column writes, so a later occurrence of the same object in
      // the iterator is skipped.
      cache.put(object, rowKey);
      // The nine non-key columns are written one by one with the same trailing false argument;
      // orderId is not rewritten for an existing row.
      Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowKey, object.realmGet$customerId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.customerOldPointIndex, rowKey, object.realmGet$customerOldPoint(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.oldTotalPointIndex, rowKey, object.realmGet$oldTotalPoint(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.invoicePointIndex, rowKey, object.realmGet$invoicePoint(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.usePointIndex, rowKey, object.realmGet$usePoint(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointIndex, rowKey, object.realmGet$rewardPoint(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.debtIndex, rowKey, object.realmGet$debt(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, rowKey, object.realmGet$total(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentIndex, rowKey, object.realmGet$totalPayment(), false);
    }
  }

  /**
   * Single-object form of insertOrUpdateAll, with the same lookup, row creation and column writes.
   * Unlike the loop, an object skipped as already managed gets no cache entry.
   */
  public static void insertOrUpdate(Realm realm, RealmInvoiceCustomer object, HashMap cache) {
    // Objects already managed by this Realm file are left as they are
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
        proxy.b().c.getRowKey();
        return;
      }
    }
    Table table = realm.A(RealmInvoiceCustomer.class);
    long tableNativePtr = table.d;
    RealmInvoiceCustomerColumnInfo columnInfo = (RealmInvoiceCustomerColumnInfo) realm.C.b(RealmInvoiceCustomer.class);
    long pkColumnIndex = columnInfo.orderIdIndex;
    String primaryKeyValue = object.realmGet$orderId();
    long rowKey;
    if (primaryKeyValue != null) {
      rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    } else {
      rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    }
    if (rowKey == -1L) {
      rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // As in insertOrUpdateAll, cache maps the object to its row key, not to a proxy.
    cache.put(object, rowKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, rowKey, object.realmGet$customerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.customerOldPointIndex, rowKey, object.realmGet$customerOldPoint(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.oldTotalPointIndex, rowKey, object.realmGet$oldTotalPoint(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.invoicePointIndex, rowKey, object.realmGet$invoicePoint(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.usePointIndex, rowKey, object.realmGet$usePoint(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointIndex, rowKey, object.realmGet$rewardPoint(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.debtIndex, rowKey, object.realmGet$debt(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, rowKey, object.realmGet$total(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentIndex, rowKey, object.realmGet$totalPayment(), false);
  }

  /**
   * If the RealmObject.isValid check fails, the object prints as "Invalid object" without any
   * column being read. Otherwise each field is read in schema order and appended as {name:value},
   * separated by commas, with the opening and closing pieces supplied by CommonHelpers and
   * BuilderUtils.
   */
  @Override
  public final String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = CommonHelpers.newBuilderWith("RealmInvoiceCustomer = proxy[", "{orderId:");
    stringBuilder.append(realmGet$orderId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerId:");
    stringBuilder.append(realmGet$customerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerOldPoint:");
    stringBuilder.append(realmGet$customerOldPoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{oldTotalPoint:");
    stringBuilder.append(realmGet$oldTotalPoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invoicePoint:");
    stringBuilder.append(realmGet$invoicePoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usePoint:");
    stringBuilder.append(realmGet$usePoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rewardPoint:");
    stringBuilder.append(realmGet$rewardPoint());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{debt:");
    stringBuilder.append(realmGet$debt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{total:");
    stringBuilder.append(realmGet$total());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalPayment:");
    stringBuilder.append(realmGet$totalPayment());
    return BuilderUtils.appendAndBuild(stringBuilder, "}", "]");
  }

  /**
   * Hashes three of the values that equals compares: the c_3 string, the table name and the row
   * key. Equal proxies therefore get equal hashes. Field values play no part, so the hash stays
   * fixed while column values change.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.e.s.c_3;
    String tableName = proxyState.c.getTable().q();
    long rowIndex = proxyState.c.getRowKey();

    int result = 17;
    // Null strings count as 0, so two null values hash alike, in keeping with equals treating two
    // nulls as equal.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its high and low halves. Key 5 gives 5, and key
    // 4294967296 gives 1, since its high half is 1 and its low half is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when both are of exactly this class and agree on the c_3 string,
   * the j() result of their BaseRealm, its version ID, the table name and the row key. A subclass
   * or a plain RealmInvoiceCustomer never equals a proxy.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (RealmInvoiceCustomerProxy.class != o.getClass()) return false;
    RealmInvoiceCustomerProxy aRealmInvoiceCustomer = (RealmInvoiceCustomerProxy)o;

    String path = proxyState.e.s.c_3;
    String otherPath = aRealmInvoiceCustomer.proxyState.e.s.c_3;
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

    BaseRealm otherRealm = aRealmInvoiceCustomer.proxyState.e;
    if (proxyState.e.j() != otherRealm.j()) return false;
    // Proxies over the same row whose version IDs from x differ compare unequal.
    if (!proxyState.e.x.getVersionID().equals(otherRealm.x.getVersionID())) {
      return false;
    }

    String tableName = proxyState.c.getTable().q();
    String otherTableName = aRealmInvoiceCustomer.proxyState.c.getTable().q();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
    if (proxyState.c.getRowKey() != aRealmInvoiceCustomer.proxyState.c.getRowKey()) return false;

    return true;
  }
}
