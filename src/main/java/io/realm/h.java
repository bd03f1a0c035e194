/*
 * Maps the RealmAttribute entity onto a Realm table. Each realmGet$ and realmSet$ accessor reads
 * or writes one column of the row held in proxyState, using column keys that the nested class a
 * resolves from the schema. The static block records the expected schema of eight properties. a()
 * fills proxyState and columnInfo from the thread-local object context in BaseRealm.B, which
 * copyOrUpdate brackets with localContext.b(...) before new h() and localContext.a() after.
 * copyOrUpdate returns a managed proxy built through OsObjectBuilder, while both insertOrUpdate
 * methods write values straight into the table by id and create no proxy.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmAttribute;

import io.realm.internal.ColumnInfo;
import io.realm.ProxyState;
import unnamed.RealmExceptionFactory;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import unnamed.RealmTableAccessor;

/**
 * Overrides every realmGet$ and realmSet$ accessor of RealmAttribute so that each one goes through
 * proxyState and columnInfo instead of the entity's own state.
 */
public final class h extends RealmAttribute implements RealmObjectProxy {

    /**
     * Built once in the static initializer; its property names must stay in step with the names
     * that class a looks up.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 8 equals the count of b(...) calls that follow, as does the 8 that class a passes to
        // super.
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(8, "RealmAttribute", false);

        // Only id passes true as the first flag. The rest of the class treats id as the primary
        // key: copyOrUpdate and insertOrUpdate find rows by it, and realmSet$id never writes it.
        builder.b("id", RealmFieldType.INTEGER, true, true);
        builder.b("compareName", RealmFieldType.STRING, false, true);
        builder.b("createdBy", RealmFieldType.INTEGER, false, true);
        builder.b("createdDate", RealmFieldType.STRING, false, true);
        builder.b("modifiedBy", RealmFieldType.INTEGER, false, true);
        builder.b("modifiedDate", RealmFieldType.STRING, false, true);
        builder.b("name", RealmFieldType.STRING, false, true);
        builder.b("retailerId", RealmFieldType.INTEGER, false, true);

        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Column keys for this proxy's table, taken from the object context in a(); every accessor and
     * toString reach the row only through these keys.
     */
    public a columnInfo;
    /**
     * Stays null until a() runs, and a() returns at once when it is already set, so the binding
     * happens only once per proxy.
     */
    public ProxyState<RealmAttribute> proxyState;


    public h() {
        proxyState.c();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        // BaseRealm.B is a ThreadLocal, so the context must have been filled on this same thread
        // before the proxy is bound, or the cast and the copies below see the wrong values.
        final BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.B.get();
        this.columnInfo = (a) localContext.c;

        proxyState = new ProxyState<>(this);

        // The accessors below call e.b() before each read and use c as the row, so both must be
        // copied before any getter or setter runs.
        proxyState.e = localContext.a;
        proxyState.c = localContext.b;
        proxyState.f = localContext.d;
        proxyState.g = localContext.e;
    }

    /**
     * Other code reads the realm and row of a proxy through this, as copyOrUpdate and
     * insertOrUpdate do on the object passed in.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Each getter calls e.b() on the owning realm and then reads one column of row c by the key in
     * columnInfo; the seven getters below take the same two steps, with getLong for numbers and
     * getString for text.
     */
    @Override
    public String realmGet$compareName() {
        proxyState.e.b();
        return proxyState.c.getString(columnInfo.compareNameIndex);
    }

    @Override
    public long realmGet$createdBy() {
        proxyState.e.b();
        return proxyState.c.getLong(columnInfo.createdByIndex);
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.e.b();
        return proxyState.c.getString(columnInfo.createdDateIndex);
    }

    @Override
    public long realmGet$id() {
        proxyState.e.b();
        return proxyState.c.getLong(columnInfo.idIndex);
    }

    @Override
    public long realmGet$modifiedBy() {
        proxyState.e.b();
        return proxyState.c.getLong(columnInfo.modifiedByIndex);
    }

    @Override
    public String realmGet$modifiedDate() {
        proxyState.e.b();
        return proxyState.c.getString(columnInfo.modifiedDateIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.e.b();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    @Override
    public long realmGet$retailerId() {
        proxyState.e.b();
        return proxyState.c.getLong(columnInfo.retailerIdIndex);
    }

    /**
     * Has three outcomes. When proxyState.b is set and proxyState.f is not, the value is dropped
     * without error. When both are set, it is written through the table by object key. Otherwise
     * e.b() runs first and the row is written directly.
     */
    @Override
    public void realmSet$compareName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = this.proxyState.c;

            // Null throws IllegalArgumentException before anything is written, on both paths.
            // insertOrUpdate, by contrast, stores null in this column through nativeSetNull.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'compareName' to null.");
            }
            row.getTable().I(columnInfo.compareNameIndex, row.getObjectKey(), value);
        } else {
            proxyState.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'compareName' to null.");
            }
            proxyState.c.setString(columnInfo.compareNameIndex, value);
        }
    }

    /**
     * Same branching as realmSet$compareName, but with no null check because a primitive long
     * cannot be null.
     */
    @Override
    public void realmSet$createdBy(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = this.proxyState.c;
            row.getTable().G(columnInfo.createdByIndex, row.getObjectKey(), value);
        } else {
            proxyState.e.b();
            proxyState.c.setLong(columnInfo.createdByIndex, value);
        }
    }

    /**
     * Same three outcomes and null refusal as realmSet$compareName, applied to the createdDate
     * column.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = this.proxyState.c;

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
            }
            row.getTable().I(columnInfo.createdDateIndex, row.getObjectKey(), value);
        } else {
            proxyState.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
            }
            proxyState.c.setString(columnInfo.createdDateIndex, value);
        }
    }

    /**
     * The value is never written. When proxyState.b is set the method returns without effect, and
     * otherwise it throws, so id cannot change through this setter.
     */
    @Override
    public void realmSet$id(long value) {
        // The primary key may only be set while the object is still being constructed
        if (!proxyState.b) {
            throw RealmExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Mirrors realmSet$createdBy for the modifiedBy column.
     */
    @Override
    public void realmSet$modifiedBy(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = this.proxyState.c;
            row.getTable().G(columnInfo.modifiedByIndex, row.getObjectKey(), value);
        } else {
            proxyState.e.b();
            proxyState.c.setLong(columnInfo.modifiedByIndex, value);
        }
    }

    /**
     * Mirrors realmSet$compareName, including the null refusal, for the modifiedDate column.
     */
    @Override
    public void realmSet$modifiedDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = this.proxyState.c;

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedDate' to null.");
            }
            row.getTable().I(columnInfo.modifiedDateIndex, row.getObjectKey(), value);
        } else {
            proxyState.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedDate' to null.");
            }
            proxyState.c.setString(columnInfo.modifiedDateIndex, value);
        }
    }

    /**
     * Mirrors realmSet$compareName for the name column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = this.proxyState.c;

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().I(columnInfo.nameIndex, row.getObjectKey(), value);
        } else {
            proxyState.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.c.setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Mirrors realmSet$createdBy for the retailerId column.
     */
    @Override
    public void realmSet$retailerId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final RealmTableAccessor row = this.proxyState.c;
            row.getTable().G(columnInfo.retailerIdIndex, row.getObjectKey(), value);
        } else {
            proxyState.e.b();
            proxyState.c.setLong(columnInfo.retailerIdIndex, value);
        }
    }

    /**
     * Returns a managed proxy for object in realm, reusing one where it can. An unfrozen proxy
     * whose realm shares s.c_3 with realm comes back unchanged, and an entry in cache comes back
     * next. With update true and an existing row for the id, that row is bound and overwritten;
     * otherwise a new row is built. cache maps each source object to its result, so a repeated
     * object yields the same proxy.
     */
    public static RealmAttribute copyOrUpdate(Realm realm, a columnInfo, RealmAttribute object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.b().e;
                // This check runs before the name test, so a proxy whose realm has a different e
                // throws even when the names match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching name means the object already belongs to a realm with this name, so
                // it is returned without any copy.
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.B;
        final BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // A hit here ends the call before any table access, so an object seen earlier with the
        // same cache is not copied twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAttribute) cachedRealmObject;
        }

        RealmAttribute realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A(RealmAttribute.class);
            long pkColumnIndex = columnInfo.idIndex;
            // table.g returns -1 when no row holds this id, and the code then creates a row
            // instead of updating. Example: if id 42 is absent, g gives -1, canUpdate turns false,
            // and the else branch below builds a new row.
            long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The b(...) call before new h() is paired with localContext.a() in the
                    // finally block, even when construction throws.
                    localContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new h();
                    cache.put(object, realmObject);
                } finally {
                    localContext.a();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the given values
            Table table = realm.A(RealmAttribute.class);
            // f takes the long columns and n the string columns, all eight in schema order,
            // including id, before y() is called on the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.f(columnInfo.idIndex, object.realmGet$id());
            builder.n(columnInfo.compareNameIndex, object.realmGet$compareName());
            builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
            builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.f(columnInfo.modifiedByIndex, object.realmGet$modifiedBy());
            builder.n(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
            builder.n(columnInfo.nameIndex, object.realmGet$name());
            builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());

            builder.y();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmAttribute) cachedCopy;
            } else {
                // Copy the values into a new row
                Table table = realm.A(RealmAttribute.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.f(columnInfo.idIndex, object.realmGet$id());
                builder.n(columnInfo.compareNameIndex, object.realmGet$compareName());
                builder.f(columnInfo.createdByIndex, object.realmGet$createdBy());
                builder.n(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.f(columnInfo.modifiedByIndex, object.realmGet$modifiedBy());
                builder.n(columnInfo.modifiedDateIndex, object.realmGet$modifiedDate());
                builder.n(columnInfo.nameIndex, object.realmGet$name());
                builder.f(columnInfo.retailerIdIndex, object.realmGet$retailerId());

                // o() returns the new row, which is bound to a fresh proxy with the same b(...)
                // and a() bracket as the update path. Here the column info comes from realm.C
                // rather than from the columnInfo argument.
                UncheckedRow row = builder.o();
                BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
                rowContext.b(realm, row, realm.C.b(RealmAttribute.class), false, Collections.<String> emptyList());
                realmObject = new h();
                rowContext.a();
                cache.put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes the object's values into the table without creating a proxy. It finds the row with
     * the same id or creates one with that id, records the row key in cache under the object, and
     * then sets every column. An unfrozen proxy whose realm shares s.c_3 with realm is left as it
     * is, with nothing written or cached. Null strings are stored with nativeSetNull rather than
     * refused, as the setters do.
     */
    public static void insertOrUpdate(Realm realm, RealmAttribute object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                proxy.b().c.getObjectKey();
                return;
            }
        }
        Table table = realm.A(RealmAttribute.class);
        // table.d is the table pointer passed to every static native call below.
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmAttribute.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = (Long) object.realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt yields -1 when no row holds this id. For example, an unseen id 7
            // gives -1, and the next step creates a row whose id is 7.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // cache stores the row key here, not a proxy as in copyOrUpdate, so callers sharing one
        // cache across both see different value types.
        cache.put(object, rowIndex);
        String realmGet$compareName = object.realmGet$compareName();
        if (realmGet$compareName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareNameIndex, rowIndex, realmGet$compareName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table, pointer and column info once, then
     * handles each object like the single form. Objects already in cache are skipped, and a proxy
     * from a realm with the same s.c_3 is cached under its own object key instead of being passed
     * over silently.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.A(RealmAttribute.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmAttribute.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmAttribute object = null;
        while (objects.hasNext()) {
            object = (RealmAttribute) objects.next();
            // An object seen earlier in this batch, or put in cache before the call, is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                        cache.put(object, proxy.b().c.getObjectKey());
                        continue;
                    }
                }
                // From here each object takes the same find-or-create and column writes as the
                // single-object insertOrUpdate.
                long rowIndex = -1L;
                Object primaryKeyValue = (Long) object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$compareName = object.realmGet$compareName();
                if (realmGet$compareName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.compareNameIndex, rowIndex, realmGet$compareName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.compareNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByIndex, rowIndex, object.realmGet$modifiedBy(), false);
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, realmGet$modifiedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateIndex, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, so no getter runs in that case.
     * Otherwise it produces text such as RealmAttribute =
     * proxy[{id:1},{compareName:a},{createdBy:2},...,{retailerId:3}] in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAttribute = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compareName:");
        stringBuilder.append(realmGet$compareName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the s.c_3 name of the realm, the table name and the object key with the 17 and 31
     * scheme. Column values take no part, so a setter call leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.s.c_3;
        String tableName = proxyState.c.getTable().q();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's high 32 bits into the low ones before the int cast. For key 5 the high
        // bits are zero, so this step adds 5 to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when their realms share the s.c_3 name, e.j() and version ID, and
     * their rows share table name and object key. Any other class, a plain RealmAttribute
     * included, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        h aRealmAttribute = (h)o;

        String realmName = proxyState.e.s.c_3;
        String otherRealmName = aRealmAttribute.proxyState.e.s.c_3;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        if (proxyState.e.j() != aRealmAttribute.proxyState.e.j()) return false;

        // Because of the version check, the same row seen at two different versions compares
        // unequal, while hashCode still gives both the same value.
        if (!proxyState.e.x.getVersionID().equals(aRealmAttribute.proxyState.e.x.getVersionID())) return false;

        String tableName = proxyState.c.getTable().q();
        String otherTableName = aRealmAttribute.proxyState.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != aRealmAttribute.proxyState.c.getObjectKey()) return false;

        return true;
    }

    /**
     * Holds one column key per property of RealmAttribute; the accessors, copyOrUpdate and
     * insertOrUpdate reach columns only through these fields.
     */
    public static final class a extends ColumnInfo {
        public long idIndex;
        public long compareNameIndex;
        public long createdByIndex;
        public long createdDateIndex;
        public long modifiedByIndex;
        public long modifiedDateIndex;
        public long nameIndex;
        public long retailerIdIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight keys resolved below and the eight properties declared in the
            // static schema.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmAttribute");
            // Each call passes the same property name twice, with the schema of the RealmAttribute
            // table from schemaInfo.
            idIndex = a("id", "id", objectSchemaInfo);
            compareNameIndex = a("compareName", "compareName", objectSchemaInfo);
            createdByIndex = a("createdBy", "createdBy", objectSchemaInfo);
            createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
            modifiedByIndex = a("modifiedBy", "modifiedBy", objectSchemaInfo);
            modifiedDateIndex = a("modifiedDate", "modifiedDate", objectSchemaInfo);
            nameIndex = a("name", "name", objectSchemaInfo);
            retailerIdIndex = a("retailerId", "retailerId", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both must be h.a or the casts throw
         * ClassCastException, and a key left out here would keep dst's old value.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            h.a src = (h.a) rawSrc;
            h.a dst = (h.a) rawDst;
            dst.idIndex = src.idIndex;
            dst.compareNameIndex = src.compareNameIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.modifiedByIndex = src.modifiedByIndex;
            dst.modifiedDateIndex = src.modifiedDateIndex;
            dst.nameIndex = src.nameIndex;
            dst.retailerIdIndex = src.retailerIdIndex;
        }
    }
}
