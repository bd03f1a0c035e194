/*
 * Maps the RealmProductAttribute model onto a Realm table row with five columns: id, attributeId,
 * productId, value and valueUnsigned. The nested ColumnInfo subclass a resolves each column's
 * index once by name, and every getter and setter reads or writes the bound row through those
 * indices. The static methods copyOrUpdate, insert and insertList copy plain objects into the
 * realm, and each one returns or records an existing row when the object is already a proxy of the
 * target realm. A proxy instance gets its realm, row and column info in injectObjectContext, which
 * must run before any accessor, equals or hashCode, because all of them dereference proxyState.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmProductAttribute;

import unnamed.BuilderUtils;
import io.realm.internal.ColumnInfo;
import unnamed.CommonHelpers;
import io.realm.ProxyState;
import io.realm.internal.RealmObjectProxy;
import unnamed.StringBuilderHelpers;

public final class g1 extends RealmProductAttribute
    implements RealmObjectProxy {

  /**
   * Holds the native column index of each of the five model fields, and the accessors and the
   * insert paths use these indices to address cells.
   */
  public static final class a extends ColumnInfo {
    public long idIndex;
    public long attributeIdIndex;
    public long productIdIndex;
    public long valueIndex;
    public long valueUnsignedIndex;

    public a(OsSchemaInfo schemaInfo) {
      // The 5 matches the five addColumn calls below, and each name must exist in the
      // "RealmProductAttribute" schema that supplies the index.
      super(5, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmProductAttribute");
      this.idIndex = addColumn("id", "id", objectSchemaInfo);
      this.attributeIdIndex = addColumn("attributeId", "attributeId", objectSchemaInfo);
      this.productIdIndex = addColumn("productId", "productId", objectSchemaInfo);
      this.valueIndex = addColumn("value", "value", objectSchemaInfo);
      this.valueUnsignedIndex = addColumn("valueUnsigned", "valueUnsigned", objectSchemaInfo);
    }

    @Override
    public final void copyColumnInfo(ColumnInfo columnInfozSrc, ColumnInfo columnInfozDest) {
      var src = (a)columnInfozSrc;
      var dst = (a)columnInfozDest;
      dst.idIndex = src.idIndex;
      dst.attributeIdIndex = src.attributeIdIndex;
      dst.productIdIndex = src.productIdIndex;
      dst.valueIndex = src.valueIndex;
      dst.valueUnsignedIndex = src.valueUnsignedIndex;
    }
  }

  public a columnInfo;
  public ProxyState<RealmProductAttribute> proxyState;

  public g1() {
    proxyState.setConstructionFinished();
  }

  @Override
  public final void injectObjectContext() {
    // A proxy that already has state keeps its first context, so repeated calls are harmless and
    // cannot rebind it to another row.
    if (proxyState != null) {
      return;
    }

    // Takes the realm, row and column info prepared by the creating code on this thread.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
    // copyOrUpdate passes realm, row, column info, false and an empty list to context.b just
    // before new g1(), in the same order that fields a to e are read here.
    columnInfo = (a) context.c;
    proxyState = new ProxyState<RealmProductAttribute>(this);
    proxyState.realm = context.a;
    proxyState.row = context.b;
    proxyState.acceptDefaultValue = context.d;
    proxyState.excludeFields = context.e;
  }

  @Override
  public final ProxyState<?> getProxyState() {
    return proxyState;
  }

  @Override
  public final long realmGet$id() {
    // Every getter calls realm.b() before reading the row, so each read goes through that step
    // first.
    proxyState.realm.b();
    return proxyState.row.getLong(columnInfo.idIndex);
  }

  @Override
  public final void realmSet$id(long value) {
    // During construction, a value is written straight into the table cell only when
    // acceptDefaultValue is set; otherwise it is silently dropped.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      var row = proxyState.row;
      row.getTable().G(columnInfo.idIndex, row.getIndex(), value);
      return;
    }
    proxyState.realm.b();
    proxyState.row.setLong(columnInfo.idIndex, value);
  }

  @Override
  public final long realmGet$attributeId() {
    proxyState.realm.b();
    return proxyState.row.getLong(columnInfo.attributeIdIndex);
  }

  @Override
  public final void realmSet$attributeId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      var row = proxyState.row;
      row.getTable().G(columnInfo.attributeIdIndex, row.getIndex(), value);
      return;
    }
    proxyState.realm.b();
    proxyState.row.setLong(columnInfo.attributeIdIndex, value);
  }

  @Override
  public final long realmGet$productId() {
    proxyState.realm.b();
    return proxyState.row.getLong(columnInfo.productIdIndex);
  }

  @Override
  public final void realmSet$productId(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      var row = proxyState.row;
      row.getTable().G(columnInfo.productIdIndex, row.getIndex(), value);
      return;
    }
    proxyState.realm.b();
    proxyState.row.setLong(columnInfo.productIdIndex, value);
  }

  @Override
  public final String realmGet$value() {
    proxyState.realm.b();
    return proxyState.row.getString(columnInfo.valueIndex);
  }

  @Override
  public final void realmSet$value(String value) {
    // The acceptDefaultValue check comes before the null check, so a null during construction
    // without default values is ignored rather than rejected.
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      var row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
      }
      row.getTable().I(columnInfo.valueIndex, row.getIndex(), value);
      return;
    }
    proxyState.realm.b();
    // Outside construction, null is rejected with IllegalArgumentException because the column is
    // declared non-nullable, and nothing is written to the row.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
    }
    proxyState.row.setString(columnInfo.valueIndex, value);
  }

  @Override
  public final String realmGet$valueUnsigned() {
    proxyState.realm.b();
    return proxyState.row.getString(columnInfo.valueUnsignedIndex);
  }

  @Override
  public final void realmSet$valueUnsigned(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      var row = proxyState.row;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'valueUnsigned' to null.");
      }
      row.getTable().I(columnInfo.valueUnsignedIndex, row.getIndex(), value);
      return;
    }
    proxyState.realm.b();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'valueUnsigned' to null.");
    }
    proxyState.row.setString(columnInfo.valueUnsignedIndex, value);
  }

  /**
   * Built once per class load and describes the table layout of five fields, whose names must
   * match those that a looks up.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    final var builder = new OsObjectSchemaInfo.a(5, "RealmProductAttribute", false);
    builder.b("id", RealmFieldType.INTEGER, false, true);
    builder.b("attributeId", RealmFieldType.INTEGER, false, true);
    builder.b("productId", RealmFieldType.INTEGER, false, true);
    builder.b("value", RealmFieldType.STRING, false, true);
    builder.b("valueUnsigned", RealmFieldType.STRING, false, true);
    expectedObjectSchemaInfo = builder.d();
  }

  public static RealmProductAttribute copyOrUpdate(Realm realm,
      a columnInfo, RealmProductAttribute object,
      HashMap cache, Set flags) {
    // A frozen proxy or an unmanaged object falls through to a full copy; only a live proxy is
    // checked against this realm.
    if (object instanceof RealmObjectProxy && !BuilderUtils.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.getProxyState().realm;
      if (otherRealm != null) {
        // Objects whose realm has a different e value than this realm are refused outright, so
        // they are never copied across.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already bound to a realm with the same c_3 value is returned as is, without
        // creating a new row.
        if (otherRealm.s.c_3.equals(realm.s.c_3)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
    // The cache maps source objects to their copies, so a source seen earlier in the same copy run
    // returns that earlier copy; for example, copying object X twice with one cache yields one
    // row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmProductAttribute) cachedRealmObject;
    }
    RealmProductAttribute realmObject = null;
    RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
    if (cachedObject != null) {
      realmObject = (RealmProductAttribute) cachedObject;
    } else {
      final Table table = realm.A(RealmProductAttribute.class);
      final var builder = new OsObjectBuilder(table, flags);
      builder.f(columnInfo.idIndex, object.realmGet$id());
      builder.f(columnInfo.attributeIdIndex, object.realmGet$attributeId());
      builder.f(columnInfo.productIdIndex, object.realmGet$productId());
      builder.n(columnInfo.valueIndex, object.realmGet$value());
      builder.n(columnInfo.valueUnsignedIndex, object.realmGet$valueUnsigned());
      // The row is created from all five values at once, so it never exists with only some of its
      // fields written.
      final UncheckedRow row = builder.o();
      context = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
      context.b(realm, row, realm.C.b(RealmProductAttribute.class), false, Collections.<String> emptyList());
      final var realmObjectCopy = new g1();
      // context.a() is called right after construction, so the context set up for this proxy is
      // not left in place for the next object.
      context.a();
      cache.put(object, realmObjectCopy);
      realmObject = realmObjectCopy;
    }
    return realmObject;
  }

  public static long insert(Realm realm, RealmProductAttribute object,
      HashMap cache) {
    // For a live proxy of the same realm, its existing row index is returned and nothing is
    // written.
    if (object instanceof RealmObjectProxy && !BuilderUtils.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.getProxyState().realm;
      if (otherRealm != null && otherRealm.s.c_3.equals(realm.s.c_3)) {
        return proxy.getProxyState().row.getIndex();
      }
    }
    final Table table = realm.A(RealmProductAttribute.class);
    final var tableNativePtr = table.d;
    final a columnInfo = (a) realm.C.b(RealmProductAttribute.class);
    long rowIndex = OsObject.createRow(table);
    // The cache here stores a row index rather than a proxy object, and the object is recorded
    // before its fields are written.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, object.realmGet$attributeId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
    // A null string is stored as a cell null instead of throwing, unlike the setters.
    final String realmGet$value = object.realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
    }
    final String realmGet$valueUnsigned = object.realmGet$valueUnsigned();
    if (realmGet$valueUnsigned != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignedIndex, rowIndex, realmGet$valueUnsigned, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueUnsignedIndex, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertList(Realm realm, Iterator objects_iter,
      HashMap cache) {
    RealmProductAttribute object = null;
    // The table, its native pointer and the column info are looked up once and reused for every
    // object in the loop.
    Table table = realm.A(RealmProductAttribute.class);
    final long tableNativePtr = table.d;
    a columnInfo = (a) realm.C.b(RealmProductAttribute.class);
    while (objects_iter.hasNext()) {
      object = (RealmProductAttribute) objects_iter.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator
      // is inserted only once.
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !BuilderUtils.isFrozen(object)) {
          final RealmObjectProxy proxy = (RealmObjectProxy) object;
          final BaseRealm otherRealm = proxy.getProxyState().realm;
          if (otherRealm != null && otherRealm.s.c_3.equals(realm.s.c_3)) {
            // A proxy of the same realm is recorded under its existing row index and gets no new
            // row.
            cache.put(object, proxy.getProxyState().row.getIndex());
            continue;
          }
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attributeIdIndex, rowIndex, object.realmGet$attributeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        }
        String realmGet$valueUnsigned = object.realmGet$valueUnsigned();
        if (realmGet$valueUnsigned != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.valueUnsignedIndex, rowIndex, realmGet$valueUnsigned, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.valueUnsignedIndex, rowIndex, false);
        }
      }
    }
  }

  @Override
  public final String toString() {
    // Returns "Invalid object" for a proxy that fails BuilderUtils.isValid, so no field is read in
    // that case.
    if (!BuilderUtils.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = StringBuilderHelpers.newBuilder("RealmProductAttribute = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{attributeId:");
    stringBuilder.append(realmGet$attributeId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productId:");
    stringBuilder.append(realmGet$productId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{valueUnsigned:");
    stringBuilder.append(realmGet$valueUnsigned());
    // The last field's closing brace and the outer bracket are passed to closeBrackets instead of
    // being appended here.
    return CommonHelpers.closeBrackets(stringBuilder, "}", "]");
  }

  @Override
  public final int hashCode() {
    // The hash combines the realm's c_3 value, the table name and the row index, so it changes if
    // the row index changes; null names contribute 0.
    String realmName = proxyState.realm.s.c_3;
    String tableName = proxyState.row.getTable().q();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int: for rowIndex 5 this adds 5, and for rowIndex 2^32 + 1
    // the high word 1 XORs with the low word 1, giving 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // An exact class match is required, so a proxy never equals an unmanaged RealmProductAttribute
    // with the same field values.
    if (getClass() != obj.getClass()) {
      return false;
    }

    String realmName = proxyState.realm.s.c_3;
    String otherRealmName = ((g1)obj).proxyState.realm.s.c_3;
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
      return false;
    }

    BaseRealm otherRealm = ((g1)obj).proxyState.realm;

    // Two proxies are equal only when their realms return the same j() value and the same
    // x.getVersionID(), in addition to matching c_3, table name and row index.
    long activeVersion = proxyState.realm.j();
    long otherVersion = otherRealm.j();
    if (activeVersion != otherVersion) {
      return false;
    }

    if (!proxyState.realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
      return false;
    }

    String tableName = proxyState.row.getTable().q();
    String otherTableName = ((g1)obj).proxyState.row.getTable().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    // The row index is compared last, after all realm and table checks, so identical indices in
    // different tables or realms still compare unequal.
    long rowIndex = proxyState.row.getIndex();
    long otherRowIndex = ((g1)obj).proxyState.row.getIndex();
    if (rowIndex != otherRowIndex) {
      return false;
    }

    return true;
  }
}
