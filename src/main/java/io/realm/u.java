/*
 * Binds the RealmEInvoiceTemplate model to a Realm table. The nested column-info class resolves
 * each of the 11 property names to a column index, and the proxy's getters and setters read and
 * write those columns on the row held in proxyState.c. The static block describes the schema this
 * class expects, with id as the only primary-key property. copyOrUpdate and the two insertOrUpdate
 * methods write unmanaged objects, or objects from another realm, into a table: they look up an
 * existing row by id and either reuse it or create one, and they fill a caller-supplied cache
 * keyed by the source object. Equality and hashing identify a proxy by its realm's s.c_3 string,
 * table name and object key, never by field values.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmEInvoiceTemplate;

import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;
import unnamed.RealmExceptionFactory;

/**
 * Proxy subclass of RealmEInvoiceTemplate whose overridden accessors go through proxyState and
 * columnInfo instead of the model's own fields, so an instance is only usable after a() has filled
 * both.
 */
public final class u extends RealmEInvoiceTemplate
    implements RealmObjectProxy {

    /**
     * Holds, for each of the 11 properties of RealmEInvoiceTemplate, its column index in the
     * opened schema; each index is obtained through a(...) by property name rather than assigned
     * by position.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long retailerIdIndex;
        public long partnerTypeIndex;
        public long nameIndex;
        public long invoiceTemplateNoIndex;
        public long invoiceTemplateIdIndex;
        public long invoiceSerialIndex;
        public long createdDateIndex;
        public long modifiedDateIndex;
        public long createdByIndex;
        public long taxCodeIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 11 passed here equals the number of index fields declared above and the number
            // of properties added in the static block, so adding a property means changing all
            // three together, plus the copy in b.
            super(11, true);
            // Every index below is resolved against this single object schema, fetched by the
            // model's class name, which is also the name given to the schema builder in the static
            // block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmEInvoiceTemplate");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.retailerIdIndex = a("retailerId", "retailerId", objectSchemaInfo);
            this.partnerTypeIndex = a("partnerType", "partnerType", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.invoiceTemplateNoIndex = a("invoiceTemplateNo", "invoiceTemplateNo", objectSchemaInfo);
            this.invoiceTemplateIdIndex = a("invoiceTemplateId", "invoiceTemplateId", objectSchemaInfo);
            this.invoiceSerialIndex = a("invoiceSerial", "invoiceSerial", objectSchemaInfo);
            this.createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
            this.modifiedDateIndex = a("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.createdByIndex = a("createdBy", "createdBy", objectSchemaInfo);
            this.taxCodeIndex = a("taxCode", "taxCode", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.idIndex = src.idIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
            dst.partnerTypeIndex = src.partnerTypeIndex;
            dst.nameIndex = src.nameIndex;
            dst.invoiceTemplateNoIndex = src.invoiceTemplateNoIndex;
            dst.invoiceTemplateIdIndex = src.invoiceTemplateIdIndex;
            dst.invoiceSerialIndex = src.invoiceSerialIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.modifiedDateIndex = src.modifiedDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.taxCodeIndex = src.taxCodeIndex;
        }
    }

    /**
     * Built once in the static block and final, so it is shared by all instances and cannot be
     * replaced after class initialization.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices used by every accessor; it stays null until a() runs.
     */
    public a columnInfo;
    /**
     * proxyState.c is the row every getter and setter works on; proxyState.e is the io.realm.a
     * instance whose s.c_3 string and version ID equals and hashCode compare.
     */
    public ProxyState<RealmEInvoiceTemplate> proxyState;

    public u() {
        proxyState.c();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        // Context field c is cast to the nested column-info class, and fields a, b, d and e go to
        // proxyState.e, c, f and g in that order. A context that holds column info of another
        // model class fails this cast with ClassCastException.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.B.get();
        this.columnInfo = (a) context.c;
        this.proxyState = new ProxyState<RealmEInvoiceTemplate>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the primary key as a primitive long with no null check, unlike realmGet$createdBy.
     * Like every getter, it calls proxyState.e.b() before touching the row.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.e.b();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    /**
     * This setter never writes. When proxyState.b is set the value is dropped; otherwise it always
     * throws, so id can only be given a value when the row is made, through the OsObjectBuilder in
     * copyOrUpdate or createRowWithPrimaryKey in insertOrUpdate.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.b) {
            // Ignored while the object is still being constructed.
            return;
        }
        // primary key is immutable
        throw RealmExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$retailerId() {
        proxyState.e.b();
        return (long) proxyState.c.getLong(columnInfo.retailerIdIndex);
    }

    /**
     * Two write paths. When proxyState.b is set, the value is written through the row's Table with
     * table.G, keyed by the row's object key, but only if proxyState.f is also set; otherwise it
     * is dropped silently. When proxyState.b is clear, proxyState.e.b() runs first and the value
     * goes through the row's setLong. Every later setter follows this shape.
     */
    @Override
    public void realmSet$retailerId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Table table = proxyState.c.getTable();
            table.G(columnInfo.retailerIdIndex, proxyState.c.getObjectKey(), value);
            return;
        }
        proxyState.e.b();
        proxyState.c.setLong(columnInfo.retailerIdIndex, value);
    }

    @Override
    public String realmGet$partnerType() {
        proxyState.e.b();
        return proxyState.c.getString(columnInfo.partnerTypeIndex);
    }

    /**
     * String setters add a null branch on both paths: null goes to table.H or setNull, and any
     * other value, including an empty string, goes to table.I or setString, so empty text stays
     * distinct from null.
     */
    @Override
    public void realmSet$partnerType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Table table = proxyState.c.getTable();
            if (value == null) {
                table.H(columnInfo.partnerTypeIndex, proxyState.c.getObjectKey());
            } else {
                table.I(columnInfo.partnerTypeIndex, proxyState.c.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.setNull(columnInfo.partnerTypeIndex);
        } else {
            proxyState.c.setString(columnInfo.partnerTypeIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e.b();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Table table = proxyState.c.getTable();
            if (value == null) {
                table.H(columnInfo.nameIndex, proxyState.c.getObjectKey());
            } else {
                table.I(columnInfo.nameIndex, proxyState.c.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameIndex);
        } else {
            proxyState.c.setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$invoiceTemplateNo() {
        proxyState.e.b();
        return proxyState.c.getString(columnInfo.invoiceTemplateNoIndex);
    }

    @Override
    public void realmSet$invoiceTemplateNo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Table table = proxyState.c.getTable();
            if (value == null) {
                table.H(columnInfo.invoiceTemplateNoIndex, proxyState.c.getObjectKey());
            } else {
                table.I(columnInfo.invoiceTemplateNoIndex, proxyState.c.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.setNull(columnInfo.invoiceTemplateNoIndex);
        } else {
            proxyState.c.setString(columnInfo.invoiceTemplateNoIndex, value);
        }
    }

    @Override
    public String realmGet$invoiceTemplateId() {
        proxyState.e.b();
        return proxyState.c.getString(columnInfo.invoiceTemplateIdIndex);
    }

    @Override
    public void realmSet$invoiceTemplateId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Table table = proxyState.c.getTable();
            if (value == null) {
                table.H(columnInfo.invoiceTemplateIdIndex, proxyState.c.getObjectKey());
            } else {
                table.I(columnInfo.invoiceTemplateIdIndex, proxyState.c.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.setNull(columnInfo.invoiceTemplateIdIndex);
        } else {
            proxyState.c.setString(columnInfo.invoiceTemplateIdIndex, value);
        }
    }

    @Override
    public String realmGet$invoiceSerial() {
        proxyState.e.b();
        return proxyState.c.getString(columnInfo.invoiceSerialIndex);
    }

    @Override
    public void realmSet$invoiceSerial(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Table table = proxyState.c.getTable();
            if (value == null) {
                table.H(columnInfo.invoiceSerialIndex, proxyState.c.getObjectKey());
            } else {
                table.I(columnInfo.invoiceSerialIndex, proxyState.c.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.setNull(columnInfo.invoiceSerialIndex);
        } else {
            proxyState.c.setString(columnInfo.invoiceSerialIndex, value);
        }
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.e.b();
        return proxyState.c.getString(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Table table = proxyState.c.getTable();
            if (value == null) {
                table.H(columnInfo.createdDateIndex, proxyState.c.getObjectKey());
            } else {
                table.I(columnInfo.createdDateIndex, proxyState.c.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createdDateIndex);
        } else {
            proxyState.c.setString(columnInfo.createdDateIndex, value);
        }
    }

    @Override
    public String realmGet$modifiedDate() {
        proxyState.e.b();
        return proxyState.c.getString(columnInfo.modifiedDateIndex);
    }

    @Override
    public void realmSet$modifiedDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Table table = proxyState.c.getTable();
            if (value == null) {
                table.H(columnInfo.modifiedDateIndex, proxyState.c.getObjectKey());
            } else {
                table.I(columnInfo.modifiedDateIndex, proxyState.c.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.setNull(columnInfo.modifiedDateIndex);
        } else {
            proxyState.c.setString(columnInfo.modifiedDateIndex, value);
        }
    }

    /**
     * The only integer getter that can return null: it checks isNull before getLong, so a nulled
     * cell comes back as null instead of a number, and otherwise the long is boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$createdBy() {
        proxyState.e.b();
        if (proxyState.c.isNull(columnInfo.createdByIndex)) {
            return null;
        }
        return (Long) proxyState.c.getLong(columnInfo.createdByIndex);
    }

    /**
     * Same shape as the string setters, but the non-null branch unboxes the Long into table.G or
     * setLong, the same calls the retailerId setter uses.
     */
    @Override
    public void realmSet$createdBy(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Table table = proxyState.c.getTable();
            if (value == null) {
                table.H(columnInfo.createdByIndex, proxyState.c.getObjectKey());
            } else {
                table.G(columnInfo.createdByIndex, proxyState.c.getObjectKey(), (long) value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createdByIndex);
        } else {
            proxyState.c.setLong(columnInfo.createdByIndex, value);
        }
    }

    @Override
    public String realmGet$taxCode() {
        proxyState.e.b();
        return proxyState.c.getString(columnInfo.taxCodeIndex);
    }

    @Override
    public void realmSet$taxCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Table table = proxyState.c.getTable();
            if (value == null) {
                table.H(columnInfo.taxCodeIndex, proxyState.c.getObjectKey());
            } else {
                table.I(columnInfo.taxCodeIndex, proxyState.c.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.setNull(columnInfo.taxCodeIndex);
        } else {
            proxyState.c.setString(columnInfo.taxCodeIndex, value);
        }
    }

    static {
        // Declares the 11 properties in the same order as the column-info class. id is the only
        // property with the first boolean set. id and retailerId, the two properties read as
        // primitive long, are the only ones with the second boolean set.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(11, "RealmEInvoiceTemplate", false);
        builder.b("id", RealmFieldType.INTEGER, true, true);
        builder.b("retailerId", RealmFieldType.INTEGER, false, true);
        builder.b("partnerType", RealmFieldType.STRING, false, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("invoiceTemplateNo", RealmFieldType.STRING, false, false);
        builder.b("invoiceTemplateId", RealmFieldType.STRING, false, false);
        builder.b("invoiceSerial", RealmFieldType.STRING, false, false);
        builder.b("createdDate", RealmFieldType.STRING, false, false);
        builder.b("modifiedDate", RealmFieldType.STRING, false, false);
        builder.b("createdBy", RealmFieldType.INTEGER, false, false);
        builder.b("taxCode", RealmFieldType.STRING, false, false);
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Returns a proxy for object in realm. That is the object itself if it is a live proxy of a
     * realm with an equal s.c_3 string, or the proxy cached for it earlier. Otherwise, when update
     * is true and a row with the same id exists, it is a proxy over that row after overwriting it,
     * and in every remaining case a proxy over a newly built row. With update false no id lookup
     * is made at all.
     */
    public static RealmEInvoiceTemplate copyOrUpdate(c realm, a columnInfo, RealmEInvoiceTemplate object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut, so even a frozen proxy of this same realm goes on to
        // the cache check and the builder.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                final io.realm.a otherRealm = proxy.b().e;
                // The e comparison runs before the s.c_3 comparison, so an object whose realm has
                // a different e throws IllegalArgumentException even when both s.c_3 strings
                // match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    // Returned unchanged: nothing is copied and nothing is added to cache.
                    return object;
                }
            }
        }
        final io.realm.a.b asyncContext = (io.realm.a.b) io.realm.a.B.get();
        // cache maps a source object to the proxy already produced for it; a hit returns that
        // proxy without touching the table.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmEInvoiceTemplate) cachedRealmObject;
        }

        RealmEInvoiceTemplate realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A(RealmEInvoiceTemplate.class);
            long pkColumnIndex = columnInfo.idIndex;
            // table.g looks up the row whose id column equals object's id; -1 means there is none.
            // For example, with update true and no row with id 42, canUpdate drops to false and
            // the else branch below builds a new row with id 42.
            long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled with the found row before the proxy is created, and
                // asyncContext.a() sits in finally so it still runs if that creation throws.
                try {
                    asyncContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new u();
                    cache.put(object, realmObject);
                } finally {
                    asyncContext.a();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.A(RealmEInvoiceTemplate.class);
            // All 11 columns, id included, are handed to the builder from object's current values,
            // and builder.y() applies them to the row found above; realmObject already points at
            // that row's proxy, so no new proxy is created here.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.n(columnInfo.partnerTypeIndex, object.realmGet$partnerType());
            builder.n(columnInfo.nameIndex, object.realmGet$name());
            builder.n(columnInfo.invoiceTemplateNoIndex, object.realmGet$invoiceTemplateNo());
            builder.n(columnInfo.invoiceTemplateIdIndex, object.realmGet$invoiceTemplateId());
            builder.n(columnInfo.invoiceSerialIndex, object.realmGet$invoiceSerial());
            builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.n(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
            builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
            builder.n(columnInfo.taxCodeIndex, object.realmGet$taxCode());

            builder.y();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmEInvoiceTemplate) cachedCopy;
            } else {
                Table table = realm.A(RealmEInvoiceTemplate.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                builder.n(columnInfo.partnerTypeIndex, object.realmGet$partnerType());
                builder.n(columnInfo.nameIndex, object.realmGet$name());
                builder.n(columnInfo.invoiceTemplateNoIndex, object.realmGet$invoiceTemplateNo());
                builder.n(columnInfo.invoiceTemplateIdIndex, object.realmGet$invoiceTemplateId());
                builder.n(columnInfo.invoiceSerialIndex, object.realmGet$invoiceSerial());
                builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.n(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
                builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
                builder.n(columnInfo.taxCodeIndex, object.realmGet$taxCode());

                // Create the underlying object and cache it
                UncheckedRow row = builder.o();
                // builder.o() has just created the row. The proxy is built from a context filled
                // with that row and with the column info from realm.C, not from the columnInfo
                // argument that the update path uses.
                io.realm.a.b asyncObjectContext = (io.realm.a.b) io.realm.a.B.get();
                ColumnInfo newColumnInfo = realm.C.b(RealmEInvoiceTemplate.class);
                asyncObjectContext.b(realm, row, newColumnInfo, false, Collections.<String> emptyList());
                realmObject = new u();
                asyncObjectContext.a();
                // Cached after the proxy exists, so a later call in the same run with the same
                // source object returns it from the cache check near the top.
                cache.put(object, realmObject);
            }
        }

        return realmObject;
    }

    /**
     * Writes object's values straight into realm's table without building a proxy, reusing the row
     * with object's id or creating one. A live, non-frozen proxy of a realm with an equal s.c_3
     * string is left untouched: nothing is written and nothing is cached. Otherwise cache receives
     * the row key as a Long, not a proxy as in copyOrUpdate.
     */
    public static void insertOrUpdate(c realm, RealmEInvoiceTemplate object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                proxy.b().c.getObjectKey();
                return;
            }
        }
        Table table = realm.A(RealmEInvoiceTemplate.class);
        long tableNativePtr = table.d;
        // Column info comes from realm.C for this realm, since this method takes no columnInfo
        // argument.
        a columnInfo = (a) realm.C.b(RealmEInvoiceTemplate.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Example: for id 7 with no matching row, nativeFindFirstInt returns -1 and
        // createRowWithPrimaryKey makes a row with id 7 and returns its key; a second call with id
        // 7 finds that row and overwrites its other columns.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        // retailerId is a primitive long, so it is always written and has no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        // Each nullable column is either set or explicitly nulled, so when a reused row meets a
        // null field on object, the row's old value for that column is cleared rather than kept.
        String realmGet$partnerType = object.realmGet$partnerType();
        if (realmGet$partnerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partnerTypeIndex, rowIndex, realmGet$partnerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partnerTypeIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$invoiceTemplateNo = object.realmGet$invoiceTemplateNo();
        if (realmGet$invoiceTemplateNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceTemplateNoIndex, rowIndex, realmGet$invoiceTemplateNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceTemplateNoIndex, rowIndex, false);
        }
        String realmGet$invoiceTemplateId = object.realmGet$invoiceTemplateId();
        if (realmGet$invoiceTemplateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceTemplateIdIndex, rowIndex, realmGet$invoiceTemplateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceTemplateIdIndex, rowIndex, false);
        }
        String realmGet$invoiceSerial = object.realmGet$invoiceSerial();
        if (realmGet$invoiceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceSerialIndex, rowIndex, realmGet$invoiceSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceSerialIndex, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
        }
        // createdBy is a boxed Long: null becomes nativeSetNull, and any other value is unboxed
        // into nativeSetLong.
        Long realmGet$createdBy = object.realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, realmGet$createdBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByIndex, rowIndex, false);
        }
        String realmGet$taxCode = object.realmGet$taxCode();
        if (realmGet$taxCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxCodeIndex, rowIndex, realmGet$taxCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxCodeIndex, rowIndex, false);
        }
    }

    /**
     * Batch form of insertOrUpdate with the same per-object writes, but the table, native pointer
     * and column info are resolved once for the whole iterator. An object already present as a key
     * in cache is skipped, so an object repeated in the iterator is written only on its first
     * appearance.
     */
    public static void insertOrUpdate(c realm, Iterator objects, HashMap cache) {
        Table table = realm.A(RealmEInvoiceTemplate.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmEInvoiceTemplate.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmEInvoiceTemplate object = null;
        while (objects.hasNext()) {
            object = (RealmEInvoiceTemplate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                        // A live, non-frozen proxy of a realm with an equal s.c_3 string is
                        // recorded under its existing object key and not rewritten; recording it
                        // also makes a repeat of it later in the iterator hit the containsKey
                        // skip.
                        cache.put(object, proxy.b().c.getObjectKey());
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
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
                String realmGet$partnerType = object.realmGet$partnerType();
                if (realmGet$partnerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partnerTypeIndex, rowIndex, realmGet$partnerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partnerTypeIndex, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$invoiceTemplateNo = object.realmGet$invoiceTemplateNo();
                if (realmGet$invoiceTemplateNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceTemplateNoIndex, rowIndex, realmGet$invoiceTemplateNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invoiceTemplateNoIndex, rowIndex, false);
                }
                String realmGet$invoiceTemplateId = object.realmGet$invoiceTemplateId();
                if (realmGet$invoiceTemplateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceTemplateIdIndex, rowIndex, realmGet$invoiceTemplateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invoiceTemplateIdIndex, rowIndex, false);
                }
                String realmGet$invoiceSerial = object.realmGet$invoiceSerial();
                if (realmGet$invoiceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invoiceSerialIndex, rowIndex, realmGet$invoiceSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invoiceSerialIndex, rowIndex, false);
                }
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                }
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
                }
                Long realmGet$createdBy = object.realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, realmGet$createdBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdByIndex, rowIndex, false);
                }
                String realmGet$taxCode = object.realmGet$taxCode();
                if (realmGet$taxCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taxCodeIndex, rowIndex, realmGet$taxCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taxCodeIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints as the fixed text, and no getter is
        // called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists all 11 fields in schema order. For example, a row with id 5, retailerId 2 and
        // every other field null prints as RealmEInvoiceTemplate =
        // proxy[{id:5},{retailerId:2},{partnerType:null},...,{taxCode:null}]. Each nullable getter
        // runs twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("RealmEInvoiceTemplate = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerType:");
        // A null field prints as the word null, exactly as a field holding the string "null"
        // would, so the output cannot tell the two apart.
        stringBuilder.append(realmGet$partnerType() != null ? realmGet$partnerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceTemplateNo:");
        stringBuilder.append(realmGet$invoiceTemplateNo() != null ? realmGet$invoiceTemplateNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceTemplateId:");
        stringBuilder.append(realmGet$invoiceTemplateId() != null ? realmGet$invoiceTemplateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceSerial:");
        stringBuilder.append(realmGet$invoiceSerial() != null ? realmGet$invoiceSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxCode:");
        stringBuilder.append(realmGet$taxCode() != null ? realmGet$taxCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm's s.c_3 string, the table name from q() and the object key, each of
        // which equals also compares, so proxies that are equal always get equal hashes. Field
        // values play no part, so changing a field does not change the hash.
        String realmName = proxyState.e.s.c_3;
        String tableName = proxyState.c.getTable().q();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves: key 5 gives 5 ^ 0 =
        // 5, and key 0x100000003 gives 0x100000003 ^ 1 = 0x100000002, which truncates to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass rather than instanceof, so an instance of any other class, subclass included,
        // is never equal to this one even if it wraps the same row.
        if (u.class != o.getClass()) return false;
        u aRealmEInvoiceTemplate = (u) o;

        final io.realm.a realm = this.proxyState.e;
        final io.realm.a otherRealm = aRealmEInvoiceTemplate.proxyState.e;
        String path = realm.s.c_3;
        String otherPath = otherRealm.s.c_3;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.j() != otherRealm.j()) {
            return false;
        }
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().q();
        String otherTableName = aRealmEInvoiceTemplate.proxyState.c.getTable().q();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.getObjectKey() != aRealmEInvoiceTemplate.proxyState.c.getObjectKey()) return false;

        return true;
    }
}
