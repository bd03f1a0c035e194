/*
 * Binds the RealmNotification model to one row of a Realm table: each getter and setter reads or
 * writes the column whose key RealmNotificationColumnInfo looked up from the schema described by
 * expectedObjectSchemaInfo. A proxy takes its Realm, row and column keys from the object context
 * in realm$injectObjectContext. copyOrUpdate fills that context with set() just before each new
 * proxy is constructed and empties it with clear() right after. copyOrUpdate turns an object into
 * a managed one, by updating the row whose id matches or by building a new row. The two
 * insertOrUpdate methods write the same 29 columns straight through native table calls without
 * creating proxies, and equals and hashCode identify a proxy by Realm path, table name and object
 * key.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmNotification;

import io.realm.internal.Row;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;
import unnamed.StringBuilderHelper;
import unnamed.CommonHelpers;
import unnamed.RealmExceptionFactory;

/**
 * Extends the model class, so a managed instance can be used wherever a RealmNotification is
 * expected. Its realmGet$ and realmSet$ overrides go to the bound row instead of to the
 * superclass's own implementations.
 */
public final class RealmNotificationRealmProxy extends net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmNotification
        implements RealmObjectProxy {

    /**
     * Schema this proxy expects for the RealmNotification table, built once when the class is
     * loaded. It lists 29 persisted properties in the same order as the column-key fields of
     * RealmNotificationColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 29 here matches the number of addPersistedProperty calls below. Adding or removing a
        // property means changing this count, the count in the RealmNotificationColumnInfo
        // constructor, the column-key fields, copy, the accessors, copyOrUpdate, both
        // insertOrUpdate methods and toString together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(29, "RealmNotification", false);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The first flag is true only for id, the column that copyOrUpdate and insertOrUpdate
        // search as the primary key. The second flag is true exactly for the long, int, double and
        // boolean properties, whose setters take primitives and have no null branch. Every string
        // property, id included, has it false, and its setter can write null.
        builder.addPersistedProperty("id", stringType, true, false);
        builder.addPersistedProperty("tableId", stringType, false, false);
        builder.addPersistedProperty("toBranchId", stringType, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // actionByUserId is the first INTEGER property; realmGet$status narrows its INTEGER column
        // to int, while the other INTEGER getters return long.
        builder.addPersistedProperty("actionByUserId", integerType, false, true);
        builder.addPersistedProperty("eventType", stringType, false, false);
        builder.addPersistedProperty("responseError", stringType, false, false);
        builder.addPersistedProperty("documentImage", stringType, false, false);
        builder.addPersistedProperty("actionByUserName", stringType, false, false);
        builder.addPersistedProperty("modifiedDate", stringType, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // isSent and isSystem are the two BOOLEAN properties, read with getBoolean and written
        // with setBoolean, addBoolean or nativeSetBoolean depending on the path.
        builder.addPersistedProperty("isSent", booleanType, false, true);
        builder.addPersistedProperty("retailerId", integerType, false, true);
        builder.addPersistedProperty("notifyMessage", stringType, false, false);
        builder.addPersistedProperty("toDevice", stringType, false, false);
        builder.addPersistedProperty("branchName", stringType, false, false);
        builder.addPersistedProperty("status", integerType, false, true);
        builder.addPersistedProperty("toBranchName", stringType, false, false);
        builder.addPersistedProperty("documentId", stringType, false, false);
        builder.addPersistedProperty("branchId", integerType, false, true);
        builder.addPersistedProperty("groupId", stringType, false, false);
        builder.addPersistedProperty("tableGroupName", stringType, false, false);
        builder.addPersistedProperty("tableName", stringType, false, false);
        builder.addPersistedProperty("userId", integerType, false, true);
        builder.addPersistedProperty("notifyUser", integerType, false, true);
        // value is the only DOUBLE property, read by realmGet$value and written through setDouble,
        // addDouble or nativeSetDouble.
        builder.addPersistedProperty("value", RealmFieldType.DOUBLE, false, true);
        builder.addPersistedProperty("createdDate", stringType, false, false);
        builder.addPersistedProperty("isSystem", booleanType, false, true);
        builder.addPersistedProperty("payload", stringType, false, false);
        builder.addPersistedProperty("messageId", stringType, false, false);
        builder.addPersistedProperty("documentItem", stringType, false, false);
        // The static final field is assigned exactly once, after all 29 properties have been added
        // to the builder.
        expectedObjectSchemaInfo = builder.build();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context must already hold the Realm, row, column info, default-value flag and
        // excluded field names for the row this proxy should represent; otherwise the proxy is
        // bound to whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared with a RealmNotificationColumnInfo; a context
        // set up with column info for another class makes it throw ClassCastException.
        columnInfo = (RealmNotificationColumnInfo) context.getColumnInfo();
        // The new ProxyState belongs to this instance; the setters treat it as under construction
        // until the constructor calls setConstructionFinished.
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides, in every setter except realmSet$id, whether a write made while the
        // object is under construction reaches the row or is dropped. Both places in copyOrUpdate
        // that build a proxy pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names come straight from the context; copyOrUpdate passes an empty list
        // each time it builds a proxy.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the column key for each of the 29 properties, looked up by name in the schema of the
     * opened file. The accessors then address columns by key rather than searching by name on
     * every read or write.
     */
    public static final class RealmNotificationColumnInfo extends ColumnInfo {
        public long idIndex;
        public long tableIdIndex;
        public long toBranchIdIndex;
        public long actionByUserIdIndex;
        public long eventTypeIndex;
        public long responseErrorIndex;
        public long documentImageIndex;
        public long actionByUserNameIndex;
        public long modifiedDateIndex;
        public long isSentIndex;
        public long retailerIdIndex;
        public long notifyMessageIndex;
        public long toDeviceIndex;
        public long branchNameIndex;
        public long statusIndex;
        public long toBranchNameIndex;
        public long documentIdIndex;
        public long branchIdIndex;
        public long groupIdIndex;
        public long tableGroupNameIndex;
        public long tableNameIndex;
        public long userIdIndex;
        public long notifyUserIndex;
        public long valueIndex;
        public long createdDateIndex;
        public long isSystemIndex;
        public long payloadIndex;
        public long messageIdIndex;
        public long documentItemIndex;

        /**
         * Looks up the RealmNotification object schema once and records each column's key. The
         * schema must contain a class with that name. Each property name is passed twice, and the
         * two copies are identical for every property here.
         */
        public RealmNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // 29 is the column count and must stay equal to the number of addColumnDetails calls
            // below and the properties in expectedObjectSchemaInfo.
            super(29, true);
            // Must ask for the same class name that expectedObjectSchemaInfo is built with, or the
            // lookups below run against a different schema.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmNotification");
            // The key stored in idIndex is the primary key column that copyOrUpdate and both
            // insertOrUpdate methods search when matching rows.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.tableIdIndex = addColumnDetails("tableId", "tableId", objectSchemaInfo);
            this.toBranchIdIndex = addColumnDetails("toBranchId", "toBranchId", objectSchemaInfo);
            this.actionByUserIdIndex = addColumnDetails("actionByUserId", "actionByUserId", objectSchemaInfo);
            this.eventTypeIndex = addColumnDetails("eventType", "eventType", objectSchemaInfo);
            this.responseErrorIndex = addColumnDetails("responseError", "responseError", objectSchemaInfo);
            this.documentImageIndex = addColumnDetails("documentImage", "documentImage", objectSchemaInfo);
            this.actionByUserNameIndex = addColumnDetails("actionByUserName", "actionByUserName", objectSchemaInfo);
            this.modifiedDateIndex = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.isSentIndex = addColumnDetails("isSent", "isSent", objectSchemaInfo);
            this.retailerIdIndex = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.notifyMessageIndex = addColumnDetails("notifyMessage", "notifyMessage", objectSchemaInfo);
            this.toDeviceIndex = addColumnDetails("toDevice", "toDevice", objectSchemaInfo);
            this.branchNameIndex = addColumnDetails("branchName", "branchName", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.toBranchNameIndex = addColumnDetails("toBranchName", "toBranchName", objectSchemaInfo);
            this.documentIdIndex = addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.branchIdIndex = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.groupIdIndex = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.tableGroupNameIndex = addColumnDetails("tableGroupName", "tableGroupName", objectSchemaInfo);
            this.tableNameIndex = addColumnDetails("tableName", "tableName", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.notifyUserIndex = addColumnDetails("notifyUser", "notifyUser", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.isSystemIndex = addColumnDetails("isSystem", "isSystem", objectSchemaInfo);
            this.payloadIndex = addColumnDetails("payload", "payload", objectSchemaInfo);
            this.messageIdIndex = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.documentItemIndex = addColumnDetails("documentItem", "documentItem", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmNotificationColumnInfo src = (RealmNotificationColumnInfo) rawSrc;
            final RealmNotificationColumnInfo dst = (RealmNotificationColumnInfo) rawDst;
            // A column added to the class needs its own assignment here too, or dst keeps its
            // previous key for that column after the copy.
            dst.idIndex = src.idIndex;
            dst.tableIdIndex = src.tableIdIndex;
            dst.toBranchIdIndex = src.toBranchIdIndex;
            dst.actionByUserIdIndex = src.actionByUserIdIndex;
            dst.eventTypeIndex = src.eventTypeIndex;
            dst.responseErrorIndex = src.responseErrorIndex;
            dst.documentImageIndex = src.documentImageIndex;
            dst.actionByUserNameIndex = src.actionByUserNameIndex;
            dst.modifiedDateIndex = src.modifiedDateIndex;
            dst.isSentIndex = src.isSentIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
            dst.notifyMessageIndex = src.notifyMessageIndex;
            dst.toDeviceIndex = src.toDeviceIndex;
            dst.branchNameIndex = src.branchNameIndex;
            dst.statusIndex = src.statusIndex;
            dst.toBranchNameIndex = src.toBranchNameIndex;
            dst.documentIdIndex = src.documentIdIndex;
            dst.branchIdIndex = src.branchIdIndex;
            dst.groupIdIndex = src.groupIdIndex;
            dst.tableGroupNameIndex = src.tableGroupNameIndex;
            dst.tableNameIndex = src.tableNameIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.notifyUserIndex = src.notifyUserIndex;
            dst.valueIndex = src.valueIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.isSystemIndex = src.isSystemIndex;
            dst.payloadIndex = src.payloadIndex;
            dst.messageIdIndex = src.messageIdIndex;
            dst.documentItemIndex = src.documentItemIndex;
        }
    }

    /**
     * Column keys for the Realm this proxy belongs to; within this class it is assigned only in
     * realm$injectObjectContext and read by every accessor.
     */
    public RealmNotificationColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag, excluded fields and construction phase. Every
     * accessor dereferences it, so it must be set before any of them runs.
     */
    public ProxyState<net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmNotification> proxyState;

    public RealmNotificationRealmProxy() {
        // The body needs proxyState to be non-null already, which realm$injectObjectContext
        // arranges from the prepared context. Ending construction here switches every setter from
        // its construction branch to the branch that validates the Realm and writes through the
        // row. It also makes realmSet$id throw from then on.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Each getter first calls checkIfValid on the owning Realm, so a read on an unusable Realm
        // fails there rather than inside the row access. The value is then read from the row by
        // column key on every call; nothing is cached in the proxy.
        proxyState.getRealm$realm().checkIfValid();
        // id is a nullable string column (second schema flag false), so this can return null, and
        // copyOrUpdate and insertOrUpdate then match it with a null search.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tableId() {
        proxyState.getRealm$realm().checkIfValid();
        // Like every string getter here, this returns null when the column holds null, because all
        // string columns are declared with the second flag false.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tableIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$toBranchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toBranchIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$actionByUserId() {
        proxyState.getRealm$realm().checkIfValid();
        // INTEGER columns are read as long; this getter and those for retailerId, branchId, userId
        // and notifyUser return the stored value unchanged, so the cast has no effect.
        return (long) proxyState.getRow$realm().getLong(columnInfo.actionByUserIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$eventType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTypeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$responseError() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.responseErrorIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$documentImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentImageIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$actionByUserName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionByUserNameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$modifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedDateIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSent() {
        proxyState.getRealm$realm().checkIfValid();
        // Read with getBoolean; the cast to boolean changes nothing and only mirrors the other
        // getters.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSentIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$retailerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.retailerIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$notifyMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notifyMessageIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$toDevice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toDeviceIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$branchName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.branchNameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // status is stored in a 64-bit INTEGER column but exposed as int, so the cast keeps only
        // the low 32 bits. A stored 7 comes back as 7, and a stored 4294967303 (2^32 + 7) would
        // also come back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$toBranchName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toBranchNameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$documentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$branchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.branchIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tableGroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tableGroupNameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tableName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tableNameIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$notifyUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.notifyUserIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        // Read from the only DOUBLE column; the cast is a no-op.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.valueIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdDateIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSystem() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSystemIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$payload() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payloadIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$documentItem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentItemIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Unlike the other setters, this one does not consult the accept-default-value flag, so an
        // id assigned while the object is under construction is dropped whatever that flag says.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // the primary key of a managed object cannot be changed
        throw RealmExceptionFactory.create(proxyState.getRealm$realm(), "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$tableId(String value) {
        // The string setters share one shape. Under construction, they write only if the context
        // accepted default values, addressing the row through its table and object key. After
        // construction, they check the Realm and write through the row accessor. In both branches
        // a null argument becomes setNull rather than setString.
        if (proxyState.isUnderConstruction()) {
            // With the flag false, as copyOrUpdate passes it, a call made while the proxy is still
            // under construction leaves the row untouched, so the row keeps the values it already
            // held when the proxy was bound to it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key
            // instead of the row accessor, and no checkIfValid call is made first.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tableIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.tableIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        // After construction every write first validates the owning Realm; the row setters then
        // modify the stored object, which Realm allows only inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the column with setNull, since setString is not called with
            // null on either branch.
            proxyState.getRow$realm().setNull(columnInfo.tableIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tableIdIndex, value);
        }
    }

    @Override
    public void realmSet$toBranchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toBranchIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.toBranchIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toBranchIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toBranchIdIndex, value);
        }
    }

    @Override
    public void realmSet$actionByUserId(long value) {
        // Primitive setters have no null branch: the long is written as given in both phases, so
        // this column cannot be made null through its setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row r = proxyState.getRow$realm();
            // The same table-and-object-key write as the string setters' construction branch, but
            // with setLong and no null test.
            r.getTable().setLong(columnInfo.actionByUserIdIndex, r.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.actionByUserIdIndex, value);
    }

    @Override
    public void realmSet$eventType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventTypeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.eventTypeIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventTypeIndex, value);
        }
    }

    @Override
    public void realmSet$responseError(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.responseErrorIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.responseErrorIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.responseErrorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.responseErrorIndex, value);
        }
    }

    @Override
    public void realmSet$documentImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentImageIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.documentImageIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentImageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentImageIndex, value);
        }
    }

    @Override
    public void realmSet$actionByUserName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionByUserNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.actionByUserNameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionByUserNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actionByUserNameIndex, value);
        }
    }

    @Override
    public void realmSet$modifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.modifiedDateIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modifiedDateIndex, value);
        }
    }

    @Override
    public void realmSet$isSent(boolean value) {
        // Boolean columns follow the same two-phase rule, using setBoolean on the table during
        // construction and on the row afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSentIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSentIndex, value);
    }

    @Override
    public void realmSet$retailerId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row r = proxyState.getRow$realm();
            r.getTable().setLong(columnInfo.retailerIdIndex, r.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.retailerIdIndex, value);
    }

    @Override
    public void realmSet$notifyMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notifyMessageIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.notifyMessageIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notifyMessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notifyMessageIndex, value);
        }
    }

    @Override
    public void realmSet$toDevice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toDeviceIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.toDeviceIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toDeviceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toDeviceIndex, value);
        }
    }

    @Override
    public void realmSet$branchName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branchNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.branchNameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branchNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.branchNameIndex, value);
        }
    }

    @Override
    public void realmSet$status(int value) {
        // The int argument widens to long without loss, so writing -3 stores -3, and
        // realmGet$status reads -3 back.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row r = proxyState.getRow$realm();
            // Widening happens in the setLong call; the same applies to the row branch below.
            r.getTable().setLong(columnInfo.statusIndex, r.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
    }

    @Override
    public void realmSet$toBranchName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toBranchNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.toBranchNameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toBranchNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toBranchNameIndex, value);
        }
    }

    @Override
    public void realmSet$documentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.documentIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentIdIndex, value);
        }
    }

    @Override
    public void realmSet$branchId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row r = proxyState.getRow$realm();
            r.getTable().setLong(columnInfo.branchIdIndex, r.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.branchIdIndex, value);
    }

    @Override
    public void realmSet$groupId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.groupIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupIdIndex, value);
        }
    }

    @Override
    public void realmSet$tableGroupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tableGroupNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.tableGroupNameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tableGroupNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tableGroupNameIndex, value);
        }
    }

    @Override
    public void realmSet$tableName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tableNameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.tableNameIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tableNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tableNameIndex, value);
        }
    }

    @Override
    public void realmSet$userId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row r = proxyState.getRow$realm();
            r.getTable().setLong(columnInfo.userIdIndex, r.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
    }

    @Override
    public void realmSet$notifyUser(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row r = proxyState.getRow$realm();
            r.getTable().setLong(columnInfo.notifyUserIndex, r.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.notifyUserIndex, value);
    }

    @Override
    public void realmSet$value(double value) {
        // The double setter mirrors the long setters, with setDouble in both phases and no null
        // case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.valueIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.valueIndex, value);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.createdDateIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdDateIndex, value);
        }
    }

    @Override
    public void realmSet$isSystem(boolean value) {
        // isSystem uses the same boolean path as realmSet$isSent, under the same default-value
        // rule during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSystemIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSystemIndex, value);
    }

    @Override
    public void realmSet$payload(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payloadIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.payloadIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payloadIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payloadIndex, value);
        }
    }

    @Override
    public void realmSet$messageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.messageIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageIdIndex, value);
        }
    }

    @Override
    public void realmSet$documentItem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.documentItemIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.documentItemIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentItemIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.documentItemIndex, value);
        }
    }

    /**
     * Returns a managed RealmNotification for object. If the object is already managed, unfrozen
     * and in a Realm file with the same path, it is returned as is. If this cache already holds a
     * proxy for it, that proxy is returned. Otherwise the result is a proxy over the existing row
     * with the same id when update is true and such a row exists, or over a newly created row. The
     * cache maps each input to its proxy, so inputs shared across calls with one cache are copied
     * once; flags go to OsObjectBuilder.
     */
    public static RealmNotification copyOrUpdate(Realm realm, RealmNotificationColumnInfo columnInfo, RealmNotification object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones, even when they belong
        // to the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object whose Realm runs on a different thread is rejected before anything
                // is read from it, because its row belongs to that thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path: the object already lives in this Realm, so it is
                // returned unchanged and nothing is written, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A caller that copies several objects with one cache gets back the proxy made earlier for
        // the same input instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmNotification) cachedRealmObject;
        }
        RealmNotification realmObject = null;
        // With update true, the id is looked up first; a null id is matched with findFirstNull, so
        // null is searched like any other key value.
        if (update) {
            // The key comes from the columnInfo argument, which must describe this realm's
            // RealmNotification table for the search to hit the id column.
            Table table = realm.getTable(RealmNotification.class);
            final long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // Read through object's own getter; if object is a proxy from another Realm file, this
            // reads that file's row.
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            // On a match, the proxy is built against that row with the default-value flag false
            // and no excluded fields. It goes into the cache before any field is written. The
            // finally clears the object context even if the constructor throws, so the next proxy
            // built on this thread does not pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.RealmNotificationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the update falls through to the create branch below as a
                // plain insert.
                update = false;
            }
        }

        // Every property is written, id included. Fields the source left at their Java defaults
        // overwrite stored values too, for example a source with retailerId 0 sets the row's
        // retailerId to 0.
        if (update) {
            // overwrite the existing row with the values of the given object
            Table table = realm.getTable(RealmNotification.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each getter is called on the source object; for a proxy from another file, each of
            // these reads goes to that file's row.
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.tableIdIndex, object.realmGet$tableId());
            builder.addString(columnInfo.toBranchIdIndex, object.realmGet$toBranchId());
            builder.addInteger(columnInfo.actionByUserIdIndex, object.realmGet$actionByUserId());
            builder.addString(columnInfo.eventTypeIndex, object.realmGet$eventType());
            builder.addString(columnInfo.responseErrorIndex, object.realmGet$responseError());
            builder.addString(columnInfo.documentImageIndex, object.realmGet$documentImage());
            builder.addString(columnInfo.actionByUserNameIndex, object.realmGet$actionByUserName());
            builder.addString(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
            builder.addBoolean(columnInfo.isSentIndex, object.realmGet$isSent());
            builder.addInteger(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.addString(columnInfo.notifyMessageIndex, object.realmGet$notifyMessage());
            builder.addString(columnInfo.toDeviceIndex, object.realmGet$toDevice());
            builder.addString(columnInfo.branchNameIndex, object.realmGet$branchName());
            builder.addInteger(columnInfo.statusIndex, object.realmGet$status());
            builder.addString(columnInfo.toBranchNameIndex, object.realmGet$toBranchName());
            builder.addString(columnInfo.documentIdIndex, object.realmGet$documentId());
            builder.addInteger(columnInfo.branchIdIndex, object.realmGet$branchId());
            builder.addString(columnInfo.groupIdIndex, object.realmGet$groupId());
            builder.addString(columnInfo.tableGroupNameIndex, object.realmGet$tableGroupName());
            builder.addString(columnInfo.tableNameIndex, object.realmGet$tableName());
            builder.addInteger(columnInfo.userIdIndex, object.realmGet$userId());
            builder.addInteger(columnInfo.notifyUserIndex, object.realmGet$notifyUser());
            builder.addDouble(columnInfo.valueIndex, object.realmGet$value());
            builder.addString(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.addBoolean(columnInfo.isSystemIndex, object.realmGet$isSystem());
            builder.addString(columnInfo.payloadIndex, object.realmGet$payload());
            builder.addString(columnInfo.messageIdIndex, object.realmGet$messageId());
            builder.addString(columnInfo.documentItemIndex, object.realmGet$documentItem());
            // Writes the collected values onto the row that already has this id. realmObject is
            // the proxy built above for that row, so the caller sees the new values through it.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (RealmNotification) cachedObject;
            } else {
                // create a new managed row and wrap it in a proxy
                Table table = realm.getTable(RealmNotification.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Realm keeps primary keys unique, so if this insert uses an id that already has a
                // row, it fails rather than adding a duplicate. Passing update true avoids that
                // when the id may already exist.
                builder.addString(columnInfo.idIndex, object.realmGet$id());
                builder.addString(columnInfo.tableIdIndex, object.realmGet$tableId());
                builder.addString(columnInfo.toBranchIdIndex, object.realmGet$toBranchId());
                builder.addInteger(columnInfo.actionByUserIdIndex, object.realmGet$actionByUserId());
                builder.addString(columnInfo.eventTypeIndex, object.realmGet$eventType());
                builder.addString(columnInfo.responseErrorIndex, object.realmGet$responseError());
                builder.addString(columnInfo.documentImageIndex, object.realmGet$documentImage());
                builder.addString(columnInfo.actionByUserNameIndex, object.realmGet$actionByUserName());
                builder.addString(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
                builder.addBoolean(columnInfo.isSentIndex, object.realmGet$isSent());
                builder.addInteger(columnInfo.retailerIdIndex, object.realmGet$retailerId());
                builder.addString(columnInfo.notifyMessageIndex, object.realmGet$notifyMessage());
                builder.addString(columnInfo.toDeviceIndex, object.realmGet$toDevice());
                builder.addString(columnInfo.branchNameIndex, object.realmGet$branchName());
                builder.addInteger(columnInfo.statusIndex, object.realmGet$status());
                builder.addString(columnInfo.toBranchNameIndex, object.realmGet$toBranchName());
                builder.addString(columnInfo.documentIdIndex, object.realmGet$documentId());
                builder.addInteger(columnInfo.branchIdIndex, object.realmGet$branchId());
                builder.addString(columnInfo.groupIdIndex, object.realmGet$groupId());
                builder.addString(columnInfo.tableGroupNameIndex, object.realmGet$tableGroupName());
                builder.addString(columnInfo.tableNameIndex, object.realmGet$tableName());
                builder.addInteger(columnInfo.userIdIndex, object.realmGet$userId());
                builder.addInteger(columnInfo.notifyUserIndex, object.realmGet$notifyUser());
                builder.addDouble(columnInfo.valueIndex, object.realmGet$value());
                builder.addString(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.addBoolean(columnInfo.isSystemIndex, object.realmGet$isSystem());
                builder.addString(columnInfo.payloadIndex, object.realmGet$payload());
                builder.addString(columnInfo.messageIdIndex, object.realmGet$messageId());
                builder.addString(columnInfo.documentItemIndex, object.realmGet$documentItem());
                // createNewObject returns the new row, which is then wrapped through the same set,
                // construct, clear sequence as the update path. This path takes the column info
                // from the Realm's schema rather than from the columnInfo argument.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmNotification.class), false, Collections.<String> emptyList());
                realmObject = new io.realm.RealmNotificationRealmProxy();
                // Clearing right after construction stops the thread's object context from
                // pointing at this row when the next proxy is built.
                newObjectContext.clear();
                // Caching the new proxy makes a later call with the same input and cache return it
                // instead of inserting again.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        // realmObject is assigned on every path that reaches this return: the matched-row branch,
        // the cached-proxy branch or the new-row branch.
        return realmObject;
    }

    /**
     * Writes object into the Realm without creating a proxy. It finds the row whose id equals the
     * object's id, or creates one with that key, then overwrites all 28 other columns through
     * native table calls and records the row key in cache under the object. There is no thread
     * check and no update flag, so a matching row is overwritten.
     */
    public static void insertOrUpdate(Realm realm, RealmNotification object, HashMap<RealmModel,Long> cache) {
        // An object already managed by a Realm with the same file path is left as it is; this
        // branch returns before writing anything and before touching cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.getPath().equals(realm.getPath())) {
                    objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    return;
                }
            }
        }
        Table table = realm.getTable(RealmNotification.class);
        // The native table pointer is fetched once and passed to every static Table call below.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from this realm's schema, not from a caller, so the keys used below
        // belong to the table being written.
        RealmNotificationColumnInfo columnInfo = (RealmNotificationColumnInfo) realm.getSchema().getColumnInfo(RealmNotification.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // A null id searches for the row whose key is null, so an object with no id updates that
        // row if one exists.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this id: a new row is created with just the key, and the calls that
            // follow fill in the remaining columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The iterator overload skips any object whose key is already in cache, so recording it
        // here marks this object as written for callers sharing the map.
        cache.put(object, rowIndex);
        // Each string getter is called once and its result reused, so a null value leads to
        // nativeSetNull on that column and anything else to nativeSetString.
        String realmGet$tableId = object.realmGet$tableId();
        if (realmGet$tableId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tableIdIndex, rowIndex, realmGet$tableId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tableIdIndex, rowIndex, false);
        }
        String realmGet$toBranchId = object.realmGet$toBranchId();
        if (realmGet$toBranchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toBranchIdIndex, rowIndex, realmGet$toBranchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toBranchIdIndex, rowIndex, false);
        }
        // Primitive columns are written directly; they have no null branch because their getters
        // return primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.actionByUserIdIndex, rowIndex, object.realmGet$actionByUserId(), false);
        String realmGet$eventType = object.realmGet$eventType();
        if (realmGet$eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, false);
        }
        String realmGet$responseError = object.realmGet$responseError();
        if (realmGet$responseError != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseErrorIndex, rowIndex, realmGet$responseError, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.responseErrorIndex, rowIndex, false);
        }
        String realmGet$documentImage = object.realmGet$documentImage();
        if (realmGet$documentImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentImageIndex, rowIndex, realmGet$documentImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentImageIndex, rowIndex, false);
        }
        String realmGet$actionByUserName = object.realmGet$actionByUserName();
        if (realmGet$actionByUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionByUserNameIndex, rowIndex, realmGet$actionByUserName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionByUserNameIndex, rowIndex, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
        }
        // Booleans go through nativeSetBoolean with the getter's value and, like the other
        // primitives, no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentIndex, rowIndex, object.realmGet$isSent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
        String realmGet$notifyMessage = object.realmGet$notifyMessage();
        if (realmGet$notifyMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notifyMessageIndex, rowIndex, realmGet$notifyMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notifyMessageIndex, rowIndex, false);
        }
        String realmGet$toDevice = object.realmGet$toDevice();
        if (realmGet$toDevice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDeviceIndex, rowIndex, realmGet$toDevice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toDeviceIndex, rowIndex, false);
        }
        String realmGet$branchName = object.realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameIndex, rowIndex, realmGet$branchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchNameIndex, rowIndex, false);
        }
        // status is widened from int to long for nativeSetLong, so the stored value equals the
        // int: -1 is stored as -1.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        String realmGet$toBranchName = object.realmGet$toBranchName();
        if (realmGet$toBranchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toBranchNameIndex, rowIndex, realmGet$toBranchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toBranchNameIndex, rowIndex, false);
        }
        String realmGet$documentId = object.realmGet$documentId();
        if (realmGet$documentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentIdIndex, rowIndex, realmGet$documentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
        String realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
        }
        String realmGet$tableGroupName = object.realmGet$tableGroupName();
        if (realmGet$tableGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tableGroupNameIndex, rowIndex, realmGet$tableGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tableGroupNameIndex, rowIndex, false);
        }
        String realmGet$tableName = object.realmGet$tableName();
        if (realmGet$tableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tableNameIndex, rowIndex, realmGet$tableName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tableNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.notifyUserIndex, rowIndex, object.realmGet$notifyUser(), false);
        // value goes to the DOUBLE column through nativeSetDouble, unchanged.
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSystemIndex, rowIndex, object.realmGet$isSystem(), false);
        String realmGet$payload = object.realmGet$payload();
        if (realmGet$payload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payloadIndex, rowIndex, realmGet$payload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payloadIndex, rowIndex, false);
        }
        String realmGet$messageId = object.realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdIndex, rowIndex, realmGet$messageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdIndex, rowIndex, false);
        }
        String realmGet$documentItem = object.realmGet$documentItem();
        if (realmGet$documentItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentItemIndex, rowIndex, realmGet$documentItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentItemIndex, rowIndex, false);
        }
    }

    /**
     * Bulk form of the method above. The table, native pointer and column info are fetched once
     * for the whole iterator, and each element must be a RealmNotification or the cast throws
     * ClassCastException. An element whose key is already in cache is skipped entirely, so an
     * object that appears twice is written once. Elements already managed by a Realm with the same
     * path are recorded under their own object key and not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmNotification.class);
        long tableNativePtr = table.getNativePtr();
        RealmNotificationColumnInfo columnInfo = (RealmNotificationColumnInfo) realm.getSchema().getColumnInfo(RealmNotification.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmNotification object = null;
        // Elements are handled in iterator order. Two different objects with the same id both pass
        // the cache check, so the later one overwrites the row the earlier one wrote: ids A then A
        // leave the second object's values stored.
        while (objects.hasNext()) {
            object = (RealmNotification) objects.next();
            if(!cache.containsKey(object)) {
                // Frozen elements fall through and are written like unmanaged ones.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null) {
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // Unlike the single-object overload, this path records the managed
                            // object's key in cache before moving on.
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // From here each element is handled as in the single-object method: find or create
                // the row by id, record its key, then overwrite every other column.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Recording the key before the columns are written makes a later occurrence of the
                // same object in the iterator hit the containsKey check and be skipped.
                cache.put(object, rowIndex);
                String realmGet$tableId = object.realmGet$tableId();
                if (realmGet$tableId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tableIdIndex, rowIndex, realmGet$tableId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tableIdIndex, rowIndex, false);
                }
                String realmGet$toBranchId = object.realmGet$toBranchId();
                if (realmGet$toBranchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toBranchIdIndex, rowIndex, realmGet$toBranchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toBranchIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.actionByUserIdIndex, rowIndex, object.realmGet$actionByUserId(), false);
                String realmGet$eventType = object.realmGet$eventType();
                if (realmGet$eventType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, realmGet$eventType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIndex, rowIndex, false);
                }
                String realmGet$responseError = object.realmGet$responseError();
                if (realmGet$responseError != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.responseErrorIndex, rowIndex, realmGet$responseError, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.responseErrorIndex, rowIndex, false);
                }
                String realmGet$documentImage = object.realmGet$documentImage();
                if (realmGet$documentImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentImageIndex, rowIndex, realmGet$documentImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentImageIndex, rowIndex, false);
                }
                String realmGet$actionByUserName = object.realmGet$actionByUserName();
                if (realmGet$actionByUserName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actionByUserNameIndex, rowIndex, realmGet$actionByUserName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actionByUserNameIndex, rowIndex, false);
                }
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentIndex, rowIndex, object.realmGet$isSent(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
                String realmGet$notifyMessage = object.realmGet$notifyMessage();
                if (realmGet$notifyMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notifyMessageIndex, rowIndex, realmGet$notifyMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notifyMessageIndex, rowIndex, false);
                }
                String realmGet$toDevice = object.realmGet$toDevice();
                if (realmGet$toDevice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toDeviceIndex, rowIndex, realmGet$toDevice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toDeviceIndex, rowIndex, false);
                }
                String realmGet$branchName = object.realmGet$branchName();
                if (realmGet$branchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.branchNameIndex, rowIndex, realmGet$branchName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.branchNameIndex, rowIndex, false);
                }
                // status is widened from int to long here as well, so the stored number equals the
                // int value.
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
                String realmGet$toBranchName = object.realmGet$toBranchName();
                if (realmGet$toBranchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toBranchNameIndex, rowIndex, realmGet$toBranchName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toBranchNameIndex, rowIndex, false);
                }
                String realmGet$documentId = object.realmGet$documentId();
                if (realmGet$documentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentIdIndex, rowIndex, realmGet$documentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.branchIdIndex, rowIndex, object.realmGet$branchId(), false);
                String realmGet$groupId = object.realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
                }
                String realmGet$tableGroupName = object.realmGet$tableGroupName();
                if (realmGet$tableGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tableGroupNameIndex, rowIndex, realmGet$tableGroupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tableGroupNameIndex, rowIndex, false);
                }
                String realmGet$tableName = object.realmGet$tableName();
                if (realmGet$tableName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tableNameIndex, rowIndex, realmGet$tableName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tableNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, object.realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.notifyUserIndex, rowIndex, object.realmGet$notifyUser(), false);
                // The double is written unchanged to the value column.
                Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSystemIndex, rowIndex, object.realmGet$isSystem(), false);
                String realmGet$payload = object.realmGet$payload();
                if (realmGet$payload != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payloadIndex, rowIndex, realmGet$payload, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payloadIndex, rowIndex, false);
                }
                String realmGet$messageId = object.realmGet$messageId();
                if (realmGet$messageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIdIndex, rowIndex, realmGet$messageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIdIndex, rowIndex, false);
                }
                String realmGet$documentItem = object.realmGet$documentItem();
                if (realmGet$documentItem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.documentItemIndex, rowIndex, realmGet$documentItem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.documentItemIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first means the getters below, each of which calls checkIfValid, are
        // reached only for a valid object; otherwise the method returns the fixed text without
        // reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Starts the text with the class label and the first property's label; the appendParts
        // calls that follow take, in argument order, a value, a closing brace, a comma and the
        // next property's label.
        StringBuilder stringBuilder = CommonHelpers.newBuilder("RealmNotification = proxy[", "{id:");
        String id = realmGet$id();
        String nullText = "null";
        // Each string getter other than id's is called twice, once for the null test and once for
        // the value, so each such read goes to the row twice.
        StringBuilderHelper.appendParts(stringBuilder, id != null ? realmGet$id() : "null", "}", ",", "{tableId:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$tableId() != null ? realmGet$tableId() : "null", "}", ",", "{toBranchId:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$toBranchId() != null ? realmGet$toBranchId() : "null", "}", ",", "{actionByUserId:");
        // Primitive values are appended straight to the builder and cannot be null, so they need
        // no placeholder.
        stringBuilder.append(realmGet$actionByUserId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventType:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$eventType() != null ? realmGet$eventType() : "null", "}", ",", "{responseError:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$responseError() != null ? realmGet$responseError() : "null", "}", ",", "{documentImage:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$documentImage() != null ? realmGet$documentImage() : "null", "}", ",",
                "{actionByUserName:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$actionByUserName() != null ? realmGet$actionByUserName() : "null", "}", ",",
                "{modifiedDate:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null", "}", ",", "{isSent:");
        // A boolean appends as true or false.
        stringBuilder.append(realmGet$isSent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyMessage:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$notifyMessage() != null ? realmGet$notifyMessage() : "null", "}", ",", "{toDevice:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$toDevice() != null ? realmGet$toDevice() : "null", "}", ",", "{branchName:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$branchName() != null ? realmGet$branchName() : "null", "}", ",", "{status:");
        // status appends as the narrowed int, so a stored 4294967303 would print as 7.
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toBranchName:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$toBranchName() != null ? realmGet$toBranchName() : "null", "}", ",", "{documentId:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$documentId() != null ? realmGet$documentId() : "null", "}", ",", "{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$groupId() != null ? realmGet$groupId() : "null", "}", ",", "{tableGroupName:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$tableGroupName() != null ? realmGet$tableGroupName() : "null", "}", ",", "{tableName:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$tableName() != null ? realmGet$tableName() : "null", "}", ",", "{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyUser:");
        stringBuilder.append(realmGet$notifyUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        // StringBuilder.append(double) formats the number the way Java prints doubles, so a stored
        // 2 appears as 2.0.
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{isSystem:");
        stringBuilder.append(realmGet$isSystem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payload:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$payload() != null ? realmGet$payload() : "null", "}", ",", "{messageId:");
        StringBuilderHelper.appendParts(stringBuilder, realmGet$messageId() != null ? realmGet$messageId() : "null", "}", ",", "{documentItem:");
        // The last property also closes the text; documentItem falls back to nullText, which holds
        // the same word the other null checks pass as a literal.
        return CommonHelpers.appendAndFinish(stringBuilder, realmGet$documentItem() != null ? realmGet$documentItem() : nullText, "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of calling hashCode on null.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by XOR of its halves: key 5 gives 5, and key 4294967298
        // (2^32 + 2) gives 2 XOR 1 = 3 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof, so only another RealmNotificationRealmProxy
        // can match, never a plain RealmNotification holding the same data.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.RealmNotificationRealmProxy aRealmNotification = (io.realm.RealmNotificationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmNotification.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, one null and one non-null
        // as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row differ here, and two views taken at different
        // versions differ on the version ID check that follows.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmNotification.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once file, frozen state, version and table are known to
        // match; equal keys in different tables never reach this line.
        if (proxyState.getRow$realm().getObjectKey() != aRealmNotification.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
