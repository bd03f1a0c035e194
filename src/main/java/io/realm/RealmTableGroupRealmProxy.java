/*
 * Maps the RealmTableGroup entity onto an eleven-column Realm table and stands in for it once it
 * is managed. A static block declares the expected column layout, and RealmTableGroupColumnInfo
 * resolves each column's key against the live schema. The realmGet$/realmSet$ overrides send every
 * field read and write to proxyState.row through those keys. copyOrUpdate, insert and insertList
 * move plain objects into a Realm and record each source object's result in a shared cache. A
 * proxy works only after realm$injectObjectContext has filled proxyState and columnInfo from the
 * context obtained through BaseRealm.B, so callers load that context before constructing one.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmTableGroup;

import io.realm.internal.ColumnInfo;
import unnamed.CommonHelpers;
import unnamed.ProxyErrors;
import io.realm.ProxyState;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;

public final class RealmTableGroupRealmProxy extends RealmTableGroup
    implements RealmObjectProxy {

    /**
     * Expected layout of the RealmTableGroup table, built once in the static block. It uses the
     * same property count, 11, that RealmTableGroupColumnInfo passes to its superclass.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys used by every getter and setter. It is set only by realm$injectObjectContext, so
     * any field access before injection fails with a NullPointerException.
     */
    public RealmTableGroupColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, and the constructor reads it immediately.
     */
    public ProxyState<RealmTableGroup> proxyState;

    static {
        // Declares the eleven persisted properties in order. Each column is listed by hand here,
        // in the ColumnInfo fields and copy, in both insert paths, in copyOrUpdate, in the
        // accessors and in toString. Adding or removing a property means changing all of these
        // together.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(11, "RealmTableGroup", false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // id is the only property whose third argument is true. It is also the column that insert,
        // insertList and copyOrUpdate search by.
        builder.b("id", integerType, true, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("name", stringType, false, true);
        builder.b("branchId", integerType, false, true);
        builder.b("retailerId", integerType, false, true);
        builder.b("createdDate", stringType, false, false);
        builder.b("createdBy", integerType, false, true);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("isSelected", booleanType, false, true);
        builder.b("modifiedDate", stringType, false, false);
        builder.b("modifiedBy", integerType, false, true);
        builder.b("position", integerType, false, false);
        builder.b("isActive", booleanType, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Cache of resolved column keys for the RealmTableGroup table, one long per property. It is
     * filled from the live schema so that accessors use stored keys instead of looking columns up
     * by name on each call.
     */
    @SuppressWarnings("all")
    public static final class RealmTableGroupColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long branchIdIndex;
        public long retailerIdIndex;
        public long createdDateIndex;
        public long createdByIndex;
        public long isSelectedIndex;
        public long modifiedDateIndex;
        public long modifiedByIndex;
        public long positionIndex;
        public long isActiveIndex;

        public RealmTableGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed here matches the number of addColumnDetails calls below. Each call
            // looks up one property in the schema object named "RealmTableGroup" and stores the
            // key it returns in the matching field.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmTableGroup");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.branchIdIndex = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.createdByIndex = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.modifiedDateIndex = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.modifiedByIndex = addColumnDetails("modifiedBy", "modifiedBy", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
        }

        /**
         * Copies every key field from one column-info object to another. Both arguments are cast
         * to RealmTableGroupColumnInfo, so any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmTableGroupColumnInfo src = (RealmTableGroupColumnInfo) rawSrc;
            final RealmTableGroupColumnInfo dst = (RealmTableGroupColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.branchIdIndex = src.branchIdIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
            dst.modifiedDateIndex = src.modifiedDateIndex;
            dst.modifiedByIndex = src.modifiedByIndex;
            dst.positionIndex = src.positionIndex;
            dst.isActiveIndex = src.isActiveIndex;
        }
    }

    /**
     * proxyState must already be non-null when this line runs, or it throws NullPointerException.
     * The callers in this class therefore pass the realm, row and column info to the shared
     * context before calling new, and call a() on it afterwards.
     */
    public RealmTableGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed RealmTableGroup for the given object. An unfrozen proxy already bound to a
     * realm with the same path is returned unchanged. A source object already present in cache
     * returns its cached proxy. With update set, a row whose id matches is wrapped and all eleven
     * fields are passed to a builder finished with y(). Otherwise, including when update is set
     * but no row matches, a new row is built from the eleven fields and wrapped.
     */
    @SuppressWarnings("cast")
    public static RealmTableGroup copyOrUpdate(Realm realm, RealmTableGroupColumnInfo columnInfo, RealmTableGroup object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                ProxyState<?> state1 = realmObjectProxy.getProxyState();
                if (state1.realm != null) {
                    BaseRealm realm1 = state1.realm;
                    // When the two realms' e values differ, the object cannot be used here, and
                    // the call fails before any cache lookup or write.
                    if (realm1.e != realm.e) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // A matching path means the object is already stored in this Realm, so it is
                    // returned without copying. A proxy from a different path falls through and is
                    // copied like a plain object.
                    if (realm1.s.c_3.equals(realm.s.c_3)) {
                        return object;
                    }
                }
            }
        }
        // The context is fetched up front because the update branch loads it before constructing
        // the proxy and must call a() on it in the finally block.
        BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
        // The cache is keyed by source object, so passing the same unmanaged instance twice within
        // one operation returns the first proxy instead of building a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmTableGroup) cachedRealmObject;
        }

        RealmTableGroup realmObject = null;
        if (update) {
            Table table = realm.A(RealmTableGroup.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
            // The search result is compared with -1, which is treated as no row carrying this id.
            if (rowIndex != -1L) {
                try {
                    // Passes the realm, the found row and this column info to the shared context
                    // before construction. The constructor depends on proxyState, which
                    // realm$injectObjectContext fills from that context.
                    localContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new RealmTableGroupRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs a() on the context even when construction throws, pairing it with the
                    // b() call above.
                    localContext.a();
                }
            } else {
                // No row has this id, so the insert branch below creates one. For example,
                // update=true with id 42 absent from the table behaves exactly like update=false.
                update = false;
            }
        }

        // realmObject was already set to the wrapping proxy, so this branch hands every field of
        // the source to the builder, nullable strings and position included, and returns that
        // proxy.
        if (update) {
            Table table = realm.A(RealmTableGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.n(columnInfo.nameIndex, object.realmGet$name());
            builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());
            builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
            builder.b(columnInfo.isSelectedIndex, object.realmGet$isSelected());
            builder.n(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
            builder.f(columnInfo.modifiedByIndex, object.realmGet$modifiedBy());
            // position is an Integer and goes through e, whereas the primitive long fields go
            // through f.
            builder.e(columnInfo.positionIndex, object.realmGet$position());
            builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());

            builder.y();
        } else {
            RealmObjectProxy cachedRealmObject1 = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject1 != null) {
                realmObject = (RealmTableGroup) cachedRealmObject1;
            } else {
                Table table = realm.A(RealmTableGroup.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.n(columnInfo.nameIndex, object.realmGet$name());
                builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());
                builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
                builder.b(columnInfo.isSelectedIndex, object.realmGet$isSelected());
                builder.n(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
                builder.f(columnInfo.modifiedByIndex, object.realmGet$modifiedBy());
                builder.e(columnInfo.positionIndex, object.realmGet$position());
                builder.b(columnInfo.isActiveIndex, object.realmGet$isActive());
                // o() returns the UncheckedRow that the new proxy will wrap.
                UncheckedRow row = builder.o();
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
                // This uses the column info held by realm.C, whereas the update branch passed the
                // columnInfo parameter.
                objectContext.b(realm, row, realm.C.b(RealmTableGroup.class), false, Collections.emptyList());
                realmObject = new RealmTableGroupRealmProxy();
                objectContext.a();
                // Recording the proxy lets later references to the same source object within this
                // call return it instead of inserting again.
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes each object from the iterator into the RealmTableGroup table without creating
     * proxies, and records a row value for each object in cache. Objects already in cache are
     * skipped, so an instance that appears twice in the iterator is written once. The table
     * pointer and column keys are resolved once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.A(RealmTableGroup.class);
        long tableNativePtr = table.d;
        // Column keys come from realm.C, not from the caller, and the primary-key column key is
        // read once for the loop.
        RealmTableGroupColumnInfo columnInfo = (RealmTableGroupColumnInfo) realm.C.b(RealmTableGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmTableGroup object = null;
        while (objects.hasNext()) {
            object = (RealmTableGroup) objects.next();
            if(!cache.containsKey(object)) {
                // An unfrozen proxy whose realm path equals this realm's is already stored here.
                // Only its row native pointer is cached, and no columns are written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState<?> state = proxy.getProxyState();

                    if (state.realm != null && state.realm.s.c_3.equals(realm.s.c_3)) {
                        cache.put(object, proxy.getProxyState().row.getNativePtr());
                        continue;
                    }
                }
                // id is a primitive long, so the boxed primaryKeyValue is never null and the
                // lookup by id always runs.
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // -1 means no row carries this id yet, so one is created with it; otherwise the
                // found row is overwritten in place. For example, two distinct objects that both
                // have id 7 end up as a single row holding the values of the later one.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                // The row is cached before its columns are written, using the index returned by
                // the lookup or by row creation.
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                // When a nullable string getter returns null, the column is cleared with
                // nativeSetNull instead of passing null to nativeSetString. The same applies to
                // createdDate and modifiedDate below.
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
                // position is the only nullable numeric field. A non-null value is widened with
                // longValue(), so 3 is stored as 3L, while null clears the column.
                Number realmGet$position = object.realmGet$position();
                if (realmGet$position != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
                }
                // Every property except id is written on each pass, so a matching row's values are
                // fully replaced rather than merged.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
            }
        }
    }

    /**
     * Single-object form of the insertList loop body, with the same steps. Unlike insertList it
     * does not check cache first, so calling it twice with one object writes the row twice.
     */
    public static void insert(Realm realm, RealmTableGroup object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> state = proxy.getProxyState();

            if (state.realm != null && state.realm.s.c_3.equals(realm.s.c_3)) {
                // Already managed by this Realm
                cache.put(object, proxy.getProxyState().row.getNativePtr());
                return;
            }
        }
        Table table = realm.A(RealmTableGroup.class);
        long tableNativePtr = table.d;
        RealmTableGroupColumnInfo columnInfo = (RealmTableGroupColumnInfo) realm.C.b(RealmTableGroup.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Boxing a primitive long never yields null, so the lookup below always runs.
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
        Number realmGet$position = object.realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
    }

    /**
     * Fills columnInfo and proxyState from the shared context obtained through BaseRealm.B. The
     * constructor relies on this having happened before it reads proxyState.
     */
    @Override
    @SuppressWarnings("cast")
    public final void realm$injectObjectContext() {
        // Returns early when proxyState is already set, so a second call never replaces an
        // existing proxy's realm or row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
        this.columnInfo = (RealmTableGroupColumnInfo) objectContext.c;

        // acceptDefaultValue, copied here, decides whether setters called during construction
        // write their value or ignore it.
        proxyState = new ProxyState<RealmTableGroup>(this);
        proxyState.realm = objectContext.a;
        proxyState.row = objectContext.b;
        proxyState.acceptDefaultValue = objectContext.d;
        proxyState.excludeFields = objectContext.e;
    }

    @Override
    public final ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Like every getter in this class, this calls b() on the realm before reading from the row.
     */
    @Override
    @SuppressWarnings("all")
    public final long realmGet$id() {
        proxyState.realm.b();
        return proxyState.row.getLinkedRow(columnInfo.idIndex);
    }

    /**
     * Outside construction this throws through ProxyErrors, so id cannot be changed on an existing
     * object. During construction the method returns without writing the value.
     */
    @Override
    @SuppressWarnings("all")
    public final void realmSet$id(long value) {
        // The primary key can only be written while the object is being constructed
        if (!proxyState.underConstruction) {
            throw ProxyErrors.newException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("all")
    public final String realmGet$name() {
        proxyState.realm.b();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * name rejects null with IllegalArgumentException in both modes, but only when the check is
     * reached. During construction with acceptDefaultValue false, the method returns first, so
     * even null is dropped silently.
     */
    @Override
    @SuppressWarnings("all")
    public final void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().I(columnInfo.nameIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public final long realmGet$branchId() {
        proxyState.realm.b();
        return proxyState.row.getLinkedRow(columnInfo.branchIdIndex);
    }

    /**
     * Setters share one pattern. During construction they write straight to the table at the row's
     * native pointer, and only if acceptDefaultValue is true. Afterwards they call b() on the
     * realm and write through the row.
     */
    @Override
    @SuppressWarnings("all")
    public final void realmSet$branchId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().G(columnInfo.branchIdIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.b();
            proxyState.row.setLink(columnInfo.branchIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public final long realmGet$retailerId() {
        proxyState.realm.b();
        return proxyState.row.getLinkedRow(columnInfo.retailerIdIndex);
    }

    @Override
    @SuppressWarnings("all")
    public final void realmSet$retailerId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().G(columnInfo.retailerIdIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.b();
            proxyState.row.setLink(columnInfo.retailerIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public final String realmGet$createdDate() {
        proxyState.realm.b();
        return proxyState.row.getString(columnInfo.createdDateIndex);
    }

    /**
     * This setter treats null as clearing the column instead of failing; modifiedDate and position
     * behave the same way.
     */
    @Override
    @SuppressWarnings("all")
    public final void realmSet$createdDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.createdDateIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.createdDateIndex, row.getNativePtr(), value);
            }
        } else {
            proxyState.realm.b();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.createdDateIndex);
            } else {
                proxyState.row.setString(columnInfo.createdDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public final long realmGet$createdBy() {
        proxyState.realm.b();
        return proxyState.row.getLinkedRow(columnInfo.createdByIndex);
    }

    @Override
    @SuppressWarnings("all")
    public final void realmSet$createdBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().G(columnInfo.createdByIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.b();
            proxyState.row.setLink(columnInfo.createdByIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public final boolean realmGet$isSelected() {
        proxyState.realm.b();
        return proxyState.row.hasValue(columnInfo.isSelectedIndex);
    }

    @Override
    @SuppressWarnings("all")
    public final void realmSet$isSelected(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().C(columnInfo.isSelectedIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.b();
            proxyState.row.setBoolean(columnInfo.isSelectedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("all")
    public final String realmGet$modifiedDate() {
        proxyState.realm.b();
        return proxyState.row.getString(columnInfo.modifiedDateIndex);
    }

    @Override
    @SuppressWarnings("all")
    public final void realmSet$modifiedDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.modifiedDateIndex, row.getNativePtr());
            } else {
                row.getTable().I(columnInfo.modifiedDateIndex, row.getNativePtr(), value);
            }
        } else {
            proxyState.realm.b();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.modifiedDateIndex);
            } else {
                proxyState.row.setString(columnInfo.modifiedDateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public final long realmGet$modifiedBy() {
        proxyState.realm.b();
        return proxyState.row.getLinkedRow(columnInfo.modifiedByIndex);
    }

    @Override
    @SuppressWarnings("all")
    public final void realmSet$modifiedBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().G(columnInfo.modifiedByIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.b();
            proxyState.row.setLink(columnInfo.modifiedByIndex, value);
        }
    }

    /**
     * Returns null when the column holds null. Otherwise the stored long is narrowed by a cast, so
     * a stored 4294967297 comes back as 1, because only the low 32 bits survive.
     */
    @Override
    @SuppressWarnings("all")
    public final Integer realmGet$position() {
        proxyState.realm.b();
        if (proxyState.row.isNull(columnInfo.positionIndex)) {
            return null;
        }
        int link = (int) proxyState.row.getLinkedRow(columnInfo.positionIndex);
        return link;
    }

    /**
     * value.intValue() runs only after the null check, so null clears the column instead of
     * throwing NullPointerException.
     */
    @Override
    @SuppressWarnings("all")
    public final void realmSet$position(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.positionIndex, row.getNativePtr());
            } else {
                row.getTable().G(columnInfo.positionIndex, row.getNativePtr(), value.intValue());
            }
        } else {
            proxyState.realm.b();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.positionIndex);
            } else {
                proxyState.row.setLink(columnInfo.positionIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("all")
    public final boolean realmGet$isActive() {
        proxyState.realm.b();
        return proxyState.row.hasValue(columnInfo.isActiveIndex);
    }

    @Override
    @SuppressWarnings("all")
    public final void realmSet$isActive(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().C(columnInfo.isActiveIndex, row.getNativePtr(), value);
        } else {
            proxyState.realm.b();
            proxyState.row.setBoolean(columnInfo.isActiveIndex, value);
        }
    }

    /**
     * Lists every field as a {label:value} pair, separated by commas and closed with ]. An object
     * that fails RealmObject.isValid yields the text Invalid object instead, so no getter runs on
     * it.
     */
    @Override
    @SuppressWarnings("cast")
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonHelpers.newBuilderWith("RealmTableGroup = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        // Nullable fields print the text null when absent; for example, a null position renders as
        // {position:null}.
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they point at the same row, not when their field values match.
     * That requires the same realm path, matching j() results and version IDs, the same table name
     * and the same row native pointer. The getClass check means a plain RealmTableGroup never
     * equals a proxy, even with identical values.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) {
            return false;
        }

        RealmTableGroupRealmProxy aRealmTableGroup = (RealmTableGroupRealmProxy)o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aRealmTableGroup.proxyState.realm;
        String path = realm.s.c_3;
        String otherPath = otherRealm.s.c_3;
        // The comparison is null-safe: two null paths count as equal, while one null and one
        // non-null path count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.j() != otherRealm.j()) return false;
        // A differing getVersionID() result makes proxies that are otherwise identical unequal.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = proxyState.row.getTable().q();
        String otherTableName = aRealmTableGroup.proxyState.row.getTable().q();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by native pointer, so two proxies over the same table and version
        // still differ if they wrap different rows.
        if (proxyState.row.getNativePtr() != aRealmTableGroup.proxyState.row.getNativePtr()) return false;

        return true;
    }

    /**
     * Combines the realm path, table name and row native pointer. equals compares all three, so
     * equal proxies produce equal hashes.
     */
    @Override
    public final int hashCode() {
        ProxyState state = proxyState;
        String realmName = state.realm.s.c_3;
        String tableName = proxyState.row.getTable().q();
        long rowIndex = proxyState.row.getNativePtr();

        // Standard 17/31 combination. For example, with both names null and a row pointer of 5,
        // the result is ((17*31)*31)*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit pointer into an int by XOR-ing its two halves. For example, 4294967297
        // has a high half of 1 and a low half of 1, giving 4294967296 after the XOR, which casts
        // to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
