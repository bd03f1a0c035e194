/*
 * Backs a RealmAgent whose 17 fields live in a stored table row rather than in Java fields. Every
 * realmGet$ and realmSet$ override reads or writes a column through the row held in the ProxyState
 * b, using column keys that nested class a looks up by property name. An instance gets its state
 * in a(), which copies values out of the thread-local io.realm.a.B context. Callers therefore fill
 * that context before constructing e and call a() on the context afterwards, as c() does. The
 * static methods c(), d() and e() move RealmAgent objects into a table, match rows on the agentId
 * string and record each result in a caller-supplied HashMap.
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

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmAgent;

import unnamed.BuilderUtils;
import unnamed.CommonHelpers;
import unnamed.RealmExceptionFactory;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.ProxyState;

/**
 * Extends RealmAgent so an e can be handed out wherever a RealmAgent is expected.
 * RealmObjectProxy's b() exposes the row state that the static copy methods inspect on other
 * instances.
 */
public final class e extends RealmAgent implements RealmObjectProxy {
    /**
     * Column keys for this proxy, taken from the context in a(). Every getter and setter indexes
     * the row with one of its fields, so it must be set before any accessor runs.
     */
    public a a_4;
    /**
     * Row-backed state. It is null until a() runs, and a() uses that null as its only guard
     * against initialising twice. Its e, c, f and g fields are filled from the thread-local
     * context.
     */
    public ProxyState<RealmAgent> b;
    /**
     * Built once when the class loads. It describes the 17 columns in the same order in which the
     * nested class a resolves them.
     */
    public static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * Dereferences b without a null check, so b must already be set by the time this body runs.
     * a() is the method in this class that assigns it.
     */
    public e() {
        b.c();
    }

    /**
     * Initialises the proxy from the thread-local io.realm.a.B context. The context's c becomes
     * the column keys, and its a, b, d and e go into b.e, b.c, b.f and b.g. A second call sees a
     * non-null b and returns, so repeated calls do nothing.
     */
    @Override
    public final void a() {
        if (b != null) {
            return;
        }
        // The thread-local must hold an io.realm.a.b here, or the cast throws. In c(), the
        // context's b(...) is called just before new e() so that this read finds the intended row
        // and keys.
        final io.realm.a.b context = (io.realm.a.b) io.realm.a.B.get();
        this.a_4 = (a) context.c;
        this.b = new ProxyState<RealmAgent>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    /**
     * Registers 17 properties for the RealmAgent class, matching the count passed to the builder.
     * Only agentId gets true as its third argument, and it is also the field whose setter refuses
     * changes. The order here must stay in step with nested class a and with the writes in c(),
     * d() and e().
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a(17, "RealmAgent", false);
        builder.b("agentId", RealmFieldType.STRING, true, true);
        builder.b("agentName", RealmFieldType.STRING, false, true);
        builder.b("agentIP", RealmFieldType.STRING, false, true);
        builder.b("available", RealmFieldType.BOOLEAN, false, true);
        builder.b("api", RealmFieldType.STRING, false, true);
        builder.b("connected", RealmFieldType.BOOLEAN, false, true);
        builder.b("ipAddress", RealmFieldType.STRING, false, true);
        builder.b("mqtt", RealmFieldType.STRING, false, true);
        builder.b("mqttOverWs", RealmFieldType.STRING, false, true);
        builder.b("localVersion", RealmFieldType.INTEGER, false, true);
        builder.b("remoteVersion", RealmFieldType.INTEGER, false, true);
        builder.b("remoteIdVersion", RealmFieldType.INTEGER, false, true);
        builder.b("syncing", RealmFieldType.BOOLEAN, false, true);
        builder.b("error", RealmFieldType.STRING, false, true);
        builder.b("status", RealmFieldType.INTEGER, false, true);
        builder.b("from", RealmFieldType.INTEGER, false, true);
        builder.b("appConnectVersion", RealmFieldType.STRING, false, true);
        return builder.d();
    }

    /**
     * Maps each RealmAgent property to a long column key, one field per property in schema order,
     * from e for agentId through u for appConnectVersion. The accessors and the static copy
     * methods read these keys rather than column names.
     */
    public static final class a extends ColumnInfo {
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
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;

        /**
         * Resolves each key by name from the RealmAgent entry of schemaInfo, and the 17 passed to
         * the superclass matches the 17 lookups. Adding a property means adding a field, a lookup
         * here and a copy line in b().
         */
        public a(OsSchemaInfo schemaInfo) {
            super(17, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealmAgent");
            this.e = this.a("agentId", "agentId", objectSchemaInfo);
            this.f = this.a("agentName", "agentName", objectSchemaInfo);
            this.g = this.a("agentIP", "agentIP", objectSchemaInfo);
            this.h = this.a("available", "available", objectSchemaInfo);
            this.i = this.a("api", "api", objectSchemaInfo);
            this.j = this.a("connected", "connected", objectSchemaInfo);
            this.k = this.a("ipAddress", "ipAddress", objectSchemaInfo);
            this.l = this.a("mqtt", "mqtt", objectSchemaInfo);
            this.m = this.a("mqttOverWs", "mqttOverWs", objectSchemaInfo);
            this.n = this.a("localVersion", "localVersion", objectSchemaInfo);
            this.o = this.a("remoteVersion", "remoteVersion", objectSchemaInfo);
            this.p = this.a("remoteIdVersion", "remoteIdVersion", objectSchemaInfo);
            this.q = this.a("syncing", "syncing", objectSchemaInfo);
            this.r = this.a("error", "error", objectSchemaInfo);
            this.s = this.a("status", "status", objectSchemaInfo);
            this.t = this.a("from", "from", objectSchemaInfo);
            this.u = this.a("appConnectVersion", "appConnectVersion", objectSchemaInfo);
        }

        /**
         * Copies all 17 keys from src to dest. Both arguments must be e.a instances, or the casts
         * throw ClassCastException. A key left out here would keep dest's old value.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dest) {
            final e.a src2 = (e.a) src;
            final e.a dest2 = (e.a) dest;
            dest2.e = src2.e;
            dest2.f = src2.f;
            dest2.g = src2.g;
            dest2.h = src2.h;
            dest2.i = src2.i;
            dest2.j = src2.j;
            dest2.k = src2.k;
            dest2.l = src2.l;
            dest2.m = src2.m;
            dest2.n = src2.n;
            dest2.o = src2.o;
            dest2.p = src2.p;
            dest2.q = src2.q;
            dest2.r = src2.r;
            dest2.s = src2.s;
            dest2.t = src2.t;
            dest2.u = src2.u;
        }
    }

    /**
     * Calls b() on the io.realm.a in b.e before every read, as each getter in this class does. It
     * then reads the agentId string from the row at column key e.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$agentId() {
        b.e.b();
        return (java.lang.String) b.c.U(a_4.e);
    }

    /**
     * agentId cannot be set through a proxy. When state.b is false the call throws the exception
     * built by RealmExceptionFactory, and when it is true the method returns without writing, so
     * value is ignored in both cases.
     */
    @Override
    public final void realmSet$agentId(String value) {
        // Primary Key
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            throw RealmExceptionFactory.create(state.e,
                    "Primary key field 'agentId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads agentName as a string through the row's U accessor at key f, and the result is cast
     * straight to String.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$agentName() {
        b.e.b();
        return (java.lang.String) b.c.U(a_4.f);
    }

    /**
     * Every string setter follows this pattern. A null value is rejected with
     * IllegalArgumentException before any write, in either branch. When state.b is false the value
     * goes straight into the row b.c. Otherwise it is written only when b.f is true, and silently
     * dropped when b.f is false.
     */
    @Override
    public final void realmSet$agentName(String value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agentName' to null.");
            }
            this.b.c.j(a_4.f, (String) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agentName' to null.");
            }
            // Writes through the row's table rather than the row object, passing the column key
            // and this row's own key from d0().
            row.l().I(a_4.f, row.d0(), value);
        }
    }

    /**
     * Key g holds agentIP.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$agentIP() {
        b.e.b();
        return (java.lang.String) b.c.U(a_4.g);
    }

    /**
     * Same null rule and branch order as realmSet$agentName, writing key g.
     */
    @Override
    public final void realmSet$agentIP(String value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agentIP' to null.");
            }
            this.b.c.j(a_4.g, (String) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'agentIP' to null.");
            }
            row.l().I(a_4.g, row.d0(), value);
        }
    }

    /**
     * Boolean columns are read with the row's t accessor, and key h holds available.
     */
    @Override
    public final boolean realmGet$available() {
        b.e.b();
        return (boolean) b.c.t(a_4.h);
    }

    /**
     * Boolean and long setters take primitives, so unlike the string setters they have no null
     * check. The branching on state.b and b.f is otherwise the same, with n on the row and C on
     * the table used for booleans.
     */
    @Override
    public final void realmSet$available(boolean value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            this.b.c.n(a_4.h, value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            row.l().C(a_4.h, row.d0(), value);
        }
    }

    /**
     * Key i holds api.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$api() {
        b.e.b();
        return (java.lang.String) b.c.U(a_4.i);
    }

    /**
     * Same pattern as realmSet$agentName, writing key i, and null throws in both branches.
     */
    @Override
    public final void realmSet$api(String value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'api' to null.");
            }
            this.b.c.j(a_4.i, (String) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'api' to null.");
            }
            row.l().I(a_4.i, row.d0(), value);
        }
    }

    /**
     * Key j holds connected, read through t.
     */
    @Override
    public final boolean realmGet$connected() {
        b.e.b();
        return (boolean) b.c.t(a_4.j);
    }

    /**
     * Same as realmSet$available, writing key j.
     */
    @Override
    public final void realmSet$connected(boolean value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            this.b.c.n(a_4.j, value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            row.l().C(a_4.j, row.d0(), value);
        }
    }

    /**
     * Key k holds ipAddress.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$ipAddress() {
        b.e.b();
        return (java.lang.String) b.c.U(a_4.k);
    }

    /**
     * Writes key k. A null ipAddress is rejected before the row is touched.
     */
    @Override
    public final void realmSet$ipAddress(String value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ipAddress' to null.");
            }
            this.b.c.j(a_4.k, (String) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ipAddress' to null.");
            }
            row.l().I(a_4.k, row.d0(), value);
        }
    }

    /**
     * Key l holds mqtt.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$mqtt() {
        b.e.b();
        return (java.lang.String) b.c.U(a_4.l);
    }

    /**
     * Writes key l with the same null rule as the other string setters.
     */
    @Override
    public final void realmSet$mqtt(String value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mqtt' to null.");
            }
            this.b.c.j(a_4.l, (String) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mqtt' to null.");
            }
            row.l().I(a_4.l, row.d0(), value);
        }
    }

    /**
     * Key m holds mqttOverWs.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$mqttOverWs() {
        b.e.b();
        return (java.lang.String) b.c.U(a_4.m);
    }

    /**
     * Writes key m with the same null rule as the other string setters.
     */
    @Override
    public final void realmSet$mqttOverWs(String value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mqttOverWs' to null.");
            }
            this.b.c.j(a_4.m, (String) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mqttOverWs' to null.");
            }
            row.l().I(a_4.m, row.d0(), value);
        }
    }

    /**
     * Long columns are read through the row's u accessor, and key n holds localVersion.
     */
    @Override
    public final long realmGet$localVersion() {
        b.e.b();
        return (long) b.c.u(a_4.n);
    }

    /**
     * Long setters use x on the row directly and G on the table in the second branch. No range
     * check is applied, so any long is stored as given, negative values included.
     */
    @Override
    public final void realmSet$localVersion(long value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            this.b.c.x(a_4.n, (long) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            row.l().G(a_4.n, row.d0(), value);
        }
    }

    /**
     * Key o holds remoteVersion.
     */
    @Override
    public final long realmGet$remoteVersion() {
        b.e.b();
        return (long) b.c.u(a_4.o);
    }

    /**
     * Writes key o like realmSet$localVersion.
     */
    @Override
    public final void realmSet$remoteVersion(long value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            this.b.c.x(a_4.o, (long) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            row.l().G(a_4.o, row.d0(), value);
        }
    }

    /**
     * Key p holds remoteIdVersion.
     */
    @Override
    public final long realmGet$remoteIdVersion() {
        b.e.b();
        return (long) b.c.u(a_4.p);
    }

    /**
     * Writes key p like realmSet$localVersion.
     */
    @Override
    public final void realmSet$remoteIdVersion(long value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            this.b.c.x(a_4.p, (long) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            row.l().G(a_4.p, row.d0(), value);
        }
    }

    /**
     * Key q holds syncing.
     */
    @Override
    public final boolean realmGet$syncing() {
        b.e.b();
        return (boolean) b.c.t(a_4.q);
    }

    /**
     * Writes key q like realmSet$available.
     */
    @Override
    public final void realmSet$syncing(boolean value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            this.b.c.n(a_4.q, value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            row.l().C(a_4.q, row.d0(), value);
        }
    }

    /**
     * Key r holds error.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$error() {
        b.e.b();
        return (java.lang.String) b.c.U(a_4.r);
    }

    /**
     * Writes key r. An empty string passes the null check, but null does not.
     */
    @Override
    public final void realmSet$error(String value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'error' to null.");
            }
            this.b.c.j(a_4.r, (String) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'error' to null.");
            }
            row.l().I(a_4.r, row.d0(), value);
        }
    }

    /**
     * Key s holds status as a long.
     */
    @Override
    public final long realmGet$status() {
        b.e.b();
        return (long) b.c.u(a_4.s);
    }

    /**
     * Writes key s like realmSet$localVersion.
     */
    @Override
    public final void realmSet$status(long value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            this.b.c.x(a_4.s, (long) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            row.l().G(a_4.s, row.d0(), value);
        }
    }

    /**
     * Key t holds from.
     */
    @Override
    public final long realmGet$from() {
        b.e.b();
        return (long) b.c.u(a_4.t);
    }

    /**
     * Writes key t like realmSet$localVersion.
     */
    @Override
    public final void realmSet$from(long value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            this.b.c.x(a_4.t, (long) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            row.l().G(a_4.t, row.d0(), value);
        }
    }

    /**
     * Key u holds appConnectVersion, the last column in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public final String realmGet$appConnectVersion() {
        b.e.b();
        return (java.lang.String) b.c.U(a_4.u);
    }

    /**
     * Writes key u with the same null rule as the other string setters.
     */
    @Override
    public final void realmSet$appConnectVersion(String value) {
        ProxyState<RealmAgent> state = this.b;
        if (!state.b) {
            state.e.b();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appConnectVersion' to null.");
            }
            this.b.c.j(a_4.u, (String) value);
            return;
        }
        if (this.b.f) {
            Row row = this.b.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appConnectVersion' to null.");
            }
            row.l().I(a_4.u, row.d0(), value);
        }
    }


    /**
     * Exposes the row state so the static methods and equals() can read another instance's b().e,
     * b().c and row key.
     */
    @Override
    public final ProxyState<?> b() {
        return b;
    }

    /**
     * Copies object into the table of realm and returns a proxy over the stored row. When update
     * is true, it instead writes into the row with the same agentId. cache maps each source object
     * to the proxy already produced, so an object seen again resolves to the same result instead
     * of another row.
     */
    public static RealmAgent c(c realm, a columnInfo, RealmAgent object, boolean update, HashMap cache, Set flags) {
        // A managed object of the same Realm file is returned as it is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with a null b().e skips both checks below and is copied like any other
            // object.
            if (proxy.b().e != null) {
                final io.realm.a otherRealm = proxy.b().e;
                // Instances whose e differs from realm's e are refused here, before anything is
                // read or written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same s.c_3 string on both sides means the object already lives where it is being
                // copied, so it is returned unchanged.
                if (otherRealm.s.c_3.equals(realm.s.c_3)) {
                    return object;
                }
            }
        }

        ThreadLocal objectContext = io.realm.a.B;
        io.realm.a.b localContext = (io.realm.a.b) objectContext.get();
        // Returns the earlier result when this same object was already handled with this cache.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmAgent) cachedRealmObject;
        }

        RealmAgent realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up the existing row by agentId. table.h returning -1 means no match,
        // which turns the call into an insert.
        if (canUpdate) {
            Table table = realm.A(RealmAgent.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$agentId();
            long rowIndex = table.h(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Fills the thread-local context before new e() so the proxy's a() can read
                    // the found row and these column keys. The finally block calls the context's
                    // a() even if construction throws.
                    localContext.b(realm, table.s(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new e();
                    // Cached before the field writes, so a later lookup of object in cache gets
                    // this proxy.
                    cache.put(object, realmObject);
                } finally {
                    localContext.a();
                }
            }
        }

        // For a matched row, all 17 values, agentId included, go into an OsObjectBuilder, and y()
        // completes the write. The proxy returned is the one built over the found row above.
        if (canUpdate) {
            Table table = realm.A(RealmAgent.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.n(columnInfo.e, object.realmGet$agentId());
            builder.n(columnInfo.f, object.realmGet$agentName());
            builder.n(columnInfo.g, object.realmGet$agentIP());
            builder.b(columnInfo.h, object.realmGet$available());
            builder.n(columnInfo.i, object.realmGet$api());
            builder.b(columnInfo.j, object.realmGet$connected());
            builder.n(columnInfo.k, object.realmGet$ipAddress());
            builder.n(columnInfo.l, object.realmGet$mqtt());
            builder.n(columnInfo.m, object.realmGet$mqttOverWs());
            builder.f(columnInfo.n, object.realmGet$localVersion());
            builder.f(columnInfo.o, object.realmGet$remoteVersion());
            builder.f(columnInfo.p, object.realmGet$remoteIdVersion());
            builder.b(columnInfo.q, object.realmGet$syncing());
            builder.n(columnInfo.r, object.realmGet$error());
            builder.f(columnInfo.s, object.realmGet$status());
            builder.f(columnInfo.t, object.realmGet$from());
            builder.n(columnInfo.u, object.realmGet$appConnectVersion());

            builder.y();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (RealmAgent) cachedCopy;
            } else {
                // Insert path: writes the same 17 values, and o() yields the new row.
                Table table = realm.A(RealmAgent.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.n(columnInfo.e, object.realmGet$agentId());
                builder.n(columnInfo.f, object.realmGet$agentName());
                builder.n(columnInfo.g, object.realmGet$agentIP());
                builder.b(columnInfo.h, object.realmGet$available());
                builder.n(columnInfo.i, object.realmGet$api());
                builder.b(columnInfo.j, object.realmGet$connected());
                builder.n(columnInfo.k, object.realmGet$ipAddress());
                builder.n(columnInfo.l, object.realmGet$mqtt());
                builder.n(columnInfo.m, object.realmGet$mqttOverWs());
                builder.f(columnInfo.n, object.realmGet$localVersion());
                builder.f(columnInfo.o, object.realmGet$remoteVersion());
                builder.f(columnInfo.p, object.realmGet$remoteIdVersion());
                builder.b(columnInfo.q, object.realmGet$syncing());
                builder.n(columnInfo.r, object.realmGet$error());
                builder.f(columnInfo.s, object.realmGet$status());
                builder.f(columnInfo.t, object.realmGet$from());
                builder.n(columnInfo.u, object.realmGet$appConnectVersion());

                // Create the underlying object and wrap it in a new proxy
                UncheckedRow row = builder.o();
                // Uses the column keys registered in realm.C for RealmAgent, not the columnInfo
                // argument, when building this proxy.
                io.realm.a.b copyContext = (io.realm.a.b) objectContext.get();
                copyContext.b(realm, row, realm.C.b(RealmAgent.class), false, Collections.<String>emptyList());
                realmObject = new e();
                copyContext.a();
                // Caching after creation keeps a second occurrence of object in this call tree
                // from inserting a second row.
                cache.put(object, realmObject);
            }
        }

        return realmObject;
    }

    /**
     * Inserts or updates every RealmAgent from objects directly through native table calls,
     * without creating proxies, and records each object's row key in cache. Objects already in
     * cache are skipped, so a repeated object is written once. Two distinct objects with the same
     * agentId land on one row, and the later one's values overwrite the earlier one's.
     */
    public static void d(c realm, Iterator objects, HashMap cache) {
        Table table = realm.A(RealmAgent.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmAgent.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            RealmAgent object = (RealmAgent) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy whose io.realm.a has the same s.c_3 string as realm only has its
                // row key cached, and nothing is written for it.
                if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                    cache.put(object, proxy.b().c.d0());
                    continue;
                }
            }
            // A null agentId skips the search and goes straight to creating a row with a null key.
            String primaryKeyValue = object.realmGet$agentId();
            long rowKey;
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowKey = -1L;
            }
            // -1 means no row with this agentId exists, so one is created with the key already
            // set. The key column is therefore not written again below.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached as the row key, a long boxed into the raw HashMap, whereas c() caches
            // proxies.
            cache.put(object, rowKey);
            // Null strings become explicit nulls through nativeSetNull rather than being skipped.
            // As a result, every non-key column is overwritten on each pass, and no value from an
            // earlier write survives.
            String agentName = object.realmGet$agentName();
            if (agentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, agentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
            }
            String agentIP = object.realmGet$agentIP();
            if (agentIP != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, agentIP, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
            }
            // Booleans and longs are primitives and are written unconditionally.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowKey, object.realmGet$available(), false);
            String api = object.realmGet$api();
            if (api != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, api, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowKey, object.realmGet$connected(), false);
            String ipAddress = object.realmGet$ipAddress();
            if (ipAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, ipAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
            }
            String mqtt = object.realmGet$mqtt();
            if (mqtt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, mqtt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
            }
            String mqttOverWs = object.realmGet$mqttOverWs();
            if (mqttOverWs != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowKey, mqttOverWs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowKey, false);
            }
            // The three version counters, and status and from below, are copied as plain longs
            // with no range check.
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowKey, object.realmGet$localVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.o, rowKey, object.realmGet$remoteVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowKey, object.realmGet$remoteIdVersion(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowKey, object.realmGet$syncing(), false);
            String error = object.realmGet$error();
            if (error != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowKey, error, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.s, rowKey, object.realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowKey, object.realmGet$from(), false);
            String appConnectVersion = object.realmGet$appConnectVersion();
            if (appConnectVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowKey, appConnectVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowKey, false);
            }
        }
    }

    /**
     * Single-object form of d(). It uses the same lookup by agentId, the same row creation on a
     * miss and the same column writes, and records the row key in cache. It does not consult cache
     * before writing. A live proxy whose io.realm.a has the same s.c_3 string returns without any
     * write and without a cache entry.
     */
    public static void e(c realm, RealmAgent object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.s.c_3.equals(realm.s.c_3)) {
                proxy.b().c.d0();
                return;
            }
        }
        Table table = realm.A(RealmAgent.class);
        long tableNativePtr = table.d;
        a columnInfo = (a) realm.C.b(RealmAgent.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$agentId();
        long rowKey;
        // Example: if agentId "A1" is stored at row key 5, every write below targets row 5. If it
        // is missing, a new row is created holding "A1", and its key is used instead.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowKey = -1L;
        }
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowKey);
        // Each string field is either set or explicitly nulled, as in d(), so old values are
        // always replaced.
        String agentName = object.realmGet$agentName();
        if (agentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, agentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        String agentIP = object.realmGet$agentIP();
        if (agentIP != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, agentIP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowKey, object.realmGet$available(), false);
        String api = object.realmGet$api();
        if (api != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, api, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowKey, object.realmGet$connected(), false);
        String ipAddress = object.realmGet$ipAddress();
        if (ipAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, ipAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
        }
        String mqtt = object.realmGet$mqtt();
        if (mqtt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, mqtt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
        }
        String mqttOverWs = object.realmGet$mqttOverWs();
        if (mqttOverWs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowKey, mqttOverWs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowKey, object.realmGet$localVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowKey, object.realmGet$remoteVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowKey, object.realmGet$remoteIdVersion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowKey, object.realmGet$syncing(), false);
        String error = object.realmGet$error();
        if (error != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowKey, error, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowKey, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.t, rowKey, object.realmGet$from(), false);
        String appConnectVersion = object.realmGet$appConnectVersion();
        if (appConnectVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowKey, appConnectVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowKey, false);
        }
    }

    /**
     * Returns the text Invalid object, before any getter touches the row, for a proxy that
     * RealmObject.isValid rejects. Otherwise each field is appended as {name:value} in schema
     * order with commas between, for example {agentId:A1},{agentName:Till}, and the two helper
     * calls supply the framing.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = BuilderUtils.newBuilder("RealmAgent = proxy[", "{agentId:");
        stringBuilder.append(realmGet$agentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentName:");
        stringBuilder.append(realmGet$agentName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentIP:");
        stringBuilder.append(realmGet$agentIP());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{available:");
        stringBuilder.append(realmGet$available());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{api:");
        stringBuilder.append(realmGet$api());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connected:");
        stringBuilder.append(realmGet$connected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipAddress:");
        stringBuilder.append(realmGet$ipAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mqtt:");
        stringBuilder.append(realmGet$mqtt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mqttOverWs:");
        stringBuilder.append(realmGet$mqttOverWs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localVersion:");
        stringBuilder.append(realmGet$localVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteVersion:");
        stringBuilder.append(realmGet$remoteVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteIdVersion:");
        stringBuilder.append(realmGet$remoteIdVersion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncing:");
        stringBuilder.append(realmGet$syncing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{error:");
        stringBuilder.append(realmGet$error());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from:");
        stringBuilder.append(realmGet$from());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appConnectVersion:");
        stringBuilder.append(realmGet$appConnectVersion());
        return CommonHelpers.appendAndBuild(stringBuilder, "}", "]");
    }

    /**
     * Combines the s.c_3 string, the table name and the row key with a multiplier of 31, starting
     * from 17, and null strings count as 0. Every input here is also compared by equals(), so
     * proxies that are equal hash alike.
     */
    @Override
    public final int hashCode() {
        String realmName = b.e.s.c_3;
        String tableName = b.c.l().q();
        long rowIndex = b.c.d0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. For 0x100000002 the shift gives 0x1, the xor gives
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are exactly class e and agree on the s.c_3 string, on j()
     * of their io.realm.a, on its version ID, on the table name and on the row key. Field values
     * are not compared, so two rows with identical content are still unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Uses getClass rather than instanceof, so a subclass instance never equals an e.
        if (e.class != o.getClass()) return false;

        e aRealmAgent = (e) o;

        io.realm.a realm = this.b.e;
        io.realm.a otherRealm = aRealmAgent.b.e;
        String path = realm.s.c_3;
        String otherPath = otherRealm.s.c_3;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.j() != otherRealm.j()) return false;
        // Two proxies over the same row at different version IDs compare unequal, even though
        // hashCode gives them the same value.
        if (!realm.x.getVersionID().equals(otherRealm.x.getVersionID())) return false;

        String tableName = b.c.l().q();
        String otherTableName = aRealmAgent.b.c.l().q();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same s.c_3 string, version and table but a different row key means different records.
        if (b.c.d0() != aRealmAgent.b.c.d0()) return false;

        return true;
    }
}
