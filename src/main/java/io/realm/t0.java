/*
 * Proxy for RealmPartnerDeliveryGroupDetail whose three long fields live in a native row, with
 * "id" as the primary key. It follows the same pattern as the discount proxy. Column keys come
 * from the nested class a, the schema comes from the static block, and a() fills the proxy state
 * from the thread-local context that c() sets before constructing a proxy. Unlike the discount
 * table, rows are found by id: c() can update an existing row in place, and d() and e() overwrite
 * the row with a matching id before creating a new one. The id setter refuses changes on a managed
 * object.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmPartnerDeliveryGroupDetail;

import unnamed.ProxyErrors;
import io.realm.internal.Row;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;

public final class t0 extends RealmPartnerDeliveryGroupDetail
        implements RealmObjectProxy {

  /**
   * Holds the three column keys resolved by name; e is the key of the primary key column id.
   */
  public static final class a extends ColumnInfo {
    public long e;
    public long f;
    public long g;

    public a(OsSchemaInfo schemaInfo) {
      // The 3 matches the three keys resolved below and the three properties in the static schema.
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmPartnerDeliveryGroupDetail");
      this.e = this.a("id", "id", objectSchemaInfo);
      this.f = this.a("partnerDeliveryId", "partnerDeliveryId", objectSchemaInfo);
      this.g = this.a("groupId", "groupId", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      // Both arguments must be t0.a. Every key is copied so that dst addresses the same columns as
      // src.
      t0.a srcInfo = (t0.a) src;
      t0.a dstInfo = (t0.a) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
    }
  }

  public static final OsObjectSchemaInfo c;
  public a a_4;
  public ProxyState<RealmPartnerDeliveryGroupDetail> b;

  // Column schema of the RealmPartnerDeliveryGroupDetail table, "id" being the primary key
  static {
    // One native property handle per column; computed properties are empty. The fourth argument is
    // true only for id.
    long[] properties = new long[3];
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.INTEGER;
    properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
    properties[1] = Property.nativeCreatePersistedProperty("partnerDeliveryId", "", Property.a(type, true), false, false);
    properties[2] = Property.nativeCreatePersistedProperty("groupId", "", Property.a(type, true), false, false);
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "RealmPartnerDeliveryGroupDetail", false);
    // Attaches the native properties to the schema through its handle d before c is published.
    OsObjectSchemaInfo.a(info.d, properties, computedProperties);
    c = info;
  }

  public t0() {
    // Uses b directly, so b must already be set when this body runs.
    b.c();
  }

  @Override
  public final void a() {
    if (this.b != null) {
      return;
    }

    // Reads the context that c() fills before new t0(); the early return above keeps the first
    // state.
    final io.realm.a.b context = (io.realm.a.b) io.realm.a.B.get();
    this.a_4 = (a) context.c;
    ProxyState state = new ProxyState<>(this);
    this.b = state;
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }

  @SuppressWarnings("cast")
  @Override
  public final long realmGet$id() {
    // Calls b() on the owning realm, then reads the long at the id column key.
    b.e.b();
    return b.c.u(a_4.e);
  }

  @Override
  public final void realmSet$id(long value) {
    // While b.b is set, the call is ignored. Otherwise it always throws through ProxyErrors, so
    // the key of a managed object cannot change.
    if (b.b) {
      // default value of the primary key field must not be set here.
      return;
    }

    // This is a primary key field. Only the initial value can be set.
    throw ProxyErrors.create(b.e, "Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public final long realmGet$partnerDeliveryId() {
    b.e.b();
    return b.c.u(a_4.f);
  }

  @Override
  public final void realmSet$partnerDeliveryId(long value) {
    // While b.b is set, the value goes through the table using the row key, or is dropped if b.f
    // is false. Otherwise the realm is checked and the row is written directly.
    if (b.b) {
      if (!b.f) {
        return;
      }
      Row row = b.c;

      row.l().G(a_4.f, row.d0(), value);
      return;
    }

    b.e.b();
    b.c.x(a_4.f, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final long realmGet$groupId() {
    b.e.b();
    return b.c.u(a_4.g);
  }

  @Override
  public final void realmSet$groupId(long value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      Row row = b.c;

      row.l().G(a_4.g, row.d0(), value);
      return;
    }

    b.e.b();
    b.c.x(a_4.g, value);
  }

  @Override
  public final ProxyState<?> b() {
    return b;
  }

  public static RealmPartnerDeliveryGroupDetail c(c realm, a columnInfo,
      RealmPartnerDeliveryGroupDetail object, boolean update, HashMap cache, Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null) {
        io.realm.a otherRealm = proxy.b().e;
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.s.c_3.equals(realm.s.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal localContext = io.realm.a.B;
    io.realm.a.b objectContext = (io.realm.a.b) localContext.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    // The cache returns the earlier copy when the same source object is seen again in one
    // operation.
    if (cachedRealmObject != null) {
      return (RealmPartnerDeliveryGroupDetail) cachedRealmObject;
    }

    RealmPartnerDeliveryGroupDetail realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.A(RealmPartnerDeliveryGroupDetail.class);
      // Looks up the row by id; -1 means none exists, and the insert path below runs instead.
      long rowIndex = table.g(columnInfo.e, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block clears the context even if constructing the proxy throws, so the next
        // object does not pick up this row.
        try {
          objectContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new t0();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    // The found row is rewritten with all three values through y(), and the proxy over that row
    // built above is returned.
    if (canUpdate) {
      Table table = realm.A(RealmPartnerDeliveryGroupDetail.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.f(columnInfo.e, object.realmGet$id());
      builder.f(columnInfo.f, object.realmGet$partnerDeliveryId());
      builder.f(columnInfo.g, object.realmGet$groupId());
      builder.y();
    } else {
      RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
      if (cachedCopy != null) {
        realmObject = (RealmPartnerDeliveryGroupDetail) cachedCopy;
      } else {
        Table table = realm.A(RealmPartnerDeliveryGroupDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.e, object.realmGet$id());
        builder.f(columnInfo.f, object.realmGet$partnerDeliveryId());
        builder.f(columnInfo.g, object.realmGet$groupId());
        // Insert path: o() creates the row with the given id, and the context is filled around new
        // t0() exactly as for an update.
        UncheckedRow row = builder.o();
        io.realm.a.b context = (io.realm.a.b) localContext.get();
        context.b(realm, row, realm.C.b(RealmPartnerDeliveryGroupDetail.class), false, Collections.emptyList());
        realmObject = new t0();
        context.a();
        cache.put(object, realmObject);
      }
    }

    return realmObject;
  }

  /**
   * Writes object by primary key and returns the row key, reusing any row whose id matches.
   */
  public static long d(c realm, RealmPartnerDeliveryGroupDetail object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.s.c_3.equals(realm.s.c_3)) {
      return ((RealmObjectProxy) object).b().c.d0();
    }
    Table table = realm.A(RealmPartnerDeliveryGroupDetail.class);
    long tableNativePtr = table.d;
    a columnInfo = (a) realm.C.b(RealmPartnerDeliveryGroupDetail.class);
    long pkColumnIndex = columnInfo.e;
    long rowIndex = -1L;
    // Boxed from a primitive long, and used as the search key in the id column.
    Object primaryKeyValue = object.realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      // With no row for this id, a new row is created carrying the id as its primary key.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    cache.put(object, rowIndex);
    // The non-key columns are always overwritten. For example, inserting id 7 twice, with groupId
    // 3 then 5, leaves one row with groupId 5.
    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$partnerDeliveryId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
    return rowIndex;
  }

  /**
   * Batch form of d(): each object is matched by id or gets a new row, and the cache records each
   * row key.
   */
  public static void e(c realm, Iterator objects, HashMap cache) {
    Table table = realm.A(RealmPartnerDeliveryGroupDetail.class);
    long tableNativePtr = table.d;
    a columnInfo = (a) realm.C.b(RealmPartnerDeliveryGroupDetail.class);
    long pkColumnIndex = columnInfo.e;
    RealmPartnerDeliveryGroupDetail object = null;
    while (objects.hasNext()) {
      object = (RealmPartnerDeliveryGroupDetail) objects.next();
      // Objects already in the cache are skipped, so duplicates in the iterator are written once.
      if (cache.containsKey(object)) {
        continue;
      }
      // Objects already managed by a realm with the same path keep their row key and are not
      // rewritten.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.s.c_3.equals(realm.s.c_3)) {
          cache.put(object, ((RealmObjectProxy) object).b().c.d0());
          continue;
      }
      // Each object gets the same find-or-create step as in d() before its non-key columns are
      // written.
      long rowIndex = -1L;
      Object primaryKeyValue = object.realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$partnerDeliveryId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    // An invalid object returns this text before any getter runs.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("RealmPartnerDeliveryGroupDetail = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerDeliveryId:");
    stringBuilder.append(realmGet$partnerDeliveryId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groupId:");
    stringBuilder.append(realmGet$groupId());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final int hashCode() {
    // Hashes the realm path, table name and row key, the same values that equals compares.
    String realmName = b.e.s.c_3;
    String tableName = b.c.l().q();
    long rowIndex = b.c.d0();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // The row key is folded into an int by XOR of its high and low 32-bit halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Only another t0 can be equal.
    if (o == null || t0.class != o.getClass()) return false;

    t0 aRealmPartnerDeliveryGroupDetail = (t0)o;

    String path = b.e.s.c_3;
    String otherPath = aRealmPartnerDeliveryGroupDetail.b.e.s.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Beyond the path, the proxies must agree on j() of their realm and on its version id, then on
    // table name and row key.
    if (b.e.j() != aRealmPartnerDeliveryGroupDetail.b.e.j()) return false;
    if (!b.e.x.getVersionID().equals(aRealmPartnerDeliveryGroupDetail.b.e.x.getVersionID())) {
        return false;
    }

    String tableName = b.c.l().q();
    String otherTableName = aRealmPartnerDeliveryGroupDetail.b.c.l().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.c.d0() != aRealmPartnerDeliveryGroupDetail.b.c.d0()) return false;

    return true;
  }
}
