/*
 * Backs the RealmNotifyKitchenHistory model with a proxy subclass. Its field accessors read and
 * write columns of a table row instead of Java fields, and static helpers copy or insert plain
 * instances into a Realm. The nested ColumnInfo subclass a resolves the nine column keys once from
 * the schema. Each getter finds its column through a_4, which a() fills from the thread-local
 * context together with the proxy state b. Setters take one of two routes depending on b.b, and
 * the static methods c, d and e share a cache map so an object reached twice is handled once.
 */
package io.realm;

import io.realm.internal.OsList;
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmNotifyItemRead;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmNotifyKitchenHistory;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason;

import io.realm.internal.ColumnInfo;
import unnamed.CommonHelpers;
import unnamed.ListAppendHelper;
import unnamed.ListIndexAdvancer;
import io.realm.ProxyState;
import unnamed.RealmExceptionFactory;
import io.realm.RealmList;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;

/**
 * Accessors, equals, hashCode and toString all dereference b, and most also use a_4, so an
 * instance is usable only after a() has bound it.
 */
public final class f0 extends RealmNotifyKitchenHistory implements RealmObjectProxy {

    // Column keys of the RealmNotifyKitchenHistory table, in schema order
    public static final class a extends ColumnInfo {
        /**
         * Each long holds one column key, in the order the constructor resolves them: e id, f
         * items, g tableId, h reason, i orderId, j notifiedBy, k notifiedTime, l notifiedTimeLong,
         * m rawOrderPrintErroredEvent.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;

        public a(OsSchemaInfo schemaInfo) {
            // The 9 equals the number of keys resolved below; adding a column means raising it,
            // adding a long field, a line here and a line in b.
            super(9, true);
            // Looks the object schema up by the same class name the static block registers, so the
            // two strings must stay identical or the lookup finds nothing to resolve against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmNotifyKitchenHistory");
            // Each call passes the Java field name and the column name, identical for every field
            // here, and keeps the key returned for that column.
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("items", "items", objectSchemaInfo);
            this.g = this.a("tableId", "tableId", objectSchemaInfo);
            this.h = this.a("reason", "reason", objectSchemaInfo);
            this.i = this.a("orderId", "orderId", objectSchemaInfo);
            this.j = this.a("notifiedBy", "notifiedBy", objectSchemaInfo);
            this.k = this.a("notifiedTime", "notifiedTime", objectSchemaInfo);
            this.l = this.a("notifiedTimeLong", "notifiedTimeLong", objectSchemaInfo);
            this.m = this.a("rawOrderPrintErroredEvent", "rawOrderPrintErroredEvent", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a rawSrc = (a) src;
            final a rawDst = (a) dst;
            rawDst.e = rawSrc.e;
            rawDst.f = rawSrc.f;
            rawDst.g = rawSrc.g;
            rawDst.h = rawSrc.h;
            rawDst.i = rawSrc.i;
            rawDst.j = rawSrc.j;
            rawDst.k = rawSrc.k;
            rawDst.l = rawSrc.l;
            rawDst.m = rawSrc.m;
        }
    }

    /**
     * Column keys shared by every getter and setter; the shown code assigns it only in a().
     */
    public a a_4;
    /**
     * Its e slot is used as the owning realm, compared by path in equals, and its c slot as the
     * row read and written with the keys of a_4; it stays null until a() runs.
     */
    public ProxyState<RealmNotifyKitchenHistory> b;
    /**
     * Holds the items wrapper built on the first realmGet$items call and reused afterwards; only
     * that getter assigns it.
     */
    public RealmList<RealmNotifyItemRead> c;

    public f0() {
        // b must already be non-null here, because a() is the only shown code that sets it;
        // otherwise this line throws NullPointerException.
        this.b.c();
    }

    @Override
    public final void a() {
        // Returning early keeps a second call from replacing a state that is already bound to a
        // row.
        if (this.b != null) {
            return;
        }
        // The static copy method c fills this thread-local context with realmLocalContext.b(...)
        // right before new f0() and clears it with a() afterwards; that window is when this method
        // finds the values it copies.
        final io.realm.a.b realmLocalContext = (io.realm.a.b) io.realm.a.B.get();
        // The callers shown pass a column info for this class as the third argument of b(...),
        // which is what lands in slot c and makes this cast hold.
        this.a_4 = (a) realmLocalContext.c;
        this.b = new ProxyState<>((RealmNotifyKitchenHistory) this);
        // The four context slots go one by one into the new state; slot b becomes the row that
        // every accessor reads through b.c.
        this.b.e = realmLocalContext.a;
        this.b.c = realmLocalContext.b;
        this.b.f = realmLocalContext.d;
        this.b.g = realmLocalContext.e;
    }

    @Override
    public final String realmGet$id() {
        // Each getter first calls b.e.b() on the owning realm and only then reads the row through
        // b.c with the matching key from a_4.
        this.b.e.b();
        return this.b.c.U(this.a_4.e);
    }

    @Override
    public final void realmSet$id(final String value) {
        // When b.b is false the call always throws; when it is true the value has no effect, so
        // the id column is written only by the static copy and insert helpers.
        if (!this.b.b) {
            throw RealmExceptionFactory.create(this.b.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final RealmList<RealmNotifyItemRead> realmGet$items() {
        this.b.e.b();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // The wrapper is built over the OsList for column f and tied to b.e, so it reflects
            // that column rather than a Java field.
            OsList osList = this.b.c.w(this.a_4.f);
            c = new RealmList<>(this.b.e, osList, RealmNotifyItemRead.class);
            return c;
        }
    }

    @Override
    public final void realmSet$items(RealmList<RealmNotifyItemRead> list) {
        // Under b.b the setter returns without any change when b.f is false or when b.g lists
        // "items".
        if (this.b.b) {
            if (!this.b.f) return;
            if (this.b.g.contains("items")) {
                return;
            }
            // For a non-null list on which B() is false, unmanaged elements are replaced by
            // realm.n(item) in a new list while nulls and managed elements are kept, and the new
            // list replaces the argument.
            if (list != null && !list.B()) {
                final c realm = (c) this.b.e;
                RealmList<RealmNotifyItemRead> newList = new RealmList<>();
                for (RealmNotifyItemRead item : list) {
                    if (item == null || RealmObject.isManaged(item)) {
                        newList.add(item);
                    } else {
                        newList.add(realm.n(item));
                    }
                }
                list = newList;
            }
        }

        this.b.e.b();
        OsList osList = this.b.c.w(this.a_4.f);
        // The loop below has no increment of its own: i moves only through the value
        // CommonHelpers.setRowAndAdvance returns, so the loop relies on that helper to advance it.
        if (list != null && list.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            // instead of clearing the entire list and creating it again.
            int objects = list.size();
            for (int i = 0; i < objects; ) {
                RealmNotifyItemRead linkedObject = list.get(i);
                // Each element goes through b.a before its row is taken, and is then cast to
                // RealmObjectProxy and its b() dereferenced, so every element must be a non-null
                // proxy.
                this.b.a(linkedObject);
                i = CommonHelpers.setRowAndAdvance(((RealmObjectProxy) linkedObject).b().c, osList, i, i, 1);
            }
        } else {
            // Delete all of the existing elements of the list
            osList.I();
            // Clearing happens before the null check, so passing null leaves the column as an
            // empty list rather than untouched.
            if (list == null) {
                return;
            }
            // Then just add the new elements to the empty list
            int objects = list.size();
            for (int i = 0; i < objects; ) {
                RealmNotifyItemRead linkedObject = list.get(i);
                this.b.a(linkedObject);
                i = ListAppendHelper.addAndAdvance(((RealmObjectProxy) linkedObject).b().c, osList, i, 1);
            }
        }
    }

    @Override
    public final Long realmGet$tableId() {
        this.b.e.b();
        // tableId is the nullable Long column, so an empty cell comes back as null instead of
        // being unboxed into a number.
        if (this.b.c.B(this.a_4.g)) {
            return null;
        } else {
            return (this.b.c.u(this.a_4.g));
        }
    }

    @Override
    public final void realmSet$tableId(final Long value) {
        // Setters share this two-way shape: under b.b they write through the table from b.c.l()
        // addressed by b.c.d0(), otherwise they call b.e.b() and write through the row b.c itself.
        if (this.b.b) {
            // With b.f false the write is dropped silently and no exception is raised.
            if (!this.b.f) {
                return;
            }
            if (value != null) {
                this.b.c.l().G(this.a_4.g, this.b.c.d0(), value);
            } else {
                this.b.c.l().H(this.a_4.g, this.b.c.d0());
            }
        } else {
            this.b.e.b();
            if (value != null) {
                this.b.c.x(this.a_4.g, value);
            } else {
                this.b.c.N(this.a_4.g);
            }
        }
    }

    @Override
    public final RealmNotifyKitchenReason realmGet$reason() {
        this.b.e.b();
        // reason is a link column: an empty link yields null, otherwise b.e.d builds a
        // RealmNotifyKitchenReason for the key read from column h, with an empty list as the last
        // argument.
        if (this.b.c.M(this.a_4.h)) {
            return null;
        } else {
            return (RealmNotifyKitchenReason) this.b.e.d(RealmNotifyKitchenReason.class, this.b.c.S(this.a_4.h), Collections.<String>emptyList());
        }
    }

    @Override
    public final void realmSet$reason(RealmNotifyKitchenReason value) {
        final io.realm.a baseRealm = this.b.e;
        final c realm = (c) baseRealm;
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            if (this.b.g.contains("reason")) {
                return;
            }
            // An unmanaged value is not linked as it is: realm.q returns the object named copy for
            // this parent and the field "reason", g0.f is called with value and copy, and copy
            // replaces value from here on.
            if (value != null && !RealmObject.isManaged(value)) {
                RealmNotifyKitchenReason copy = realm.q(RealmNotifyKitchenReason.class, this, "reason");
                new HashMap<>();
                g0.f(realm, value, copy, Collections.EMPTY_SET);
                value = copy;
            }
            // A null value clears the link in column h; otherwise the link is set to the key of
            // value's own row after b.a has checked it.
            if (value == null) {
                this.b.c.C(this.a_4.h);
            } else {
                this.b.a(value);
                this.b.c.l().F(this.a_4.h, this.b.c.d0(), ((RealmObjectProxy) value).b().c.d0());
            }
        } else {
            baseRealm.b();
            if (value == null) {
                this.b.c.C(this.a_4.h);
            } else {
                // b.a runs only for managed values here, and in every non-null case the stored
                // link ends up on copy, not on the object passed in.
                if (RealmObject.isManaged(value)) {
                    this.b.a(value);
                }
                // Copy the value into a new embedded object of this parent
                RealmNotifyKitchenReason copy = realm.q(RealmNotifyKitchenReason.class, this, "reason");
                new HashMap<>();
                g0.f(realm, value, copy, Collections.EMPTY_SET);
            }
        }
    }

    @Override
    public final String realmGet$orderId() {
        this.b.e.b();
        return this.b.c.U(this.a_4.i);
    }

    @Override
    public final void realmSet$orderId(final String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            // orderId rejects null with IllegalArgumentException on both routes, before anything
            // is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            }
            this.b.c.l().I(this.a_4.i, this.b.c.d0(), value);
        } else {
            this.b.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            }
            this.b.c.j(this.a_4.i, value);
        }
    }

    @Override
    public final long realmGet$notifiedBy() {
        this.b.e.b();
        return this.b.c.u(this.a_4.j);
    }

    @Override
    public final void realmSet$notifiedBy(final long value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            this.b.c.l().G(this.a_4.j, this.b.c.d0(), value);
        } else {
            this.b.e.b();
            this.b.c.x(this.a_4.j, value);
        }
    }

    @Override
    public final String realmGet$notifiedTime() {
        this.b.e.b();
        return this.b.c.U(this.a_4.k);
    }

    @Override
    public final void realmSet$notifiedTime(final String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            // notifiedTime follows the same rule as orderId: null is rejected on both routes
            // before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notifiedTime' to null.");
            }
            this.b.c.l().I(this.a_4.k, this.b.c.d0(), value);
        } else {
            this.b.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notifiedTime' to null.");
            }
            this.b.c.j(this.a_4.k, value);
        }
    }

    @Override
    public final long realmGet$notifiedTimeLong() {
        this.b.e.b();
        return this.b.c.u(this.a_4.l);
    }

    @Override
    public final void realmSet$notifiedTimeLong(final long value) {
        // Same shape as notifiedBy; the long is written unchanged on both routes.
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            this.b.c.l().G(this.a_4.l, this.b.c.d0(), value);
        } else {
            this.b.e.b();
            this.b.c.x(this.a_4.l, value);
        }
    }

    @Override
    public final String realmGet$rawOrderPrintErroredEvent() {
        this.b.e.b();
        return this.b.c.U(this.a_4.m);
    }

    @Override
    public final void realmSet$rawOrderPrintErroredEvent(final String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            // Unlike orderId and notifiedTime, this string accepts null and writes an empty cell,
            // through H under b.b and through N otherwise.
            if (value == null) {
                this.b.c.l().H(this.a_4.m, this.b.c.d0());
            } else {
                this.b.c.l().I(this.a_4.m, this.b.c.d0(), value);
            }
        } else {
            this.b.e.b();
            if (value == null) {
                this.b.c.N(this.a_4.m);
            } else {
                this.b.c.j(this.a_4.m, value);
            }
        }
    }

    /**
     * Copies object into realm and returns the managed counterpart. cache maps each source already
     * handled to its proxy so shared references are copied once, update decides whether a row with
     * the same id is rewritten, and flags goes to every builder.
     */
    public static RealmNotifyKitchenHistory c(final c realm, final a columnInfo, final RealmNotifyKitchenHistory object, final boolean update, final HashMap cache, final Set flags) {
        // A live proxy whose realm has the same path is returned unchanged; one whose realm's e
        // differs from realm.e is refused with IllegalArgumentException before any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().e != null) {
                final io.realm.a otherRealm = objProxy.b().e;
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal localContext = io.realm.a.B;
        final io.realm.a.b realmLocalContext = (io.realm.a.b) localContext.get();
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmNotifyKitchenHistory) cachedRealmObject;
        }
        f0 realmObject = null;
        boolean canUpdate;
        // With update set, the id is looked up in column e. For example an id "A7" with no row
        // gives -1, so canUpdate is false and a new row is built below; a found row gets a proxy
        // that is cached before its fields are rewritten.
        if (update) {
            final Table table = realm.A(RealmNotifyKitchenHistory.class);
            final long rowIndex = table.h(columnInfo.e, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally clears the context even if binding or construction throws, so the
                // values set for this row do not stay in the thread-local.
                try {
                    realmLocalContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new f0();
                    cache.put(object, realmObject);
                } finally {
                    realmLocalContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        RealmNotifyKitchenHistory result = realmObject;
        // On the update path all columns go to one builder and builder.y() applies them; items
        // come from cache or from d0.c with update forced to true.
        if (canUpdate) {
            // Update the existing row through an object builder
            final Table table = realm.A(RealmNotifyKitchenHistory.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.n(columnInfo.e, object.realmGet$id());
            final RealmList<RealmNotifyItemRead> items = object.realmGet$items();
            if (items != null) {
                final RealmList<RealmNotifyItemRead> managedlistitems = new RealmList<>();
                for (int i = 0; i < items.size(); ++i) {
                    final RealmNotifyItemRead item = items.get(i);
                    final RealmNotifyItemRead cacheitem = (RealmNotifyItemRead) cache.get(item);
                    if (cacheitem != null) {
                        managedlistitems.add(cacheitem);
                    } else {
                        managedlistitems.add(d0.c(realm, (d0.a) realm.C.b(RealmNotifyItemRead.class), item, true, cache, flags));
                    }
                }
                builder.m(columnInfo.f, managedlistitems);
            } else {
                CommonHelpers.addEmptyList(builder, columnInfo.f);
            }
            builder.f(columnInfo.g, object.realmGet$tableId());
            final RealmNotifyKitchenReason reasonObj = object.realmGet$reason();
            if (reasonObj == null) {
                builder.j(columnInfo.h);
            } else {
                // A reason already in cache has another parent, and the message states a linked
                // reason may have only one, so this throws before touching the row.
                final RealmNotifyKitchenReason cachereason = (RealmNotifyKitchenReason) cache.get(reasonObj);
                if (cachereason != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachereason.toString()");
                }
                // realmObject is the proxy bound in the update branch; the reason row comes from
                // its row via m for column h, is wrapped by g0.e, cached, then filled by g0.f, so
                // a second reference hits the check above.
                final long objKey = realmObject.b.c.m(columnInfo.h, RealmFieldType.OBJECT);
                final g0 reason = g0.e(realm, realm.A(RealmNotifyKitchenReason.class).s(objKey));
                cache.put(reasonObj, reason);
                g0.f(realm, reasonObj, reason, flags);
            }
            builder.n(columnInfo.i, object.realmGet$orderId());
            builder.f(columnInfo.j, object.realmGet$notifiedBy());
            builder.n(columnInfo.k, object.realmGet$notifiedTime());
            builder.f(columnInfo.l, object.realmGet$notifiedTimeLong());
            builder.n(columnInfo.m, object.realmGet$rawOrderPrintErroredEvent());
            builder.y();
        } else {
            // The cache is checked again here; the row gets its scalar columns first because items
            // and reason are written through the new proxy, which exists only after the row does.
            final RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (RealmNotifyKitchenHistory) cachedCopy;
            } else {
                // Create a new row holding the plain fields, then copy links
                final Table table = realm.A(RealmNotifyKitchenHistory.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.n(columnInfo.e, object.realmGet$id());
                builder.f(columnInfo.g, object.realmGet$tableId());
                builder.n(columnInfo.i, object.realmGet$orderId());
                builder.f(columnInfo.j, object.realmGet$notifiedBy());
                builder.n(columnInfo.k, object.realmGet$notifiedTime());
                builder.f(columnInfo.l, object.realmGet$notifiedTimeLong());
                builder.n(columnInfo.m, object.realmGet$rawOrderPrintErroredEvent());
                // builder.o() returns the new row, and the proxy is bound to it through the same
                // context window that a() reads.
                final UncheckedRow row = builder.o();
                final io.realm.a.b newObjectContext = (io.realm.a.b) localContext.get();
                newObjectContext.b(realm, row, realm.C.b(RealmNotifyKitchenHistory.class), false, Collections.<String>emptyList());
                realmObject = new f0();
                result = realmObject;
                newObjectContext.a();
                // The result is cached before children are copied, so a child that refers back to
                // this object resolves to the new proxy through the check near the top instead of
                // recursing.
                cache.put(object, result);
                final RealmList<RealmNotifyItemRead> list = object.realmGet$items();
                if (list != null) {
                    final RealmList<RealmNotifyItemRead> items = realmObject.realmGet$items();
                    // The new row's list is emptied before elements are appended; here elements
                    // use the caller's update flag rather than true.
                    items.clear();
                    for (int i = 0; i < list.size(); ++i) {
                        final RealmNotifyItemRead item = list.get(i);
                        RealmNotifyItemRead cacheitem = (RealmNotifyItemRead) cache.get(item);
                        if (cacheitem != null) {
                            items.add(cacheitem);
                        } else {
                            items.add(d0.c(realm, (d0.a) realm.C.b(RealmNotifyItemRead.class), item, update, cache, flags));
                        }
                    }
                }
                final RealmNotifyKitchenReason reasonObj = object.realmGet$reason();
                if (reasonObj == null) {
                    // A null reason goes through the proxy setter, which clears the link in column
                    // h.
                    realmObject.realmSet$reason((RealmNotifyKitchenReason) null);
                } else {
                    final RealmNotifyKitchenReason cachereason = (RealmNotifyKitchenReason) cache.get(reasonObj);
                    if (cachereason != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachereason.toString()");
                    }
                    final long objKey = realmObject.b.c.m(columnInfo.h, RealmFieldType.OBJECT);
                    final g0 reason = g0.e(realm, realm.A(RealmNotifyKitchenReason.class).s(objKey));
                    cache.put(reasonObj, reason);
                    g0.f(realm, reasonObj, reason, flags);
                }
            }
        }
        return result;
    }

    @Override
    public final ProxyState<?> b() {
        return this.b;
    }

    /**
     * Writes object straight through native table calls without creating proxies and returns its
     * row index. cache maps each handled object to that index as a Long, unlike c, which stores
     * proxies.
     */
    public static long d(final c realm, final RealmNotifyKitchenHistory object, final HashMap cache) {
        // A live object whose realm has this realm's path only returns its own row index, and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().e != null && objProxy.b().e.s.c_3
                    .equals(realm.s.c_3)) {
                return objProxy.b().c.d0();
            }
        }
        final Table table = realm.A(RealmNotifyKitchenHistory.class);
        final long tableNativePtr = table.d;
        final a columnInfo = (a) realm.C.b(RealmNotifyKitchenHistory.class);
        final long pKColumnIndex = columnInfo.e;
        final String value = object.realmGet$id();
        long rowIndex;
        // A null id skips the lookup, so a new row is always created with null passed as its key
        // value.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pKColumnIndex, value);
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pKColumnIndex, value);
        }
        // The index is cached before the list and link are written, so references back to this
        // object reuse it.
        cache.put(object, rowIndex);
        final OsList osList = new OsList(table.s(rowIndex), columnInfo.f);
        final RealmList<RealmNotifyItemRead> list = object.realmGet$items();
        // Same size rule as realmSet$items: equal lengths overwrite slots in place, otherwise the
        // list is cleared and each element appended; every element's row index comes from cache or
        // from d0.d.
        if ((list != null) && list.size() == osList.W()) {
            final int listCount = list.size();
            for (int i = 0; i < listCount; ) {
                final RealmNotifyItemRead listItem = list.get(i);
                Long cacheItemIndexlistitem = (Long) cache.get(listItem);
                i = ListIndexAdvancer.setAndAdvance(cacheItemIndexlistitem == null ? Long.valueOf(d0.d(realm, listItem, cache)) : cacheItemIndexlistitem, osList, i, i, 1);
            }
        }
        else {
            osList.I();
            if (list != null) {
                for (final RealmNotifyItemRead listItem2 : list) {
                    Long cacheItemIndexlistitem2 = (Long) cache.get(listItem2);
                    if (cacheItemIndexlistitem2 == null) {
                        cacheItemIndexlistitem2 = d0.d(realm, listItem2, cache);
                    }
                    osList.k(cacheItemIndexlistitem2);
                }
            }
        }

        final Number tableId = object.realmGet$tableId();
        // A null tableId writes an empty cell; notifiedBy and notifiedTimeLong below are
        // primitives and always written.
        if (tableId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, tableId.longValue(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        final RealmNotifyKitchenReason reason = object.realmGet$reason();
        // The reason is handed to g0.d with this table, column h and row index; one already in
        // cache throws, since it would get a second parent.
        if (reason != null) {
            final Long cachereason = (Long) cache.get(reason);
            if (cachereason != null) {
                throw new IllegalArgumentException(CommonHelpers.newBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")
                        .append(cachereason.toString()).toString());
            }
            g0.d(realm, table, columnInfo.h, rowIndex, reason, cache);
        }
        else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        final String orderId = object.realmGet$orderId();
        // A null orderId is written here as a null cell; the same holds for notifiedTime and
        // rawOrderPrintErroredEvent below.
        if (orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, orderId, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$notifiedBy(), false);
        final String notifiedTime = object.realmGet$notifiedTime();
        if (notifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, notifiedTime, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$notifiedTimeLong(), false);
        final String rawOrderPrintErroredEvent = object.realmGet$rawOrderPrintErroredEvent();
        if (rawOrderPrintErroredEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, rawOrderPrintErroredEvent, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of d over objectIter: table, native pointer and column info are fetched once,
     * objects already in cache are skipped, and each other object runs through the same steps as
     * d. Nothing is returned; the row indices stay in cache.
     */
    public static void e(final c realm, final Iterator objectIter, final HashMap cache) {
        final Table table = realm.A(RealmNotifyKitchenHistory.class);
        final long tableNativePtr = table.d;
        final a columnInfo = (a) realm.C.b(RealmNotifyKitchenHistory.class);
        final long pKColumnIndex = columnInfo.e;
        while (objectIter.hasNext()) {
            final RealmNotifyKitchenHistory object = (RealmNotifyKitchenHistory) objectIter.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.b().e != null && objProxy.b().e.s.c_3
                            .equals(realm.s.c_3)) {
                        // A live object from this realm's path only records its own row index and
                        // the loop moves on to the next object.
                        cache.put(object, objProxy.b().c.d0());
                        continue;
                    }
                }
                final String value = object.realmGet$id();
                long rowIndex;
                if (value != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pKColumnIndex, value);
                } else {
                    rowIndex = -1L;
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pKColumnIndex, value);
                }
                cache.put(object, rowIndex);
                final OsList osList = new OsList(table.s(rowIndex), columnInfo.f);
                final RealmList<RealmNotifyItemRead> list = object.realmGet$items();
                if ((list != null) && list.size() == osList.W()) {
                    final int listCount = list.size();
                    Long cacheItemIndexlistitem;
                    // The header's update step runs ListIndexAdvancer.setAndAdvance after the body
                    // has resolved cacheItemIndexlistitem, so the slot is written with a resolved
                    // index and i moves only through the returned value.
                    for (int i = 0; i < listCount; i = ListIndexAdvancer.setAndAdvance(cacheItemIndexlistitem, osList, i, i, 1)) {
                        final RealmNotifyItemRead listItem = list.get(i);
                        cacheItemIndexlistitem = (Long) cache.get(listItem);
                        if (cacheItemIndexlistitem == null) {
                            cacheItemIndexlistitem = d0.d(realm, listItem, cache);
                        }
                    }
                }
                else {
                    osList.I();
                    if (list != null) {
                        for (RealmNotifyItemRead listItem2 : list) {
                            Long cacheItemIndexlistitem2 = (Long) cache.get(listItem2);
                            if (cacheItemIndexlistitem2 == null) {
                                cacheItemIndexlistitem2 = d0.d(realm, listItem2, cache);
                            }
                            osList.k(cacheItemIndexlistitem2);
                        }
                    }
                }
                final Number tableId = object.realmGet$tableId();
                if (tableId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, tableId.longValue(), false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                final RealmNotifyKitchenReason reason = object.realmGet$reason();
                if (reason != null) {
                    final Long cachereason = (Long) cache.get(reason);
                    if (cachereason != null) {
                        throw new IllegalArgumentException(CommonHelpers.newBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ")
                                .append(cachereason.toString()).toString());
                    }
                    g0.d(realm, table, columnInfo.h, rowIndex, reason, cache);
                }
                else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                }
                final String orderId = object.realmGet$orderId();
                if (orderId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, orderId, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$notifiedBy(), false);
                final String notifiedTime = object.realmGet$notifiedTime();
                if (notifiedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, notifiedTime, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$notifiedTimeLong(), false);
                final String rawOrderPrintErroredEvent = object.realmGet$rawOrderPrintErroredEvent();
                if (rawOrderPrintErroredEvent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, rawOrderPrintErroredEvent, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain RealmNotifyKitchenHistory or
        // another proxy class returns false.
        if (o == null || this.getClass() != o.getClass()) return false;

        final f0 aRealmObject = (f0) o;

        // Both objects must be bound, since the b of each is dereferenced without a null check.
        final io.realm.a realm = b.e;
        final io.realm.a otherRealm = aRealmObject.b.e;
        final String path = realm.s.c_3;
        final String otherPath = otherRealm.s.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.j() != otherRealm.j()) return false;
        // Comparing version IDs means the same row seen through realms at two different versions
        // is not equal.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        final String tableName = b.c.l().q();
        final String otherTableName = aRealmObject.b.c.l().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal when path, j(), version, table name and row index all match, all read from b.
        if (b.c.d0() != aRealmObject.b.c.d0()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes path, table name and row index, which equals also compares, so objects that are
        // equal always produce the same hash.
        final String realmName = b.e.s.c_3;
        final String tableName = b.c.l().q();
        final long rowIndex = b.c.d0();

        // Starts at 17 and multiplies by 31 per field: with both names null the result is
        // 31*(31*17) = 16337 plus the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: 5 gives 5, while 2^32 gives 1 because the high word
        // is XORed into the low word.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed marker instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmNotifyKitchenHistory");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("items");
        stringBuilder.append(":");
        // items prints only its size and reason only its type name or "null", so linked rows'
        // fields are not printed.
        stringBuilder.append("RealmList<RealmNotifyItemRead>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tableId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tableId() != null ? realmGet$tableId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reason");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$reason() != null ? "RealmNotifyKitchenReason" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("orderId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("notifiedBy");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$notifiedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("notifiedTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$notifiedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("notifiedTimeLong");
        stringBuilder.append(":");
        stringBuilder.append((long)realmGet$notifiedTimeLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rawOrderPrintErroredEvent");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$rawOrderPrintErroredEvent() != null ? realmGet$rawOrderPrintErroredEvent() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Schema description built once when the class loads; its name and field list must agree with
     * what a resolves.
     */
    public static final OsObjectSchemaInfo d;

    static {
        // The 9 equals the number of fields added below and matches super(9, true) in a.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(9, "RealmNotifyKitchenHistory", false);
        builder.b("id", RealmFieldType.STRING, true, true);
        // items and reason are added with a as links to the named target classes; the other seven
        // fields are added with b and a field type.
        builder.a("items", RealmFieldType.LIST, "RealmNotifyItemRead");
        builder.b("tableId", RealmFieldType.INTEGER, false, false);
        builder.a("reason", RealmFieldType.OBJECT, "RealmNotifyKitchenReason");
        builder.b("orderId", RealmFieldType.STRING, false, true);
        builder.b("notifiedBy", RealmFieldType.INTEGER, false, true);
        builder.b("notifiedTime", RealmFieldType.STRING, false, true);
        builder.b("notifiedTimeLong", RealmFieldType.INTEGER, false, true);
        builder.b("rawOrderPrintErroredEvent", RealmFieldType.STRING, false, false);
        d = builder.d();
    }


}
