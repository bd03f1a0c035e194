/*
 * Proxy that stands in for a RealmDiscount whose six fields live in a native table row rather than
 * in Java fields. The static block builds the table schema. The nested class a turns column names
 * into column keys. The getters and setters read and write the row through those keys. a() fills
 * the proxy state and column keys from the thread-local context in io.realm.a.B, and c() fills
 * that context just before it constructs a proxy over a newly built row. d() and e() write
 * unmanaged objects straight into native rows, keyed through a shared cache, and equals and
 * hashCode identify a proxy by realm path, table name and row key.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmDiscount;

import io.realm.internal.Row;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;

public final class t extends RealmDiscount
        implements RealmObjectProxy {

  /**
   * Holds the six column keys looked up by name in the RealmDiscount schema. Every getter, setter
   * and insert in the outer class addresses the row through these keys, so each column field needs
   * a key here.
   */
  public static final class a extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public a(OsSchemaInfo schemaInfo) {
      // The 6 matches the six keys resolved below. A new column needs this count raised, a key
      // here, a copy line in b and an entry in the static schema.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmDiscount");
      this.e = this.a("localId", "localId", objectSchemaInfo);
      this.f = this.a("value", "value", objectSchemaInfo);
      this.g = this.a("valueRatio", "valueRatio", objectSchemaInfo);
      this.h = this.a("discountType", "discountType", objectSchemaInfo);
      this.i = this.a("customerGroupId", "customerGroupId", objectSchemaInfo);
      this.j = this.a("campaignPromotionId", "campaignPromotionId", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      t.a srcInfo = (t.a) src;
      t.a dstInfo = (t.a) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
      dstInfo.j = srcInfo.j;
    }
  }

  /**
   * Built once in the static block below and shared by every instance.
   */
  public static final OsObjectSchemaInfo c;
  /**
   * Column keys for this proxy, set by a() from the thread-local context.
   */
  public a a_4;
  /**
   * Links the proxy to its owning realm (e) and its row (c); null until a() runs.
   */
  public ProxyState<RealmDiscount> b;

  // Column schema of the RealmDiscount table
  static {
    // The order of the b calls fixes the six columns. The four integer columns pass true as the
    // last flag, and the two double columns pass false; only those doubles are read and written as
    // null by the accessors.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(6, "RealmDiscount", false);
    RealmFieldType type = RealmFieldType.INTEGER;
    builder.b("localId", type, false, true);
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    builder.b("value", doubleType, false, false);
    builder.b("valueRatio", doubleType, false, false);
    builder.b("discountType", type, false, true);
    builder.b("customerGroupId", type, false, true);
    builder.b("campaignPromotionId", type, false, true);
    c = builder.d();
  }

  public t() {
    // Uses b directly, so b must already be set when this body runs, or the call throws
    // NullPointerException.
    b.c();
  }

  @Override
  public final void a() {
    // Once b exists, later calls keep the first state and the context is not read again.
    if (this.b != null) {
      return;
    }

    // This is the same thread-local that c() fills right before new t() and clears right after;
    // a() copies its fields into the new ProxyState.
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
  public final long realmGet$localId() {
    // Every getter first calls b() on the owning realm in b.e, then reads the raw long at the
    // column key from row b.c.
    b.e.b();
    return b.c.u(a_4.e);
  }

  @Override
  public final void realmSet$localId(long value) {
    // While b.b is set, the write goes through the row's table l() using the row key d0(). If b.f
    // is false in that state, the value is dropped without error.
    if (b.b) {
      if (!b.f) {
        return;
      }
      Row row = b.c;
      row.l().G(a_4.e, row.d0(), value);
      return;
    }

    // In the normal path, b() is called on the realm and the value is written through the row
    // itself.
    b.e.b();
    b.c.x(a_4.e, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final Double realmGet$value() {
    b.e.b();
    // Q yields a primitive double, so B is checked first to return null for an empty column rather
    // than a number.
    if (b.c.B(a_4.f)) {
      return null;
    }
    return b.c.Q(a_4.f);
  }

  @Override
  public final void realmSet$value(Double value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      Row row = b.c;
      // A null Double empties the column through H; otherwise D stores the unboxed value.
      if (value == null) {
        row.l().H(a_4.f, row.d0());
      } else {
        row.l().D(a_4.f, row.d0(), value);
      }
      return;
    }

    b.e.b();

    // N empties the column and a0 stores the unboxed value.
    if (value == null) {
      b.c.N(a_4.f);
    } else {
      b.c.a0(a_4.f, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final Double realmGet$valueRatio() {
    b.e.b();
    if (b.c.B(a_4.g)) {
      return null;
    }
    return b.c.Q(a_4.g);
  }

  @Override
  public final void realmSet$valueRatio(Double value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      Row row = b.c;
      if (value == null) {
        row.l().H(a_4.g, row.d0());
      } else {
        row.l().D(a_4.g, row.d0(), value);
      }
      return;
    }

    b.e.b();

    if (value == null) {
      b.c.N(a_4.g);
    } else {
      b.c.a0(a_4.g, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public final int realmGet$discountType() {
    b.e.b();
    // The column holds a long, and the cast keeps only its low 32 bits; for example, a stored
    // 4294967297 reads back as 1.
    return (int) b.c.u(a_4.h);
  }

  @Override
  public final void realmSet$discountType(int value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      Row row = b.c;
      row.l().G(a_4.h, row.d0(), value);
      return;
    }

    b.e.b();
    b.c.x(a_4.h, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final long realmGet$customerGroupId() {
    b.e.b();
    return b.c.u(a_4.i);
  }

  @Override
  public final void realmSet$customerGroupId(long value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      Row row = b.c;
      row.l().G(a_4.i, row.d0(), value);
      return;
    }

    b.e.b();
    b.c.x(a_4.i, value);
  }

  @SuppressWarnings("cast")
  @Override
  public final long realmGet$campaignPromotionId() {
    b.e.b();
    return b.c.u(a_4.j);
  }

  @Override
  public final void realmSet$campaignPromotionId(long value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      Row row = b.c;
      row.l().G(a_4.j, row.d0(), value);
      return;
    }

    b.e.b();
    b.c.x(a_4.j, value);
  }

  @Override
  public final ProxyState<?> b() {
    return b;
  }

  /**
   * Copies object into realm and returns the managed copy. The cache maps each source object to
   * its copy, so one object passed twice in the same operation yields one row.
   */
  public static RealmDiscount c(c realm, a columnInfo,
      RealmDiscount object, Map cache, Set flags) {
    // Unmanaged and frozen objects skip this check and are always copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.b().e != null) {
        io.realm.a otherRealm = proxy.b().e;
        // A source realm whose e differs from this realm's e is rejected, which the message
        // describes as a different thread.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object is already managed by this realm, so it is returned
        // unchanged with no new row.
        if (otherRealm.s.c_3.equals(realm.s.c_3)) {
          return object;
        }
      }
    }
    ThreadLocal localContext = io.realm.a.B;
    io.realm.a.b objectContext = (io.realm.a.b) localContext.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmDiscount) cachedRealmObject;
    }

    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
    RealmDiscount realmObject;
    if (cachedCopy != null) {
      realmObject = (RealmDiscount) cachedCopy;
    } else {
      // The table has no primary key, so every copy creates a new row, even when an identical
      // discount already exists.
      Table table = realm.A(RealmDiscount.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.f(columnInfo.e, object.realmGet$localId());
      builder.c(columnInfo.f, object.realmGet$value());
      builder.c(columnInfo.g, object.realmGet$valueRatio());
      builder.e(columnInfo.h, object.realmGet$discountType());
      builder.f(columnInfo.i, object.realmGet$customerGroupId());
      builder.f(columnInfo.j, object.realmGet$campaignPromotionId());
      UncheckedRow row = builder.o();
      // The context must hold this realm, row and column info while new t() runs so that the proxy
      // picks them up through a(); context.a() then clears it for the next object.
      io.realm.a.b context = (io.realm.a.b) localContext.get();
      context.b(realm, row, realm.C.b(RealmDiscount.class), false, Collections.emptyList());
      realmObject = new t();
      context.a();
      cache.put(object, realmObject);
    }
    return realmObject;
  }

  /**
   * Writes object into a new row without creating a proxy and returns that row's key, recording
   * the mapping in cache.
   */
  public static long d(c realm, RealmDiscount object, HashMap cache) {
    // An object already managed by a realm with the same path is not written again; its existing
    // row key is returned instead.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.s.c_3.equals(realm.s.c_3)) {
      return ((RealmObjectProxy) object).b().c.d0();
    }
    Table table = realm.A(RealmDiscount.class);
    long tableNativePtr = table.d;
    a columnInfo = (a) realm.C.b(RealmDiscount.class);
    // The row key goes into the cache before the column writes, so later lookups by the same
    // object find this row.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$localId(), false);
    // A null Double empties the column with nativeSetNull instead of writing a number.
    Double realmGet$value = object.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    Double realmGet$valueRatio = object.realmGet$valueRatio();
    if (realmGet$valueRatio != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$valueRatio, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$discountType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$customerGroupId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$campaignPromotionId(), false);
    return rowIndex;
  }

  /**
   * Batch form of d(): each object from the iterator gets its own new row, and nothing is
   * returned.
   */
  public static void e(c realm, Iterator objects, HashMap cache) {
    Table table = realm.A(RealmDiscount.class);
    long tableNativePtr = table.d;
    a columnInfo = (a) realm.C.b(RealmDiscount.class);
    RealmDiscount object = null;
    while (objects.hasNext()) {
      object = (RealmDiscount) objects.next();
      // An object already in the cache was written earlier with this cache, so it is skipped
      // rather than inserted a second time.
      if (cache.containsKey(object)) {
        continue;
      }
      // Objects already managed by a realm with this path contribute their existing row key and
      // get no new row.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.s.c_3.equals(realm.s.c_3)) {
          cache.put(object, ((RealmObjectProxy) object).b().c.d0());
          continue;
      }
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$localId(), false);
      Double realmGet$value = object.realmGet$value();
      if (realmGet$value != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, realmGet$value, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
      }
      Double realmGet$valueRatio = object.realmGet$valueRatio();
      if (realmGet$valueRatio != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, realmGet$valueRatio, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$discountType(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$customerGroupId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$campaignPromotionId(), false);
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    // An invalid object is reported before any getter runs, since each getter first checks the
    // realm.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("RealmDiscount = proxy[");
    stringBuilder.append("{localId:");
    stringBuilder.append(realmGet$localId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    // A null double prints as the word null.
    stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{valueRatio:");
    stringBuilder.append(realmGet$valueRatio() != null ? realmGet$valueRatio() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discountType:");
    stringBuilder.append(realmGet$discountType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerGroupId:");
    stringBuilder.append(realmGet$customerGroupId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{campaignPromotionId:");
    stringBuilder.append(realmGet$campaignPromotionId());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final int hashCode() {
    // Combines the realm path, table name and row key, the same values equals compares, so equal
    // proxies hash alike.
    String realmName = b.e.s.c_3;
    String tableName = b.c.l().q();
    long rowIndex = b.c.d0();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int; for example, key 0x100000002 becomes (0x100000002 ^ 0x1),
    // whose low 32 bits are 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Only another t can be equal, so a plain RealmDiscount never equals a proxy.
    if (o == null || t.class != o.getClass()) return false;

    t aRealmDiscount = (t)o;

    String path = b.e.s.c_3;
    String otherPath = aRealmDiscount.b.e.s.c_3;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Proxies must also agree on j() of their realm and on its version id, so the same row seen at
    // two versions is unequal.
    if (b.e.j() != aRealmDiscount.b.e.j()) return false;
    if (!b.e.x.getVersionID().equals(aRealmDiscount.b.e.x.getVersionID())) {
        return false;
    }

    String tableName = b.c.l().q();
    String otherTableName = aRealmDiscount.b.c.l().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The last test is the row key within the table.
    if (b.c.d0() != aRealmDiscount.b.c.d0()) return false;

    return true;
  }
}
