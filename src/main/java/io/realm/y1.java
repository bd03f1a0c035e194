/*
 * Maps RealmTable records onto rows of a Realm table with 18 columns, giving a proxy whose getters
 * and setters read and write the row rather than Java fields. The static block describes the
 * columns once. The nested class a turns column names into the indices every accessor uses. a()
 * binds an instance to the thread-local context, so columnInfo and proxyState are set before any
 * accessor runs. The static copyOrUpdate, insertOrUpdate and insertOrUpdateAll methods move plain
 * objects into a Realm, match rows on the id column and record each handled object in a cache map
 * the caller passes in; equals and hashCode treat two proxies as the same when they share realm
 * path, table and row index.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmTable;

import io.realm.internal.Row;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;
import unnamed.yk0;

public final class y1 extends RealmTable implements RealmObjectProxy {

  /**
   * Holds one long index per column, looked up once by name; accessors and the insert methods
   * address cells only through these fields.
   */
  public static final class a extends ColumnInfo {
    public long idIndex;
    public long nameIndex;
    public long nameUnsignedIndex;
    public long retailerIdIndex;
    public long branchIdIndex;
    public long groupIdIndex;
    public long modifiedByIndex;
    public long createdByIndex;
    public long positionIndex;
    public long descriptionIndex;
    public long modifiedDateIndex;
    public long createdDateIndex;
    public long isActiveIndex;
    public long isOrderIndex;
    public long isNotificationPayIndex;
    public long isTableJoinIndex;
    public long isTableJoinPrimaryIndex;
    public long isPrintedInvoiceIndex;

    /**
     * Resolves each of the 18 names against the schema entry named RealmTable, the same name the
     * static block registers; the 18 passed to super matches the number of fields filled in below.
     */
    public a(OsSchemaInfo schemaInfo) {
      super(18, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmTable");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.nameIndex = a("name", "name", objectSchemaInfo);
      this.nameUnsignedIndex = a("nameUnsigned", "nameUnsigned", objectSchemaInfo);
      this.retailerIdIndex = a("retailerId", "retailerId", objectSchemaInfo);
      this.branchIdIndex = a("branchId", "branchId", objectSchemaInfo);
      this.groupIdIndex = a("groupId", "groupId", objectSchemaInfo);
      this.modifiedByIndex = a("modifiedBy", "modifiedBy", objectSchemaInfo);
      this.createdByIndex = a("createdBy", "createdBy", objectSchemaInfo);
      this.positionIndex = a("position", "position", objectSchemaInfo);
      this.descriptionIndex = a("description", "description", objectSchemaInfo);
      this.modifiedDateIndex = a("modifiedDate", "modifiedDate", objectSchemaInfo);
      this.createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
      this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
      this.isOrderIndex = a("isOrder", "isOrder", objectSchemaInfo);
      this.isNotificationPayIndex = a("isNotificationPay", "isNotificationPay", objectSchemaInfo);
      this.isTableJoinIndex = a("isTableJoin", "isTableJoin", objectSchemaInfo);
      this.isTableJoinPrimaryIndex = a("isTableJoinPrimary", "isTableJoinPrimary", objectSchemaInfo);
      this.isPrintedInvoiceIndex = a("isPrintedInvoice", "isPrintedInvoice", objectSchemaInfo);
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
      dst.nameUnsignedIndex = src.nameUnsignedIndex;
      dst.retailerIdIndex = src.retailerIdIndex;
      dst.branchIdIndex = src.branchIdIndex;
      dst.groupIdIndex = src.groupIdIndex;
      dst.modifiedByIndex = src.modifiedByIndex;
      dst.createdByIndex = src.createdByIndex;
      dst.positionIndex = src.positionIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.modifiedDateIndex = src.modifiedDateIndex;
      dst.createdDateIndex = src.createdDateIndex;
      dst.isActiveIndex = src.isActiveIndex;
      dst.isOrderIndex = src.isOrderIndex;
      dst.isNotificationPayIndex = src.isNotificationPayIndex;
      dst.isTableJoinIndex = src.isTableJoinIndex;
      dst.isTableJoinPrimaryIndex = src.isTableJoinPrimaryIndex;
      dst.isPrintedInvoiceIndex = src.isPrintedInvoiceIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every instance.
   */
  public static final OsObjectSchemaInfo OBJECT_SCHEMA_INFO;
  /**
   * columnInfo and proxyState stay null until a() runs, and every getter and setter dereferences
   * them, so a proxy that was never bound throws NullPointerException on first access.
   */
  public a columnInfo;
  public ProxyState<RealmTable> proxyState;

  static {
    // Sized for 18 properties under the name RealmTable, which the constructor of a looks up
    // again. In the calls below the last flag is false only for position, description,
    // modifiedDate and createdDate, the four columns whose setters store null; name and
    // nameUnsigned carry true, and their setters reject null.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(18, "RealmTable", false);
    RealmFieldType integerType = RealmFieldType.INTEGER;
    // id is the only column registered with the third argument true. It is also the column that
    // copyOrUpdate and the insert methods search when matching an existing row.
    builder.b("id", integerType, true, true);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.b("name", stringType, false, true);
    builder.b("nameUnsigned", stringType, false, true);
    builder.b("retailerId", integerType, false, true);
    builder.b("branchId", integerType, false, true);
    builder.b("groupId", integerType, false, true);
    builder.b("modifiedBy", integerType, false, true);
    builder.b("createdBy", integerType, false, true);
    builder.b("position", integerType, false, false);
    builder.b("description", stringType, false, false);
    builder.b("modifiedDate", stringType, false, false);
    builder.b("createdDate", stringType, false, false);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    builder.b("isActive", booleanType, false, true);
    builder.b("isOrder", booleanType, false, true);
    builder.b("isNotificationPay", booleanType, false, true);
    builder.b("isTableJoin", booleanType, false, true);
    builder.b("isTableJoinPrimary", booleanType, false, true);
    builder.b("isPrintedInvoice", booleanType, false, true);
    OBJECT_SCHEMA_INFO = builder.d();
  }

  public y1() {
    proxyState.c();
  }

  // Binds this proxy to the object context that the Realm prepared for it.
  @Override
  public final void a() {
    // A proxy that already has a ProxyState keeps it; later calls do not rebind it to a newer
    // context.
    if (proxyState != null) {
      return;
    }
    // Reads whatever context the current thread stored. copyOrUpdate fills it with
    // objectContext.b(...) right before constructing a proxy and calls a() on it afterwards, so
    // binding depends on that order. Field c becomes the column info, and fields a, b, d and e are
    // copied into proxyState's e, c, f and g.
    final io.realm.a.b context = (io.realm.a.b) io.realm.a.B.get();
    columnInfo = (a) context.c;
    proxyState = new ProxyState<>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public final long realmGet$id() {
    // Every getter calls proxyState.e.b() before touching the row, then reads the cell at the
    // index held in columnInfo: u for integer columns, U for strings and t for booleans.
    proxyState.e.b();
    return proxyState.c.u(columnInfo.idIndex);
  }

  @Override
  public final void realmSet$id(long value) {
    // The primary key may only be written while the object is being created.
    if (!proxyState.b) {
      // When proxyState.b is true the call returns without storing value; in this class the id
      // reaches a row only through the OsObjectBuilder calls and createRowWithPrimaryKey in the
      // static methods.
      throw yk0.a(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public final String realmGet$name() {
    proxyState.e.b();
    return proxyState.c.U(columnInfo.nameIndex);
  }

  @Override
  public final void realmSet$name(String value) {
    // Setters take one of two paths. With proxyState.b set, they return without writing when
    // proxyState.f is false, and otherwise write through the row's table at row index d0(). With b
    // clear, they call proxyState.e.b() and write through the row itself.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // The null check comes after the f check, so with b set and f false a null name is ignored
      // rather than rejected.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      row.l().I(columnInfo.nameIndex, row.d0(), value);
      return;
    }

    proxyState.e.b();
    // On this path a null name always throws before anything is written.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
    }
    proxyState.c.j(columnInfo.nameIndex, value);
  }

  @Override
  public final String realmGet$nameUnsigned() {
    proxyState.e.b();
    return proxyState.c.U(columnInfo.nameUnsignedIndex);
  }

  @Override
  public final void realmSet$nameUnsigned(String value) {
    // Same two paths and the same null rule as realmSet$name, applied to nameUnsigned.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'nameUnsigned' to null.");
      }
      row.l().I(columnInfo.nameUnsignedIndex, row.d0(), value);
      return;
    }

    proxyState.e.b();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'nameUnsigned' to null.");
    }
    proxyState.c.j(columnInfo.nameUnsignedIndex, value);
  }

  @Override
  public final long realmGet$retailerId() {
    proxyState.e.b();
    return proxyState.c.u(columnInfo.retailerIdIndex);
  }

  @Override
  public final void realmSet$retailerId(long value) {
    // Integer columns have no null case: the table path writes with G and the row path with x,
    // both taking the primitive value.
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
  public final long realmGet$branchId() {
    proxyState.e.b();
    return proxyState.c.u(columnInfo.branchIdIndex);
  }

  @Override
  public final void realmSet$branchId(long value) {
    // Same integer pattern as realmSet$retailerId, for branchId.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.l().G(columnInfo.branchIdIndex, row.d0(), value);
      return;
    }

    proxyState.e.b();
    proxyState.c.x(columnInfo.branchIdIndex, value);
  }

  @Override
  public final long realmGet$groupId() {
    proxyState.e.b();
    return proxyState.c.u(columnInfo.groupIdIndex);
  }

  @Override
  public final void realmSet$groupId(long value) {
    // Same integer pattern, for groupId.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.l().G(columnInfo.groupIdIndex, row.d0(), value);
      return;
    }

    proxyState.e.b();
    proxyState.c.x(columnInfo.groupIdIndex, value);
  }

  @Override
  public final long realmGet$modifiedBy() {
    proxyState.e.b();
    return proxyState.c.u(columnInfo.modifiedByIndex);
  }

  @Override
  public final void realmSet$modifiedBy(long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.l().G(columnInfo.modifiedByIndex, row.d0(), value);
      return;
    }

    proxyState.e.b();
    proxyState.c.x(columnInfo.modifiedByIndex, value);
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
  public final Long realmGet$position() {
    proxyState.e.b();
    // When B returns true for the column, the getter returns null without calling u, so callers
    // must be ready for a null Long.
    if (proxyState.c.B(columnInfo.positionIndex)) {
      return null;
    }
    return proxyState.c.u(columnInfo.positionIndex);
  }

  @Override
  public final void realmSet$position(Long value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // Null goes to H on the table path and to N on the row path; any other value is unboxed for
      // G or x.
      if (value == null) {
        row.l().H(columnInfo.positionIndex, row.d0());
      } else  {
        row.l().G(columnInfo.positionIndex, row.d0(), value);
      }
      return;
    }

    proxyState.e.b();
    if (value == null) {
      proxyState.c.N(columnInfo.positionIndex);
    } else {
      proxyState.c.x(columnInfo.positionIndex, value);
    }
  }

  @Override
  public final String realmGet$description() {
    proxyState.e.b();
    // description, like the two date strings, is returned as U reads it; the setters below allow
    // null for all three.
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
      } else  {
        row.l().I(columnInfo.descriptionIndex, row.d0(), value);
      }
      return;
    }

    proxyState.e.b();
    if (value == null) {
      proxyState.c.N(columnInfo.descriptionIndex);
    } else {
      proxyState.c.j(columnInfo.descriptionIndex, value);
    }
  }

  @Override
  public final String realmGet$modifiedDate() {
    proxyState.e.b();
    return proxyState.c.U(columnInfo.modifiedDateIndex);
  }

  @Override
  public final void realmSet$modifiedDate(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      if (value == null) {
        // Same nullable-string pattern as realmSet$description.
        row.l().H(columnInfo.modifiedDateIndex, row.d0());
      } else  {
        row.l().I(columnInfo.modifiedDateIndex, row.d0(), value);
      }
      return;
    }

    proxyState.e.b();
    if (value == null) {
      proxyState.c.N(columnInfo.modifiedDateIndex);
    } else {
      proxyState.c.j(columnInfo.modifiedDateIndex, value);
    }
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
        // Same nullable-string pattern, for createdDate.
        row.l().H(columnInfo.createdDateIndex, row.d0());
      } else  {
        row.l().I(columnInfo.createdDateIndex, row.d0(), value);
      }
      return;
    }

    proxyState.e.b();
    if (value == null) {
      proxyState.c.N(columnInfo.createdDateIndex);
    } else {
      proxyState.c.j(columnInfo.createdDateIndex, value);
    }
  }

  @Override
  public final boolean realmGet$isActive() {
    proxyState.e.b();
    // Boolean columns are read with t and written with C on the table path or n on the row path;
    // they have no null case.
    return proxyState.c.t(columnInfo.isActiveIndex);
  }

  @Override
  public final void realmSet$isActive(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.l().C(columnInfo.isActiveIndex, row.d0(), value);
      return;
    }

    proxyState.e.b();
    proxyState.c.n(columnInfo.isActiveIndex, value);
  }

  @Override
  public final boolean realmGet$isOrder() {
    proxyState.e.b();
    return proxyState.c.t(columnInfo.isOrderIndex);
  }

  @Override
  public final void realmSet$isOrder(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.l().C(columnInfo.isOrderIndex, row.d0(), value);
      return;
    }

    proxyState.e.b();
    proxyState.c.n(columnInfo.isOrderIndex, value);
  }

  @Override
  public final boolean realmGet$isNotificationPay() {
    proxyState.e.b();
    return proxyState.c.t(columnInfo.isNotificationPayIndex);
  }

  @Override
  public final void realmSet$isNotificationPay(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // Same boolean pattern as realmSet$isActive.
      row.l().C(columnInfo.isNotificationPayIndex, row.d0(), value);
      return;
    }

    proxyState.e.b();
    proxyState.c.n(columnInfo.isNotificationPayIndex, value);
  }

  @Override
  public final boolean realmGet$isTableJoin() {
    proxyState.e.b();
    return proxyState.c.t(columnInfo.isTableJoinIndex);
  }

  @Override
  public final void realmSet$isTableJoin(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.l().C(columnInfo.isTableJoinIndex, row.d0(), value);
      return;
    }

    proxyState.e.b();
    proxyState.c.n(columnInfo.isTableJoinIndex, value);
  }

  @Override
  public final boolean realmGet$isTableJoinPrimary() {
    proxyState.e.b();
    return proxyState.c.t(columnInfo.isTableJoinPrimaryIndex);
  }

  @Override
  public final void realmSet$isTableJoinPrimary(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      row.l().C(columnInfo.isTableJoinPrimaryIndex, row.d0(), value);
      return;
    }

    proxyState.e.b();
    proxyState.c.n(columnInfo.isTableJoinPrimaryIndex, value);
  }

  @Override
  public final boolean realmGet$isPrintedInvoice() {
    proxyState.e.b();
    return proxyState.c.t(columnInfo.isPrintedInvoiceIndex);
  }

  @Override
  public final void realmSet$isPrintedInvoice(boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      final Row row = proxyState.c;
      // Same boolean pattern, for the last of the 18 columns.
      row.l().C(columnInfo.isPrintedInvoiceIndex, row.d0(), value);
      return;
    }

    proxyState.e.b();
    proxyState.c.n(columnInfo.isPrintedInvoiceIndex, value);
  }

  /**
   * Returns a managed RealmTable for object. That is the object itself when it already belongs to
   * a Realm with the same path, or a cached result. When update is true and a row with the same id
   * exists, that row is overwritten with object's values; otherwise a new row is built. Each new
   * proxy is recorded in cache against object.
   */
  public static RealmTable copyOrUpdate(c realm, a columnInfo,
      RealmTable object, boolean update, HashMap cache,
      Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      // An unfrozen proxy bound to some realm is checked first. A realm whose field e differs from
      // realm.e is refused with IllegalArgumentException, and one with an equal path string s.c_3
      // is returned unchanged, so no copy is made.
      if (cachedRealmObject.b().e != null) {
        final io.realm.a otherRealm = cachedRealmObject.b().e;
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.s.c_3.equals(realm.s.c_3)) {
          return object;
        }
      }
    }
    final ThreadLocal objectContexts = io.realm.a.B;
    final io.realm.a.b objectContext = (io.realm.a.b) objectContexts.get();
    // A source object already handled in this pass returns its earlier result, so the same object
    // passed twice yields one proxy and one row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmTable) cachedRealmObject;
    }

    RealmTable realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.A(RealmTable.class);
      // Looks up the id among existing rows; -1 means no match. For example, an absent id 42 turns
      // the update into a plain insert that creates a row with id 42.
      long rowIndex = table.g(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled with the found row before the constructor runs, and a() is
          // called in finally, so it runs even if construction throws.
          objectContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new y1();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      // Overwrite the existing row with the values of the given object.
      Table table = realm.A(RealmTable.class);
      // All 18 values are read from object into the builder before y() is called. Its result is
      // not kept, and the proxy made during the lookup is what this branch returns.
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.f(columnInfo.idIndex, object.realmGet$id());
      builder.n(columnInfo.nameIndex, object.realmGet$name());
      builder.n(columnInfo.nameUnsignedIndex, object.realmGet$nameUnsigned());
      builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
      builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());
      builder.f(columnInfo.groupIdIndex, object.realmGet$groupId());
      builder.f(columnInfo.modifiedByIndex, object.realmGet$modifiedBy());
      builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
      builder.f(columnInfo.positionIndex, object.realmGet$position());
      builder.n(columnInfo.descriptionIndex, object.realmGet$description());
      builder.n(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
      builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
      builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
      builder.b(columnInfo.isOrderIndex, object.realmGet$isOrder());
      builder.b(columnInfo.isNotificationPayIndex, object.realmGet$isNotificationPay());
      builder.b(columnInfo.isTableJoinIndex, object.realmGet$isTableJoin());
      builder.b(columnInfo.isTableJoinPrimaryIndex, object.realmGet$isTableJoinPrimary());
      builder.b(columnInfo.isPrintedInvoiceIndex, object.realmGet$isPrintedInvoice());
      builder.y();
    } else {
      RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
      if (cachedCopy != null) {
        realmObject = (RealmTable) cachedCopy;
      } else {
        // Create a new row and wrap it in a fresh proxy.
        Table table = realm.A(RealmTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f(columnInfo.idIndex, object.realmGet$id());
        builder.n(columnInfo.nameIndex, object.realmGet$name());
        builder.n(columnInfo.nameUnsignedIndex, object.realmGet$nameUnsigned());
        builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
        builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());
        builder.f(columnInfo.groupIdIndex, object.realmGet$groupId());
        builder.f(columnInfo.modifiedByIndex, object.realmGet$modifiedBy());
        builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
        builder.f(columnInfo.positionIndex, object.realmGet$position());
        builder.n(columnInfo.descriptionIndex, object.realmGet$description());
        builder.n(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
        builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
        builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
        builder.b(columnInfo.isOrderIndex, object.realmGet$isOrder());
        builder.b(columnInfo.isNotificationPayIndex, object.realmGet$isNotificationPay());
        builder.b(columnInfo.isTableJoinIndex, object.realmGet$isTableJoin());
        builder.b(columnInfo.isTableJoinPrimaryIndex, object.realmGet$isTableJoinPrimary());
        builder.b(columnInfo.isPrintedInvoiceIndex, object.realmGet$isPrintedInvoice());
        // o() returns the new row. Before the proxy is constructed, that row goes into the context
        // with the column info from realm.C.b(RealmTable.class) rather than the columnInfo
        // argument.
        UncheckedRow row = builder.o();
        io.realm.a.b newObjectContext = (io.realm.a.b) objectContexts.get();
        newObjectContext.b(realm, row, realm.C.b(RealmTable.class), false, Collections.emptyList());
        realmObject = new y1();
        newObjectContext.a();
        // Caching the proxy lets later calls with the same source object reuse this row.
        cache.put(object, realmObject);
      }
    }
    return realmObject;
  }

  /**
   * Writes object into realm without creating a proxy. It finds the row whose id matches or
   * creates one with that id, stores the row index in cache, then sets every other column directly
   * through native Table calls. A proxy already bound to a realm with the same path is left as it
   * is: d0() is read, but nothing is written or cached.
   */
  public static void insertOrUpdate(c realm, RealmTable object,
      HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.b().e != null && cachedRealmObject.b().e.s.c_3.equals(realm.s.c_3)) {
        cachedRealmObject.b().c.d0();
        return;
      }
    }
    Table table = realm.A(RealmTable.class);
    long tableNativePtr = table.d;
    // Column indices come from realm.C.b rather than from a parameter as in copyOrUpdate.
    a columnInfo = (a) realm.C.b(RealmTable.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = -1L;
    Object primaryKeyValue = object.realmGet$id();
    // realmGet$id returns a primitive long, so the boxed value is never null and the lookup always
    // runs.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    }
    if (rowIndex == -1L) {
      // No match yields a new row carrying the id. For example, id 8 with no existing row gets a
      // fresh row keyed 8, while an existing id 7 is overwritten in place.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    }
    // Here the cache holds a row index, not a proxy as in copyOrUpdate.
    cache.put(object, rowIndex);
    String realmGet$name = object.realmGet$name();
    // Unlike realmSet$name, a null name is not rejected in Java here; it is passed to
    // nativeSetNull.
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String realmGet$nameUnsigned = object.realmGet$nameUnsigned();
    if (realmGet$nameUnsigned != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedIndex, rowIndex, realmGet$nameUnsigned, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignedIndex, rowIndex, false);
    }
    // Integer and boolean columns are written unconditionally because their getters return
    // primitives.
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
    Long realmGet$position = object.realmGet$position();
    // position is the only integer column with a null branch, matching its Long getter.
    if (realmGet$position != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    String realmGet$modifiedDate = object.realmGet$modifiedDate();
    if (realmGet$modifiedDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
    }
    String realmGet$createdDate = object.realmGet$createdDate();
    if (realmGet$createdDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderIndex, rowIndex, object.realmGet$isOrder(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotificationPayIndex, rowIndex, object.realmGet$isNotificationPay(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTableJoinIndex, rowIndex, object.realmGet$isTableJoin(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTableJoinPrimaryIndex, rowIndex, object.realmGet$isTableJoinPrimary(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintedInvoiceIndex, rowIndex, object.realmGet$isPrintedInvoice(), false);
  }

  /**
   * Applies the insertOrUpdate steps to each element, fetching the table pointer and column
   * indices once for the whole batch.
   */
  public static void insertOrUpdateAll(c realm, Iterator objects,
      HashMap cache) {
    Table table = realm.A(RealmTable.class);
    long tableNativePtr = table.d;
    a columnInfo = (a) realm.C.b(RealmTable.class);
    long pkColumnIndex = columnInfo.idIndex;
    RealmTable object = null;
    while (objects.hasNext()) {
      object = (RealmTable) objects.next();
      // Objects already in cache are skipped, so a repeated element, as in [p, p], is written
      // once; entries the caller put in cache beforehand are skipped the same way.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
          // Unlike insertOrUpdate, a proxy from a realm with the same path is recorded in cache
          // with its own row index d0() before being skipped.
          if (cachedRealmObject.b().e != null && cachedRealmObject.b().e.s.c_3.equals(realm.s.c_3)) {
            cache.put(object, cachedRealmObject.b().c.d0());
            continue;
          }
        }
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // As in insertOrUpdate, the cache value is the row index.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$nameUnsigned = object.realmGet$nameUnsigned();
        if (realmGet$nameUnsigned != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignedIndex, rowIndex, realmGet$nameUnsigned, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignedIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupIdIndex, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        Long realmGet$position = object.realmGet$position();
        if (realmGet$position != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        // Booleans are written directly from the primitive getters, with no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOrderIndex, rowIndex, object.realmGet$isOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotificationPayIndex, rowIndex, object.realmGet$isNotificationPay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTableJoinIndex, rowIndex, object.realmGet$isTableJoin(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTableJoinPrimaryIndex, rowIndex, object.realmGet$isTableJoinPrimary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintedInvoiceIndex, rowIndex, object.realmGet$isPrintedInvoice(), false);
      }
    }
  }

  @Override
  public final String toString() {
    // Checks validity first and returns the fixed text, so no getter runs on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output has the form RealmTable = proxy[{id:5},{name:A},...], with each column wrapped in
    // braces and separated by commas.
    StringBuilder stringBuilder = new StringBuilder("RealmTable = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nameUnsigned:");
    stringBuilder.append(realmGet$nameUnsigned());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retailerId:");
    stringBuilder.append(realmGet$retailerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchId:");
    stringBuilder.append(realmGet$branchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groupId:");
    stringBuilder.append(realmGet$groupId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modifiedBy:");
    stringBuilder.append(realmGet$modifiedBy());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdBy:");
    stringBuilder.append(realmGet$createdBy());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{position:");
    // Nullable columns print the word null when empty; each is read twice, once for the test and
    // once for the value.
    stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modifiedDate:");
    stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdDate:");
    stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isOrder:");
    stringBuilder.append(realmGet$isOrder());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isNotificationPay:");
    stringBuilder.append(realmGet$isNotificationPay());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isTableJoin:");
    stringBuilder.append(realmGet$isTableJoin());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isTableJoinPrimary:");
    stringBuilder.append(realmGet$isTableJoinPrimary());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPrintedInvoice:");
    stringBuilder.append(realmGet$isPrintedInvoice());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> b() {
    return proxyState;
  }

  @Override
  public final int hashCode() {
    // Hashes the same realm path, table name and row index that equals compares, so equal proxies
    // get equal codes. equals also compares j() and the version id, which only narrows equality
    // further.
    String realmName = proxyState.e.s.c_3;
    String tableName = proxyState.c.l().q();
    long rowIndex = proxyState.c.d0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index by xoring its two halves: index 5 gives 5, while 4294967297 (high
    // half 1, low half 1) gives 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // getClass must match exactly, so an instance of any other class, subclasses included, never
    // equals a y1.
    if (o == null || getClass() != o.getClass()) return false;

    y1 aRealmTable = (y1)o;

    io.realm.a thisRealm = proxyState.e;
    io.realm.a otherRealm = aRealmTable.proxyState.e;
    String path = thisRealm.s.c_3;
    String otherPath = otherRealm.s.c_3;
    // Compares paths with null allowed: two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Proxies from realms with differing j() values or version ids are unequal even when path,
    // table and row index match.
    if (thisRealm.j() != otherRealm.j()) return false;
    if (!thisRealm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

    String thisTable = proxyState.c.l().q();
    String otherTable = aRealmTable.proxyState.c.l().q();
    if (thisTable != null ? !thisTable.equals(otherTable) : otherTable != null) return false;

    long index = proxyState.c.d0();
    long otherIndex = aRealmTable.proxyState.c.d0();
    // Equality ends on the row index, so two proxies for the same row in the same realm state
    // compare equal.
    return index == otherIndex;
  }
}
