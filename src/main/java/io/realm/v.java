/*
 * Maps the RealmEvent entity onto a thirteen-column table (six string columns, seven integer
 * columns) and acts as the managed proxy for one of its rows. The static block declares the
 * expected schema. The nested class a resolves each field name to a column index, and proxyState
 * ties a proxy instance to its realm and row. Getters and setters read and write that row through
 * proxyState. copyOrUpdate and the two insertOrUpdate methods copy plain RealmEvent objects into
 * the table, keyed on eventId. They record each handled object in a caller-supplied HashMap so
 * that the same object is not written twice. equals and hashCode identify a proxy by realm path,
 * table name and row index, not by field values.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmEvent;

import unnamed.BuilderUtils;
import io.realm.internal.ColumnInfo;
import unnamed.CommonHelpers;
import io.realm.ProxyState;
import unnamed.RealmExceptionFactory;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy subclass of RealmEvent: every realmGet$/realmSet$ override goes to the backing row instead
 * of the inherited fields, so it works only after a() has filled columnInfo and proxyState.
 */
public final class v extends RealmEvent
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by all instances; it lists the thirteen columns
     * in the same order the index fields of a are resolved.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The count of 13 matches the number of builder.b calls below and the 13 passed to the
        // ColumnInfo super constructor; adding a field means changing all three.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(13, "RealmEvent", false);
        RealmFieldType stringType = RealmFieldType.STRING;
        // eventId is the only column whose third argument is true, and it is the column the copy
        // and insert methods search by and the one whose setter refuses changes.
        builder.b("eventId", stringType, true, true);
        builder.b("eventType", stringType, false, true);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("trackVersion", integerType, false, true);
        builder.b("localVersion", integerType, false, true);
        builder.b("originVersion", integerType, false, true);
        builder.b("aggregateId", stringType, false, true);
        builder.b("aggregateType", stringType, false, true);
        builder.b("replicaInfo", stringType, false, true);
        builder.b("userId", integerType, false, true);
        builder.b("tenantId", integerType, false, true);
        builder.b("branchId", integerType, false, true);
        builder.b("localTime", integerType, false, true);
        builder.b("rawData", stringType, false, true);
        // The schema is taken from the builder only after all thirteen columns have been added.
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Holds the column index of each RealmEvent field, resolved by name against the schema of an
     * open realm, so accessors never look columns up by name at run time.
     */
    public static final class a extends ColumnInfo {
        public long eventIdIndex;
        public long eventTypeIndex;
        public long trackVersionIndex;
        public long localVersionIndex;
        public long originVersionIndex;
        public long aggregateIdIndex;
        public long aggregateTypeIndex;
        public long replicaInfoIndex;
        public long userIdIndex;
        public long tenantIdIndex;
        public long branchIdIndex;
        public long localTimeIndex;
        public long rawDataIndex;

        /**
         * Each index is found by passing the field name twice together with the "RealmEvent"
         * object schema fetched from schemaInfo; the column order here does not have to match the
         * static schema, because each lookup is by name.
         */
        public a(OsSchemaInfo schemaInfo) {
            // Declares 13 columns, one per index field below.
            super(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmEvent");
            this.eventIdIndex = a("eventId", "eventId", objectSchemaInfo);
            this.eventTypeIndex = a("eventType", "eventType", objectSchemaInfo);
            this.trackVersionIndex = a("trackVersion", "trackVersion", objectSchemaInfo);
            this.localVersionIndex = a("localVersion", "localVersion", objectSchemaInfo);
            this.originVersionIndex = a("originVersion", "originVersion", objectSchemaInfo);
            this.aggregateIdIndex = a("aggregateId", "aggregateId", objectSchemaInfo);
            this.aggregateTypeIndex = a("aggregateType", "aggregateType", objectSchemaInfo);
            this.replicaInfoIndex = a("replicaInfo", "replicaInfo", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.tenantIdIndex = a("tenantId", "tenantId", objectSchemaInfo);
            this.branchIdIndex = a("branchId", "branchId", objectSchemaInfo);
            this.localTimeIndex = a("localTime", "localTime", objectSchemaInfo);
            this.rawDataIndex = a("rawData", "rawData", objectSchemaInfo);
        }

        /**
         * Copies every index from rawSrc into rawDst; both must really be instances of a, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.eventIdIndex = src.eventIdIndex;
            dst.eventTypeIndex = src.eventTypeIndex;
            dst.trackVersionIndex = src.trackVersionIndex;
            dst.localVersionIndex = src.localVersionIndex;
            dst.originVersionIndex = src.originVersionIndex;
            dst.aggregateIdIndex = src.aggregateIdIndex;
            dst.aggregateTypeIndex = src.aggregateTypeIndex;
            dst.replicaInfoIndex = src.replicaInfoIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.tenantIdIndex = src.tenantIdIndex;
            dst.branchIdIndex = src.branchIdIndex;
            dst.localTimeIndex = src.localTimeIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Set only by a() from the context's column info; accessors use its indices, so it must be
     * filled before any get or set.
     */
    public a columnInfo;
    /**
     * Stays null until a() runs; a() uses that null as its sign that initialisation has not yet
     * happened.
     */
    public ProxyState<RealmEvent> proxyState;

    public v() {
        proxyState.c();
    }

    /**
     * Fills proxyState and columnInfo from the object returned by BaseRealm.B.get(); callers such
     * as copyOrUpdate set that object up with the realm, row and column info just before building
     * a proxy and clear it afterwards, so a() must run inside that window.
     */
    @Override
    public final void a() {
        // Returning early makes repeat calls harmless and keeps the first state instead of
        // rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }
        // context.c is cast to a, so the context must carry column info for RealmEvent or the cast
        // fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.B.get();
        this.columnInfo = (a) context.c;
        this.proxyState = new ProxyState<RealmEvent>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Gives copy and insert code access to the realm (field e) and row (field c) behind any proxy,
     * which is how they detect objects already stored in the target realm.
     */
    @Override
    public final ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Every getter first calls proxyState.e.b() on the owning realm and then reads the column at
     * its index from the row; string columns are read with U, integer columns with u.
     */
    @Override
    public final String realmGet$eventId() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.eventIdIndex);
    }

    /**
     * Writing eventId is refused with an exception whenever proxyState.b is false; when it is
     * true, the method stores nothing.
     */
    @Override
    public final void realmSet$eventId(String value) {

        // The primary key can only be written while the object is still being constructed
        if (!proxyState.b) {
            throw RealmExceptionFactory.create(proxyState.e, "Primary key field 'eventId' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$eventType() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.eventTypeIndex);
    }

    /**
     * String setters follow one pattern: null is rejected with IllegalArgumentException on both
     * paths, because every string column except eventId is written through a non-null API.
     */
    @Override
    public final void realmSet$eventType(String value) {

        // When proxyState.b is true and proxyState.f is false, the value is dropped silently with
        // no exception and no write.
        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventType' to null.");
            }
            // On this path the value goes through the row's table, addressed by column index and
            // by the row index from d0(), rather than through the row itself.
            row.l().I(columnInfo.eventTypeIndex, row.d0(), value);
        } else {
            // On the other path the realm's b() is called first, as in the getters, before the
            // value is written into the row with j.
            proxyState.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventType' to null.");
            }
            proxyState.c.j(columnInfo.eventTypeIndex, value);
        }
    }

    /**
     * Integer getters return a primitive long, so a column value comes back as is and there is no
     * null case.
     */
    @Override
    public final long realmGet$trackVersion() {
        proxyState.e.b();
        return proxyState.c.u(columnInfo.trackVersionIndex);
    }

    /**
     * Long setters use the same two paths as string setters but take a primitive, so they need no
     * null check; G writes through the table and x writes through the row.
     */
    @Override
    public final void realmSet$trackVersion(long value) {

        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            row.l().G(columnInfo.trackVersionIndex, row.d0(), value);
        } else {
            proxyState.e.b();
            proxyState.c.x(columnInfo.trackVersionIndex, value);
        }
    }

    @Override
    public final long realmGet$localVersion() {
        proxyState.e.b();
        return proxyState.c.u(columnInfo.localVersionIndex);
    }

    /**
     * Same two-path write as trackVersion, aimed at localVersionIndex.
     */
    @Override
    public final void realmSet$localVersion(long value) {

        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            row.l().G(columnInfo.localVersionIndex, row.d0(), value);
        } else {
            proxyState.e.b();
            proxyState.c.x(columnInfo.localVersionIndex, value);
        }
    }

    @Override
    public final long realmGet$originVersion() {
        proxyState.e.b();
        return proxyState.c.u(columnInfo.originVersionIndex);
    }

    /**
     * Same two-path write, aimed at originVersionIndex.
     */
    @Override
    public final void realmSet$originVersion(long value) {

        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            row.l().G(columnInfo.originVersionIndex, row.d0(), value);
        } else {
            proxyState.e.b();
            proxyState.c.x(columnInfo.originVersionIndex, value);
        }
    }

    @Override
    public final String realmGet$aggregateId() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.aggregateIdIndex);
    }

    /**
     * Same pattern as eventType; a null aggregateId throws before anything is written on either
     * path.
     */
    @Override
    public final void realmSet$aggregateId(String value) {

        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aggregateId' to null.");
            }
            row.l().I(columnInfo.aggregateIdIndex, row.d0(), value);
        } else {
            proxyState.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aggregateId' to null.");
            }
            proxyState.c.j(columnInfo.aggregateIdIndex, value);
        }
    }

    @Override
    public final String realmGet$aggregateType() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.aggregateTypeIndex);
    }

    /**
     * Same pattern; a null aggregateType throws on both paths.
     */
    @Override
    public final void realmSet$aggregateType(String value) {

        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aggregateType' to null.");
            }
            row.l().I(columnInfo.aggregateTypeIndex, row.d0(), value);
        } else {
            proxyState.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aggregateType' to null.");
            }
            proxyState.c.j(columnInfo.aggregateTypeIndex, value);
        }
    }

    @Override
    public final String realmGet$replicaInfo() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.replicaInfoIndex);
    }

    /**
     * Same pattern; a null replicaInfo throws on both paths.
     */
    @Override
    public final void realmSet$replicaInfo(String value) {

        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'replicaInfo' to null.");
            }
            row.l().I(columnInfo.replicaInfoIndex, row.d0(), value);
        } else {
            proxyState.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'replicaInfo' to null.");
            }
            proxyState.c.j(columnInfo.replicaInfoIndex, value);
        }
    }

    @Override
    public final long realmGet$userId() {
        proxyState.e.b();
        return proxyState.c.u(columnInfo.userIdIndex);
    }

    /**
     * Same pattern as the other long setters, for userIdIndex.
     */
    @Override
    public final void realmSet$userId(long value) {

        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            row.l().G(columnInfo.userIdIndex, row.d0(), value);
        } else {
            proxyState.e.b();
            proxyState.c.x(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public final long realmGet$tenantId() {
        proxyState.e.b();
        return proxyState.c.u(columnInfo.tenantIdIndex);
    }

    /**
     * Same pattern, for tenantIdIndex.
     */
    @Override
    public final void realmSet$tenantId(long value) {

        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            row.l().G(columnInfo.tenantIdIndex, row.d0(), value);
        } else {
            proxyState.e.b();
            proxyState.c.x(columnInfo.tenantIdIndex, value);
        }
    }

    @Override
    public final long realmGet$branchId() {
        proxyState.e.b();
        return proxyState.c.u(columnInfo.branchIdIndex);
    }

    /**
     * Same pattern, for branchIdIndex.
     */
    @Override
    public final void realmSet$branchId(long value) {

        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            row.l().G(columnInfo.branchIdIndex, row.d0(), value);
        } else {
            proxyState.e.b();
            proxyState.c.x(columnInfo.branchIdIndex, value);
        }
    }

    @Override
    public final long realmGet$localTime() {
        proxyState.e.b();
        return proxyState.c.u(columnInfo.localTimeIndex);
    }

    /**
     * Same pattern, for localTimeIndex.
     */
    @Override
    public final void realmSet$localTime(long value) {

        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            row.l().G(columnInfo.localTimeIndex, row.d0(), value);
        } else {
            proxyState.e.b();
            proxyState.c.x(columnInfo.localTimeIndex, value);
        }
    }

    @Override
    public final String realmGet$rawData() {
        proxyState.e.b();
        return proxyState.c.U(columnInfo.rawDataIndex);
    }

    /**
     * Same pattern; a null rawData throws on both paths.
     */
    @Override
    public final void realmSet$rawData(String value) {

        if (proxyState.b) {
            if (!proxyState.f) return;

            final Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rawData' to null.");
            }
            row.l().I(columnInfo.rawDataIndex, row.d0(), value);
        } else {
            proxyState.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rawData' to null.");
            }
            proxyState.c.j(columnInfo.rawDataIndex, value);
        }
    }

    /**
     * Returns a managed RealmEvent for object in this realm. A proxy already in the same realm
     * path comes back unchanged. With update true, a row whose eventId matches is overwritten;
     * otherwise a new row is created. The cache maps each source object to its managed copy, so
     * repeated calls with the same cache reuse the first result.
     */
    public static RealmEvent copyOrUpdate(Realm realm, a columnInfo, RealmEvent object, boolean update, HashMap cache, Set flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose realm is null, such as an unmanaged one, is not returned as is and
            // falls through to be copied like a plain object.
            if (proxy.b().e != null) {
                final BaseRealm otherRealm = proxy.b().e;
                // The e field of the two realms must be equal; a mismatch throws rather than
                // copying across threads.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths in s.c_3 mean the object already lives in this realm, so it is
                // returned unchanged with no copy.
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.B.get();
        // Cache hit example: if a list holds the same object twice, the second call returns the
        // proxy stored by the first.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmEvent) cachedRealmObject;
        }

        RealmEvent realmObject = null;
        boolean canUpdate = update;
        // Lookup by primary key: with eventId "E1" stored at row 4, h returns 4 and the row is
        // reused; if "E1" is absent, h returns -1, canUpdate becomes false and a new row is
        // created below.
        if (canUpdate) {
            Table table = realm.A(RealmEvent.class);
            long rowIndex = table.h(columnInfo.eventIdIndex, object.realmGet$eventId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy must be built while objectContext holds this realm and row,
                    // because the v constructor path reads them through a(); the finally block
                    // clears the context even if construction throws.
                    objectContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new v();
                    // Caching the proxy before the fields are written means a later cache lookup
                    // for the same object finds it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true here only if update was requested and a row with this eventId was
        // found.
        if (canUpdate) {
            // Overwrite every field of the existing row
            Table table = realm.A(RealmEvent.class);
            // All thirteen fields, including eventId, are staged into the builder under the
            // caller's flags and then written together to the existing row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.n(columnInfo.eventIdIndex, object.realmGet$eventId());
                builder.n(columnInfo.eventTypeIndex, object.realmGet$eventType());
                builder.f(columnInfo.trackVersionIndex, object.realmGet$trackVersion());
                builder.f(columnInfo.localVersionIndex, object.realmGet$localVersion());
                builder.f(columnInfo.originVersionIndex, object.realmGet$originVersion());
                builder.n(columnInfo.aggregateIdIndex, object.realmGet$aggregateId());
                builder.n(columnInfo.aggregateTypeIndex, object.realmGet$aggregateType());
                builder.n(columnInfo.replicaInfoIndex, object.realmGet$replicaInfo());
                builder.f(columnInfo.userIdIndex, object.realmGet$userId());
                builder.f(columnInfo.tenantIdIndex, object.realmGet$tenantId());
                builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());
                builder.f(columnInfo.localTimeIndex, object.realmGet$localTime());
                builder.n(columnInfo.rawDataIndex, object.realmGet$rawData());

            // The proxy created above already points at this row, so it returns the new values
            // once y() has written them.
            builder.y();
        } else {
            // The cache is checked again before creating a row, so an object already copied is not
            // inserted a second time.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmEvent) cachedCopy;
            } else {
                // Create a new row and wrap it in a managed proxy
                Table table = realm.A(RealmEvent.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.n(columnInfo.eventIdIndex, object.realmGet$eventId());
                builder.n(columnInfo.eventTypeIndex, object.realmGet$eventType());
                builder.f(columnInfo.trackVersionIndex, object.realmGet$trackVersion());
                builder.f(columnInfo.localVersionIndex, object.realmGet$localVersion());
                builder.f(columnInfo.originVersionIndex, object.realmGet$originVersion());
                builder.n(columnInfo.aggregateIdIndex, object.realmGet$aggregateId());
                builder.n(columnInfo.aggregateTypeIndex, object.realmGet$aggregateType());
                builder.n(columnInfo.replicaInfoIndex, object.realmGet$replicaInfo());
                builder.f(columnInfo.userIdIndex, object.realmGet$userId());
                builder.f(columnInfo.tenantIdIndex, object.realmGet$tenantId());
                builder.f(columnInfo.branchIdIndex, object.realmGet$branchId());
                builder.f(columnInfo.localTimeIndex, object.realmGet$localTime());
                builder.n(columnInfo.rawDataIndex, object.realmGet$rawData());

                // o() creates the row from the staged values, including the primary key, and the
                // proxy is then bound to that row.
                UncheckedRow row = builder.o();
                final BaseRealm.RealmObjectContext rowContext = BaseRealm.B.get();
                // Column info comes from realm.C for RealmEvent here, not from the columnInfo
                // argument; the update path passes the argument instead.
                rowContext.b(realm, row, realm.C.b(RealmEvent.class), false, Collections.emptyList());
                realmObject = new v();
                // Context is cleared only after the proxy is built; unlike the update path there
                // is no finally, so an exception in between leaves it set.
                rowContext.a();
                cache.put(object, realmObject);
            }
        }

        // Null only if neither branch assigned a proxy.
        return realmObject;
    }

    /**
     * Writes object straight into the table through native setters without creating a proxy, and
     * records its row index (not a proxy) in the cache.
     */
    public static void insertOrUpdate(Realm realm, RealmEvent object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Objects already managed by a realm with the same path are not written again.
            if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                proxy.b().c.d0();
                return;
            }
        }
        // tableNativePtr and the column indices are read once and reused for every native call
        // below.
        Table table = realm.A(RealmEvent.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmEvent.class);
        long pkColumnIndex = columnInfo.eventIdIndex;
        String primaryKeyValue = object.realmGet$eventId();
        long rowIndex = -1L;
        // A null eventId skips the search, so rowIndex stays -1 and a row is created with a null
        // primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A new row receives only its primary key here; every other column is set by the calls
            // that follow.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache value is the Long row index, unlike copyOrUpdate, which stores proxies.
        cache.put(object, rowIndex);
        String realmGet$eventType = object.realmGet$eventType();
        // A null string is passed to nativeSetNull instead of nativeSetString; this path does not
        // throw on null as the setters do.
        if (realmGet$eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, false);
        }
        // Long columns need no null branch because the getters return primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.trackVersionIndex, rowIndex, object.realmGet$trackVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localVersionIndex, rowIndex, object.realmGet$localVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.originVersionIndex, rowIndex, object.realmGet$originVersion(), false);
        String realmGet$aggregateId = object.realmGet$aggregateId();
        if (realmGet$aggregateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aggregateIdIndex, rowIndex, realmGet$aggregateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aggregateIdIndex, rowIndex, false);
        }
        String realmGet$aggregateType = object.realmGet$aggregateType();
        if (realmGet$aggregateType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aggregateTypeIndex, rowIndex, realmGet$aggregateType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aggregateTypeIndex, rowIndex, false);
        }
        String realmGet$replicaInfo = object.realmGet$replicaInfo();
        if (realmGet$replicaInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replicaInfoIndex, rowIndex, realmGet$replicaInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replicaInfoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, rowIndex, object.realmGet$tenantId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localTimeIndex, rowIndex, object.realmGet$localTime(), false);
        String realmGet$rawData = object.realmGet$rawData();
        if (realmGet$rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
    }

    /**
     * Batch version of insertOrUpdate: looks up the table, native pointer and column info once,
     * then applies the same per-object steps to each element, skipping any object already present
     * as a key in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.A(RealmEvent.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmEvent.class);
        long pkColumnIndex = columnInfo.eventIdIndex;
        RealmEvent object = null;
        while (objects.hasNext()) {
            object = (RealmEvent) objects.next();
            // An object that appears twice in the iterator, or was handled by an earlier call with
            // the same cache, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                        // For a proxy already in this realm, its existing row index is cached and
                        // no columns are written.
                        cache.put(object, proxy.b().c.d0());
                        continue;
                    }
                }
                // Same key handling as the single-object version: a null eventId leads to a new
                // row with a null primary key, and a found key reuses that row.
                String primaryKeyValue = object.realmGet$eventId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // The row index is cached before the columns are written, so the entry exists even
                // if a later native call fails.
                cache.put(object, rowIndex);
                String realmGet$eventType = object.realmGet$eventType();
                if (realmGet$eventType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.trackVersionIndex, rowIndex, object.realmGet$trackVersion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.localVersionIndex, rowIndex, object.realmGet$localVersion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.originVersionIndex, rowIndex, object.realmGet$originVersion(), false);
                String realmGet$aggregateId = object.realmGet$aggregateId();
                if (realmGet$aggregateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aggregateIdIndex, rowIndex, realmGet$aggregateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aggregateIdIndex, rowIndex, false);
                }
                String realmGet$aggregateType = object.realmGet$aggregateType();
                if (realmGet$aggregateType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aggregateTypeIndex, rowIndex, realmGet$aggregateType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aggregateTypeIndex, rowIndex, false);
                }
                String realmGet$replicaInfo = object.realmGet$replicaInfo();
                if (realmGet$replicaInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.replicaInfoIndex, rowIndex, realmGet$replicaInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.replicaInfoIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, rowIndex, object.realmGet$tenantId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.localTimeIndex, rowIndex, object.realmGet$localTime(), false);
                String realmGet$rawData = object.realmGet$rawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a one-line dump of all thirteen fields, each as {name:value} and separated by
     * commas, inside the "RealmEvent = proxy[" prefix and a closing "]".
     */
    @Override
    public final String toString() {
        // Checked first, so the getters below are never called on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The builder starts from the prefix and the opening of the eventId entry; each later
        // field adds its own opening, value, closing brace and comma.
        StringBuilder stringBuilder = CommonHelpers.newBuilderWith("RealmEvent = proxy[", "{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventType:");
        stringBuilder.append(realmGet$eventType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackVersion:");
        stringBuilder.append(realmGet$trackVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localVersion:");
        stringBuilder.append(realmGet$localVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originVersion:");
        stringBuilder.append(realmGet$originVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aggregateId:");
        stringBuilder.append(realmGet$aggregateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aggregateType:");
        stringBuilder.append(realmGet$aggregateType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replicaInfo:");
        stringBuilder.append(realmGet$replicaInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenantId:");
        stringBuilder.append(realmGet$tenantId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localTime:");
        stringBuilder.append(realmGet$localTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(realmGet$rawData());
        // The last field has no trailing comma; its closing brace and the final bracket are added
        // here.
        return BuilderUtils.appendAndBuild(stringBuilder, "}", "]");
    }

    /**
     * Hash is built from realm path, table name and row index only, matching the fields equals
     * compares, so equal proxies get equal hashes while field values do not affect the result.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.s.c_3;
        String tableName = proxyState.c.l().q();
        long rowIndex = proxyState.c.d0();

        // Standard 17/31 combination. The long row index is folded into an int by XOR with its
        // upper half: row 5 gives 5, and row 4294967297 (2^32+1) gives (2^32+1) ^ 1 = 2^32, which
        // casts to 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share realm path, the realm's j() value, the version ID,
     * table name and row index; field values are never compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must be v, so a plain RealmEvent with identical fields is never equal to
        // a proxy.
        if (o == null || v.class != o.getClass()) return false;
        v aRealmEvent = (v)o;

        BaseRealm otherRealm = aRealmEvent.proxyState.e;
        BaseRealm thisRealm = proxyState.e;
        String path1 = thisRealm.s.c_3;
        String path2 = otherRealm.s.c_3;
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.j() != otherRealm.j()) return false;
        // Proxies from realms at different version IDs are unequal even when they point at the
        // same row.
        if (!thisRealm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.l().q();
        String otherTableName = aRealmEvent.proxyState.c.l().q();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares the row indices from d0(); all earlier checks must have passed
        // to get here.
        if (proxyState.c.d0() != aRealmEvent.proxyState.c.d0()) return false;

        return true;
    }
}
