/*
 * Binds RealmKitchenRequest to a twelve-column Realm table. The static schema declares the table's
 * layout once, and the nested column-info class resolves it into column keys for each schema. Each
 * accessor first calls b.e.b() and then reads or writes the row b.c at a column key held in a, so
 * a() must have filled a and b before any accessor runs. Setters take one of two paths chosen by
 * b.b: one writes through b.c.l() by row index, the other writes the row directly. The static
 * methods c, d and e copy or insert unmanaged objects, threading a caller-supplied cache so shared
 * links reuse one row and embedded objects reached twice raise IllegalArgumentException.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmCancelReason;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmKitchenRequest;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmNotifyKitchenReason;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmOrderDetail;
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmString;

import unnamed.CommonHelpers;
import unnamed.ListHelpers;
import io.realm.internal.Row;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;
import io.realm.RealmList;

/**
 * Proxy that serves each RealmKitchenRequest property from a table row: a holds the column keys, b
 * the proxy state, and c caches the list view of notifyItemIds after its first read.
 */
@SuppressWarnings("all")
public final class z extends RealmKitchenRequest implements RealmObjectProxy {

    /**
     * Resolves and holds the column keys for the twelve persisted properties of
     * RealmKitchenRequest within one schema; every accessor and static writer indexes the row
     * through these keys.
     */
    public static final class a extends ColumnInfo {
        /**
         * Keys in the order the constructor resolves them: e notifyId, f notifyBy, g requestTime,
         * h notifyTable, i notifyReason, j notifyItemIds, k orderItem, l orderItemId, m quantity,
         * n requestType, o cancelReason, p orderId.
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
        public long n;
        public long o;
        public long p;

        public a(OsSchemaInfo schemaInfo) {
            // The count 12 equals the number of a(...) lookups below and must stay equal to it
            // when a property is added or removed.
            super(12, true);
            // The class is looked up by its table name, so this string must match the name given
            // to the schema builder in the static block.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmKitchenRequest");
            this.e = a("notifyId", "notifyId", objectSchemaInfo);
            this.f = a("notifyBy", "notifyBy", objectSchemaInfo);
            this.g = a("requestTime", "requestTime",
                objectSchemaInfo);
            this.h = a("notifyTable", "notifyTable",
                objectSchemaInfo);
            this.i = a("notifyReason", "notifyReason",
                objectSchemaInfo);
            this.j = a("notifyItemIds", "notifyItemIds",
                objectSchemaInfo);
            this.k = a("orderItem", "orderItem", objectSchemaInfo);
            this.l = a("orderItemId", "orderItemId",
                objectSchemaInfo);
            this.m = a("quantity", "quantity", objectSchemaInfo);
            this.n = a("requestType", "requestType",
                objectSchemaInfo);
            this.o = a("cancelReason", "cancelReason",
                objectSchemaInfo);
            this.p = a("orderId", "orderId", objectSchemaInfo);
        }

        /**
         * Copies all twelve keys from src into dst; both arguments must be instances of a, or the
         * casts throw ClassCastException. A property added without a line here leaves dst with a
         * stale key.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a src2 = (a) src;
            final a dst2 = (a) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
            dst2.n = src2.n;
            dst2.o = src2.o;
            dst2.p = src2.p;
        }
    }

    /**
     * Schema description built once when the class loads; its twelve properties mirror the keys
     * resolved by a.
     */
    public static final OsObjectSchemaInfo d;

    static {
        // Twelve is the number of properties registered below; scalar fields go through b(...),
        // while links and the list go through a(...) with their target class name.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(12, "RealmKitchenRequest", false);
        builder.b("notifyId", RealmFieldType.STRING, false, false);
        builder.b("notifyBy", RealmFieldType.INTEGER, false, false);
        builder.b("requestTime", RealmFieldType.STRING, false, false);
        builder.b("notifyTable", RealmFieldType.INTEGER, false, false);
        builder.a("notifyReason", RealmFieldType.OBJECT, "RealmNotifyKitchenReason");
        builder.a("notifyItemIds", RealmFieldType.LIST, "RealmString");
        builder.a("orderItem", RealmFieldType.OBJECT, "RealmOrderDetail");
        builder.b("orderItemId", RealmFieldType.STRING, false, false);
        // quantity and requestType are the only scalars registered with a true last flag. They are
        // also the only ones the proxy reads and writes as primitives, with no null path.
        builder.b("quantity", RealmFieldType.DOUBLE, false, true);
        builder.b("requestType", RealmFieldType.INTEGER, false, true);
        builder.a("cancelReason", RealmFieldType.OBJECT, "RealmCancelReason");
        builder.b("orderId", RealmFieldType.STRING, false, false);
        d = builder.d();
    }

    /**
     * Column keys for the current schema, set by a(); null until then, so every accessor depends
     * on a() having run.
     */
    public a a;
    /**
     * Proxy state: e is the object whose b() is called before each access and which link getters
     * ask for target objects, c is the row every accessor uses, and b, f and g steer the setter
     * paths.
     */
    public ProxyState<RealmKitchenRequest> b;
    /**
     * Cached list view of notifyItemIds, built on the first read and returned as is afterwards.
     */
    public RealmList<RealmString> c;

    public z() {
        b.c();
    }

    /**
     * Binds the proxy only once: a second call returns at the null check, so the first context
     * seen stays in effect. The context's c gives the column keys, and its a, b, d and e fill the
     * state's e, c, f and g.
     */
    @Override
    public final void a() {
        if (this.b != null) {
            return;
        }
        // The thread-local value is cast to io.realm.a.b; a value of another type makes the cast
        // throw, and a null makes the next line throw.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.B.get();
        this.a = (a) context.c;
        this.b = new ProxyState<>(this);
        this.b.e = context.a;
        this.b.c = context.b;
        this.b.f = context.d;
        this.b.g = context.e;
    }

    /**
     * String columns are returned straight from the row after b.e.b(), with no separate null
     * check.
     */
    @Override
    public final String realmGet$notifyId() {
        b.e.b();
        return b.c.U(a.e);
    }

    @Override
    public final void realmSet$notifyId(String value) {
        // When b.b is set, the write goes through the row's table by row index d0() and is dropped
        // without effect if b.f is false. Otherwise b.e.b() runs first and the row is written
        // directly.
        if (b.b) {
            if (!b.f) {
                return;
            }
            // A null value clears the column through H instead of storing a string.
            if (value == null) {
                b.c.l().H(a.e, b.c.d0());
            } else {
                b.c.l().I(a.e, b.c.d0(), value);
            }
            return;
        }
        b.e.b();
        // Null clears the column with N; any other string is stored with j.
        if (value == null) {
            b.c.N(a.e);
        } else {
            b.c.j(a.e, value);
        }
    }

    /**
     * The nullable Long reads as null when B reports the column empty; otherwise u supplies the
     * stored long, boxed.
     */
    @Override
    public final Long realmGet$notifyBy() {
        b.e.b();
        if (b.c.B(a.f)) {
            return null;
        }
        return b.c.u(a.f);
    }

    @Override
    public final void realmSet$notifyBy(Long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (value == null) {
                b.c.l().H(a.f, b.c.d0());
            } else {
                // Non-null Long values are written with G, the same call used for requestType's
                // int.
                b.c.l().G(a.f, b.c.d0(), value);
            }
            return;
        }
        b.e.b();
        if (value == null) {
            b.c.N(a.f);
        } else {
            b.c.x(a.f, value);
        }
    }

    @Override
    public final String realmGet$requestTime() {
        b.e.b();
        return b.c.U(a.g);
    }

    @Override
    public final void realmSet$requestTime(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (value == null) {
                b.c.l().H(a.g, b.c.d0());
            } else {
                b.c.l().I(a.g, b.c.d0(), value);
            }
            return;
        }
        b.e.b();
        if (value == null) {
            b.c.N(a.g);
        } else {
            b.c.j(a.g, value);
        }
    }

    @Override
    public final Long realmGet$notifyTable() {
        b.e.b();
        if (b.c.B(a.h)) {
            return null;
        }
        return b.c.u(a.h);
    }

    @Override
    public final void realmSet$notifyTable(Long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (value == null) {
                b.c.l().H(a.h, b.c.d0());
            } else {
                b.c.l().G(a.h, b.c.d0(), value);
            }
            return;
        }
        b.e.b();
        if (value == null) {
            b.c.N(a.h);
        } else {
            b.c.x(a.h, value);
        }
    }

    /**
     * Returns null when M reports no link; otherwise b.e.d builds the linked object from the key S
     * gives, with an empty exclusion list.
     */
    @Override
    public final RealmNotifyKitchenReason realmGet$notifyReason() {
        b.e.b();
        if (b.c.M(a.i)) {
            return null;
        }
        return (RealmNotifyKitchenReason) b.e.d(RealmNotifyKitchenReason.class, b.c.S(a.i), Collections.<String>emptyList());
    }

    /**
     * Follows the same two paths as the scalar setters, plus a name check in the b.b path.
     */
    @Override
    public final void realmSet$notifyReason(RealmNotifyKitchenReason value) {
        io.realm.a baseRealm = b.e;
        final c realm = (c) baseRealm;
        if (b.b) {
            if (!b.f) {
                return;
            }
            // A property named in b.g returns before any conversion, so its current link stays.
            if (b.g.contains("notifyReason")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unmanaged values are copied into a new embedded object owned by this row
                RealmNotifyKitchenReason embeddedObject = realm.q(RealmNotifyKitchenReason.class, this, "notifyReason");
                new HashMap<>();
                g0.f(realm, value, embeddedObject, Collections.EMPTY_SET);
                value = embeddedObject;
            }
            Row target = b.c;
            if (value == null) {
                target.C(a.i);
                return;
            }
            // By this point value is managed, so after b.a(value) its own row index d0() is stored
            // as the link through F.
            b.a(value);
            target.l().F(a.i, target.d0(), ((RealmObjectProxy) value).b().c.d0());
            return;
        }
        // Outside the b.b path the link is rebuilt. Null clears it with C; otherwise realm.q makes
        // a new object for this owner and property, and g0.f fills it from value whether value was
        // managed or not. Only a managed value is passed to b.a first.
        baseRealm.b();
        if (value == null) {
            b.c.C(a.i);
            return;
        }
        if (RealmObject.isManaged(value)) {
            b.a(value);
        }
        RealmNotifyKitchenReason embeddedObject = realm.q(RealmNotifyKitchenReason.class, this, "notifyReason");
        new HashMap<>();
        g0.f(realm, value, embeddedObject, Collections.EMPTY_SET);
    }

    @Override
    public final RealmList<RealmString> realmGet$notifyItemIds() {
        b.e.b();
        // The first call wraps the row's list column from w in a RealmList and caches it in c;
        // later calls return that same instance without touching the row again.
        if (c != null) {
            return c;
        }
        OsList osList = b.c.w(a.j);
        c = new RealmList<>(b.e, osList, RealmString.class);
        return c;
    }

    @Override
    public final void realmSet$notifyItemIds(RealmList<RealmString> value) {
        // Unlike the other setters, this b.b path does not return after preparing value; it falls
        // through to the shared write below.
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("notifyItemIds")) {
                return;
            }
            // An unmanaged list, where B() is false, is rebuilt into a new list in the same order.
            // Each unmanaged element is replaced by what realm.n returns, while managed elements
            // and nulls are kept as they are.
            if (value != null && !value.B()) {
                final c realm = (c) b.e;
                RealmList<RealmString> original = value;
                value = new RealmList<>();
                for (RealmString item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = realm.n(item);
                    }
                    value.add(item);
                }
            }
        }
        b.e.b();
        OsList osList = b.c.w(a.j);
        // The lengths compared are value.size() and osList.W(). For example, three elements
        // written into a three-element list go to positions 0, 1 and 2 in place, while two
        // elements written into that list take the other branch.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            // The counter advances by the index CommonHelpers.g returns, not in the loop header;
            // each element is passed to b.a, and its row is handed over with the current index.
            for (int i = 0; i < objects; ) {
                RealmString linkedObject = value.get(i);
                b.a(linkedObject);
                i = CommonHelpers.g(((RealmObjectProxy) linkedObject).b().c, osList, i, i, 1);
            }
        } else {
            // Otherwise, remove all existing elements and add all elements to osList
            osList.I();
            // A null value leaves the list cleared and empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Each element's row goes to ListHelpers.d, whose return value becomes the next index.
            for (int i = 0; i < objects; ) {
                RealmString linkedObject = value.get(i);
                b.a(linkedObject);
                i = ListHelpers.d(((RealmObjectProxy) linkedObject).b().c, osList, i, 1);
            }
        }
    }

    @Override
    public final RealmOrderDetail realmGet$orderItem() {
        b.e.b();
        if (b.c.M(a.k)) {
            return null;
        }
        return (RealmOrderDetail) b.e.d(RealmOrderDetail.class, b.c.S(a.k), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$orderItem(RealmOrderDetail value) {
        io.realm.a baseRealm = b.e;
        final c realm = (c) baseRealm;
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("orderItem")) {
                return;
            }
            // In the b.b path an unmanaged value is replaced by the object realm.o returns and
            // then linked by its row index; unlike notifyReason, no object is created for this
            // owner.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o(value);
            }
            Row target = b.c;
            if (value == null) {
                target.C(a.k);
                return;
            }
            b.a(value);
            target.l().F(a.k, target.d0(), ((RealmObjectProxy) value).b().c.d0());
            return;
        }
        baseRealm.b();
        if (value == null) {
            b.c.C(a.k);
            return;
        }
        // Outside the b.b path the value is linked as it is: it must be a proxy for the cast to
        // RealmObjectProxy to succeed, and its row index is stored with v.
        b.a(value);
        b.c.v(a.k, ((RealmObjectProxy) value).b().c.d0());
    }

    @Override
    public final String realmGet$orderItemId() {
        b.e.b();
        return b.c.U(a.l);
    }

    @Override
    public final void realmSet$orderItemId(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (value == null) {
                b.c.l().H(a.l, b.c.d0());
            } else {
                b.c.l().I(a.l, b.c.d0(), value);
            }
            return;
        }
        b.e.b();
        if (value == null) {
            b.c.N(a.l);
        } else {
            b.c.j(a.l, value);
        }
    }

    @Override
    public final double realmGet$quantity() {
        b.e.b();
        // Read as a primitive double with Q; this column has no null path.
        return b.c.Q(a.m);
    }

    @Override
    public final void realmSet$quantity(double value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            b.c.l().D(a.m, b.c.d0(), value);
            return;
        }
        b.e.b();
        b.c.a0(a.m, value);
    }

    @Override
    public final int realmGet$requestType() {
        b.e.b();
        // The stored long is narrowed to int by the cast, which keeps only the low 32 bits, so a
        // stored 4294967297 reads back as 1.
        return ((int) b.c.u(a.n));
    }

    /**
     * The int is widened to long for both G and x, so any int written reads back unchanged through
     * the cast in the getter.
     */
    @Override
    public final void realmSet$requestType(int value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            b.c.l().G(a.n, b.c.d0(), value);
            return;
        }
        b.e.b();
        b.c.x(a.n, value);
    }

    @Override
    public final RealmCancelReason realmGet$cancelReason() {
        b.e.b();
        if (b.c.M(a.o)) {
            return null;
        }
        return (RealmCancelReason) b.e.d(RealmCancelReason.class, b.c.S(a.o), Collections.<String>emptyList());
    }

    /**
     * Same shape as realmSet$notifyReason, but realm.q gets the property name cancelReason and l.f
     * fills the new object.
     */
    @Override
    public final void realmSet$cancelReason(RealmCancelReason value) {
        io.realm.a baseRealm = b.e;
        final c realm = (c) baseRealm;
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("cancelReason")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unmanaged values are copied into a new embedded object owned by this row
                RealmCancelReason embeddedObject = realm.q(RealmCancelReason.class, this, "cancelReason");
                new HashMap<>();
                l.f(realm, value, embeddedObject, Collections.EMPTY_SET);
                value = embeddedObject;
            }
            Row target = b.c;
            if (value == null) {
                target.C(a.o);
                return;
            }
            b.a(value);
            target.l().F(a.o, target.d0(), ((RealmObjectProxy) value).b().c.d0());
            return;
        }
        baseRealm.b();
        if (value == null) {
            b.c.C(a.o);
            return;
        }
        if (RealmObject.isManaged(value)) {
            b.a(value);
        }
        RealmCancelReason embeddedObject = realm.q(RealmCancelReason.class, this, "cancelReason");
        new HashMap<>();
        l.f(realm, value, embeddedObject, Collections.EMPTY_SET);
    }

    @Override
    public final String realmGet$orderId() {
        b.e.b();
        return b.c.U(a.p);
    }

    @Override
    public final void realmSet$orderId(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (value == null) {
                b.c.l().H(a.p, b.c.d0());
            } else {
                b.c.l().I(a.p, b.c.d0(), value);
            }
            return;
        }
        b.e.b();
        if (value == null) {
            b.c.N(a.p);
        } else {
            b.c.j(a.p, value);
        }
    }

    /**
     * Copies realmObject into realm and returns the managed result. A live proxy whose b().e
     * matches realm by s.c_3 is returned as it is. Otherwise a new row is built from the eight
     * scalar columns, a proxy is bound to it, and the links and list are copied after that. cache
     * maps each source to its copy for the whole call tree; update only reaches the nested
     * RealmOrderDetail copy, while flags also go to the builder and the embedded fills.
     */
    public static RealmKitchenRequest c(c realm, a columnInfo,
            RealmKitchenRequest realmObject, boolean update, HashMap cache,
            Set flags) {
        // Frozen objects skip this check and go straight to the cache lookup and copy.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.b().e != null) {
                io.realm.a otherRealm = proxy.b().e;
                // A proxy whose b().e has a different e field from realm's is refused with
                // IllegalArgumentException before anything is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the s.c_3 strings match, the object itself is returned, uncopied.
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return realmObject;
                }
            }
        }
        ThreadLocal objectContextHolder = io.realm.a.B;
        io.realm.a.b objectContext = (io.realm.a.b) objectContextHolder.get();
        // A source already copied earlier in this call tree returns its existing copy, so shared
        // references keep one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (RealmKitchenRequest) cachedRealmObject;
        }

        RealmKitchenRequest realmObjectCopy;
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(realmObject);
        if (cachedCopy != null) {
            realmObjectCopy = (RealmKitchenRequest) cachedCopy;
        } else {
            // Only scalar columns go into the builder; links and the list are filled once the row
            // exists, because the embedded objects are created from the new row.
            Table table = realm.A(RealmKitchenRequest.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.n(columnInfo.e, realmObject.realmGet$notifyId());
            builder.f(columnInfo.f, realmObject.realmGet$notifyBy());
            builder.n(columnInfo.g, realmObject.realmGet$requestTime());
            builder.f(columnInfo.h, realmObject.realmGet$notifyTable());
            builder.n(columnInfo.l, realmObject.realmGet$orderItemId());
            builder.c(columnInfo.m, realmObject.realmGet$quantity());
            builder.e(columnInfo.n, realmObject.realmGet$requestType());
            builder.n(columnInfo.p, realmObject.realmGet$orderId());

            // o() produces the row. The thread-local context is filled with realm, this row and
            // the RealmKitchenRequest column keys before new z(), and its a() is called right
            // after, so the proxy is constructed while the context describes this row.
            UncheckedRow row = builder.o();
            io.realm.a.b rowContext = (io.realm.a.b) objectContextHolder.get();
            rowContext.b(realm, row, realm.C.b(RealmKitchenRequest.class), false, Collections.<String> emptyList());
            z proxyCopy = new z();
            rowContext.a();
            // The copy is registered before the links are copied, so a nested c call that reaches
            // this same source returns this proxy instead of making a second row.
            cache.put(realmObject, proxyCopy);

            RealmNotifyKitchenReason notifyReasonObj = realmObject.realmGet$notifyReason();
            if (notifyReasonObj == null) {
                proxyCopy.realmSet$notifyReason(null);
            } else {
                // An embedded source already in the cache would end up with two parents, so it
                // raises IllegalArgumentException instead of being copied again.
                RealmNotifyKitchenReason cachenotifyReason = (RealmNotifyKitchenReason) cache.get(notifyReasonObj);
                if (cachenotifyReason != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachenotifyReason.toString()");
                }
                // Create embedded object and copy values
                long embeddedObjectIndex = proxyCopy.b.c
                        .m(columnInfo.i, RealmFieldType.OBJECT);
                // m creates the embedded object in column i of the new row and returns its key.
                // g0.e wraps that row, and g0.f fills it after the source has been cached under
                // the new object.
                g0 embeddedObject = g0.e(realm, realm.A(RealmNotifyKitchenReason.class).s(embeddedObjectIndex));
                cache.put(notifyReasonObj, embeddedObject);
                g0.f(realm, notifyReasonObj, embeddedObject, flags);
            }

            RealmList notifyItemIdsList = realmObject.realmGet$notifyItemIds();
            if (notifyItemIdsList != null) {
                // The target list is cleared before filling. Each element gets its own new object
                // from the key the list's n() returns, with the same one-parent check, and is
                // filled by u1.f with an empty flag set rather than flags.
                RealmList notifyItemIdsRealmList = proxyCopy.realmGet$notifyItemIds();
                notifyItemIdsRealmList.clear();
                for (int i = 0; i < notifyItemIdsList.size(); i++) {
                    RealmString notifyItemIdsItem = (RealmString) notifyItemIdsList.get(i);
                    RealmString cachenotifyItemIds = (RealmString) cache.get(notifyItemIdsItem);
                    if (cachenotifyItemIds != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachenotifyItemIds.toString()");
                    }
                    // Create embedded object and copy values
                    long embeddedObjectIndex = ((OsList) notifyItemIdsRealmList.s.b).n();
                    u1 embeddedObject = u1.e(realm, realm.A(RealmString.class).s(embeddedObjectIndex));
                    cache.put(notifyItemIdsItem, embeddedObject);
                    new HashMap<>();
                    u1.f(realm, notifyItemIdsItem, embeddedObject, Collections.EMPTY_SET);
                }
            }

            RealmOrderDetail orderItemObj = realmObject.realmGet$orderItem();
            if (orderItemObj == null) {
                proxyCopy.realmSet$orderItem(null);
            } else {
                // orderItem is a plain link, not embedded: a cached copy is reused, so requests
                // that point at one RealmOrderDetail share one copy, and only an uncached one is
                // copied through i0.c.
                RealmOrderDetail cacheorderItem = (RealmOrderDetail) cache.get(orderItemObj);
                if (cacheorderItem != null) {
                    proxyCopy.realmSet$orderItem(cacheorderItem);
                } else {
                    // The nested copy gets the same update, cache and flags, so objects shared
                    // further down are also copied once.
                    proxyCopy.realmSet$orderItem(i0.c(realm, (i0.a) realm.C.b(RealmOrderDetail.class), orderItemObj, update, cache, flags));
                }
            }

            // cancelReason follows the embedded pattern of notifyReason: it is created in column o
            // and filled by l.f with flags.
            RealmCancelReason cancelReasonObj = realmObject.realmGet$cancelReason();
            if (cancelReasonObj == null) {
                proxyCopy.realmSet$cancelReason(null);
            } else {
                RealmCancelReason cachecancelReason = (RealmCancelReason) cache.get(cancelReasonObj);
                if (cachecancelReason != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachecancelReason.toString()");
                }
                // Create embedded object and copy values
                long embeddedObjectIndex = proxyCopy.b.c
                        .m(columnInfo.o, RealmFieldType.OBJECT);
                l embeddedObject = l.e(realm, realm.A(RealmCancelReason.class).s(embeddedObjectIndex));
                cache.put(cancelReasonObj, embeddedObject);
                l.f(realm, cancelReasonObj, embeddedObject, flags);
            }
            realmObjectCopy = proxyCopy;
        }
        return realmObjectCopy;
    }

    /**
     * Writes object into realm as a new row through static Table calls and returns its row index.
     * Here cache maps sources to Long row indices rather than to proxies. A live proxy already in
     * realm, by matching s.c_3, returns its own index and nothing is written.
     */
    public static long d(c realm, RealmKitchenRequest object,
            HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                return proxy.b().c.d0();
            }
        }
        Table table = realm.A(RealmKitchenRequest.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmKitchenRequest.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before any link is written, so the source is already in cache while
        // the links below are inserted.
        cache.put(object, rowIndex);
        String realmGet$notifyId = object.realmGet$notifyId();
        // Each nullable column gets nativeSetNull when its getter returns null; the primitive
        // quantity and requestType further down are written unconditionally.
        if (realmGet$notifyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$notifyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Long realmGet$notifyBy = object.realmGet$notifyBy();
        if (realmGet$notifyBy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$notifyBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$requestTime = object.realmGet$requestTime();
        if (realmGet$requestTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$requestTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Long realmGet$notifyTable = object.realmGet$notifyTable();
        if (realmGet$notifyTable != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$notifyTable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        RealmNotifyKitchenReason notifyReasonObj = object.realmGet$notifyReason();
        if (notifyReasonObj != null) {
            // A cache hit for an embedded source means it was already inserted under another
            // parent; that raises IllegalArgumentException, and the message carries the cached row
            // index.
            Long cachenotifyReason = (Long) cache.get(notifyReasonObj);
            if (cachenotifyReason == null) {
                g0.d(realm, table, columnInfo.i, rowIndex, notifyReasonObj, cache);
            } else {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachenotifyReason.toString());
            }
        } else {
            // A null link is written as an explicit nullify, so the column holds no link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }
        // The list on the new row is cleared before elements are added, and a null list leaves it
        // empty. Each element is inserted by u1.d under column j, with the same one-parent check.
        OsList notifyItemIdsOsList = new OsList(table.s(rowIndex), columnInfo.j);
        RealmList<RealmString> notifyItemIdsList = object.realmGet$notifyItemIds();
        notifyItemIdsOsList.I();

        if (notifyItemIdsList != null) {
            for (RealmString notifyItemIdsItem : notifyItemIdsList) {
                Long cachenotifyItemIds = (Long) cache.get(notifyItemIdsItem);
                if (cachenotifyItemIds == null) {
                    u1.d(realm, table, columnInfo.j, rowIndex, notifyItemIdsItem, cache);
                } else {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachenotifyItemIds.toString());
                }
            }
        }

        RealmOrderDetail orderItemObj = object.realmGet$orderItem();
        if (orderItemObj != null) {
            // A linked RealmOrderDetail reuses its cached row index or is inserted through i0.d,
            // and the index is then stored with nativeSetLink.
            Long cacheorderItem = (Long) cache.get(orderItemObj);
            if (cacheorderItem == null) {
                cacheorderItem = i0.d(realm, orderItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheorderItem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }
        String realmGet$orderItemId = object.realmGet$orderItemId();
        if (realmGet$orderItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$orderItemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$quantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$requestType(), false);

        RealmCancelReason cancelReasonObj = object.realmGet$cancelReason();
        if (cancelReasonObj != null) {
            Long cachecancelReason = (Long) cache.get(cancelReasonObj);
            if (cachecancelReason == null) {
                l.d(realm, table, columnInfo.o, rowIndex, cancelReasonObj, cache);
            } else {
                throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachecancelReason.toString());
            }
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
        }
        String realmGet$orderId = object.realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of d over an iterator: the table, native pointer and column keys are looked up
     * once, and each item is written with the same column steps as d. Nothing is returned, so
     * callers read the row indices back from cache.
     */
    public static void e(c realm, Iterator objects,
            HashMap cache) {
        Table table = realm.A(RealmKitchenRequest.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmKitchenRequest.class);
        RealmKitchenRequest object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything other than a
            // RealmKitchenRequest.
            object = (RealmKitchenRequest) objects.next();
            // Sources already in cache, including repeats within objects, are skipped, so each
            // source gets at most one row from this call.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy whose s.c_3 matches realm only records its existing row index in cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                    cache.put(object, proxy.b().c.d0());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$notifyId = object.realmGet$notifyId();
            if (realmGet$notifyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$notifyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            Long realmGet$notifyBy = object.realmGet$notifyBy();
            if (realmGet$notifyBy != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$notifyBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$requestTime = object.realmGet$requestTime();
            if (realmGet$requestTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$requestTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            Long realmGet$notifyTable = object.realmGet$notifyTable();
            if (realmGet$notifyTable != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$notifyTable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            RealmNotifyKitchenReason notifyReasonObj = object.realmGet$notifyReason();
            if (notifyReasonObj != null) {
                Long cachenotifyReason = (Long) cache.get(notifyReasonObj);
                if (cachenotifyReason == null) {
                    g0.d(realm, table, columnInfo.i, rowIndex, notifyReasonObj, cache);
                } else {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachenotifyReason.toString());
                }
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
            }
            // As in d, the list on the new row is cleared before its elements are inserted.
            OsList notifyItemIdsOsList = new OsList(table.s(rowIndex), columnInfo.j);
            RealmList<RealmString> notifyItemIdsList = object.realmGet$notifyItemIds();
            notifyItemIdsOsList.I();

            if (notifyItemIdsList != null) {
                for (RealmString notifyItemIdsItem : notifyItemIdsList) {
                    Long cachenotifyItemIds = (Long) cache.get(notifyItemIdsItem);
                    if (cachenotifyItemIds == null) {
                        u1.d(realm, table, columnInfo.j, rowIndex, notifyItemIdsItem, cache);
                    } else {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachenotifyItemIds.toString());
                    }
                }
            }

            RealmOrderDetail orderItemObj = object.realmGet$orderItem();
            if (orderItemObj != null) {
                Long cacheorderItem = (Long) cache.get(orderItemObj);
                if (cacheorderItem == null) {
                    cacheorderItem = i0.d(realm, orderItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheorderItem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
            }
            String realmGet$orderItemId = object.realmGet$orderItemId();
            if (realmGet$orderItemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$orderItemId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$quantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$requestType(), false);

            RealmCancelReason cancelReasonObj = object.realmGet$cancelReason();
            if (cancelReasonObj != null) {
                Long cachecancelReason = (Long) cache.get(cancelReasonObj);
                if (cachecancelReason == null) {
                    l.d(realm, table, columnInfo.o, rowIndex, cancelReasonObj, cache);
                } else {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cachecancelReason.toString());
                }
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
            }
            String realmGet$orderId = object.realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An invalid object prints this marker instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmKitchenRequest = proxy[");
        stringBuilder.append("{notifyId:");
        stringBuilder.append(realmGet$notifyId() != null ? realmGet$notifyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyBy:");
        stringBuilder.append(realmGet$notifyBy() != null ? realmGet$notifyBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestTime:");
        stringBuilder.append(realmGet$requestTime() != null ? realmGet$requestTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyTable:");
        stringBuilder.append(realmGet$notifyTable() != null ? realmGet$notifyTable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyReason:");
        // Links print only their type name or null, so printing does not walk into linked objects.
        stringBuilder.append(realmGet$notifyReason() != null ? "RealmNotifyKitchenReason" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifyItemIds:");
        // The list prints as its size; for example, two ids print as
        // {notifyItemIds:RealmList<RealmString>[2]}.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$notifyItemIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderItem:");
        stringBuilder.append(realmGet$orderItem() != null ? "RealmOrderDetail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderItemId:");
        stringBuilder.append(realmGet$orderItemId() != null ? realmGet$orderItemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestType:");
        stringBuilder.append(realmGet$requestType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancelReason:");
        stringBuilder.append(realmGet$cancelReason() != null ? "RealmCancelReason" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state through RealmObjectProxy; it is null until a() has run.
     */
    @Override
    public final ProxyState<?> b() {
        return b;
    }

    /**
     * The hash combines s.c_3, the q() string of b.c.l() and the row index with the 17/31 scheme.
     * The version compared in equals is left out, so objects that are equal still share a hash.
     */
    @Override
    public final int hashCode() {
        String realmName = b.e.s.c_3;
        String tableName = b.c.l().q();
        long rowIndex = b.c.d0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XOR of its halves: index 5 gives 5, and 4294967297
        // gives (int) 4294967296, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for two z instances whose s.c_3 strings, j() results, x version IDs, q() strings
     * and row indices all match; any other class, including a plain RealmKitchenRequest, is
     * unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || z.class != o.getClass()) return false;
        z aRealmKitchenRequest = (z) o;

        String path = b.e.s.c_3;
        String otherPath = aRealmKitchenRequest.b.e.s.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (b.e.j() != aRealmKitchenRequest.b.e.j()) {
            return false;
        }

        // Objects whose x.getVersionID() values differ are unequal even when their row indices
        // match.
        if (!b.e.x.getVersionID().equals(aRealmKitchenRequest.b.e.x.getVersionID())) {
            return false;
        }

        String tableName = b.c.l().q();
        String otherTableName = aRealmKitchenRequest.b.c.l().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.d0() != aRealmKitchenRequest.b.c.d0()) return false;

        return true;
    }
}
