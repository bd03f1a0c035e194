/*
 * Restricts a wrapped xd5 schema to a chosen subset of model classes. The constructor keeps only
 * those requested classes that the delegate's f() also contains. Overrides that handle a specific
 * class pass it through checkClassAllowed first and then forward to the delegate unchanged. d()
 * filters the delegate's map down to that subset, and f() reports the subset itself.
 */
package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

public final class AllowedClassesRealmSchema extends xd5 {

	public final Set<Class<? extends RealmModel>> allowedClasses;
	public final xd5 delegate;

	public AllowedClassesRealmSchema(xd5 delegate, HashSet allowedClasses) {
		this.delegate = delegate;
		HashSet validAllowedClasses = new HashSet<>();
		// With a null delegate nothing is copied, so the set stays empty and every checked call
		// throws IllegalArgumentException before the delegate is touched.
		if(delegate != null) {
			Set realmClasses = delegate.f();
			Iterator iterator = allowedClasses.iterator();

			while(iterator.hasNext()) {
				Class clazz = (Class)iterator.next();
				if(realmClasses.contains(clazz)) {
					validAllowedClasses.add(clazz);
				}
			}
		}

		// Requested classes unknown to the delegate are dropped silently rather than rejected, and
		// the stored set is read-only.
		this.allowedClasses = Collections.unmodifiableSet(validAllowedClasses);
	}

	@Override
	public final RealmModel a(io.realm.c realm, RealmModel newObject, boolean update, HashMap objects, Set flags) {
		this.checkClassAllowed(Util.b(newObject.getClass()));
		return this.delegate.a(realm, newObject, update, objects, flags);
	}

	@Override
	public final ColumnInfo b(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
		this.checkClassAllowed(clazz);
		return this.delegate.b(clazz, schemaInfo);
	}

	@Override
	public final <T extends RealmModel> Class<T> c(String className) {
		// c and j forward without a class check, so they also answer for classes outside the
		// subset.
		return this.delegate.c(className);
	}

	@Override
	public final HashMap d() {
		// Builds a new map on each call; e.g. if the delegate maps A and B and only A is allowed,
		// the result holds just A's entry.
		HashMap classes = new HashMap();
		Iterator i = this.delegate.d().entrySet().iterator();

		while(i.hasNext()) {
			Map.Entry entry = (Map.Entry)i.next();
			if(this.allowedClasses.contains(entry.getKey())) {
				classes.put((Class)entry.getKey(), (OsObjectSchemaInfo)entry.getValue());
			}
		}

		return classes;
	}

	@Override
	public final String i(Class<? extends RealmModel> clazz) {
		this.checkClassAllowed(clazz);
		xd5 delegate = this.delegate;
		delegate.getClass();
		// The check uses clazz as passed, while the delegate receives Util.b(clazz).
		return delegate.i(Util.b(clazz));
	}

	@Override
	public final boolean j(Class<? extends RealmModel> clazz) {
		return this.delegate.j(clazz);
	}

	@Override
	public final void k(io.realm.c realm, List objects) {
		// Only the first element's class is checked; an empty list makes next() throw
		// NoSuchElementException before the delegate runs.
		this.checkClassAllowed(Util.b(((RealmModel)objects.iterator().next()).getClass()));
		this.delegate.k(realm, objects);
	}

	@Override
	public final <E extends RealmModel> boolean l(Class<E> clazz) {
		this.checkClassAllowed(Util.b(clazz));
		return this.delegate.l(clazz);
	}

	@Override
	public final <E extends RealmModel> E m(Class<E> clazz, Object baseObject, Row row, ColumnInfo columnInfo, boolean update, List<String> list) {
		this.checkClassAllowed(clazz);
		return this.delegate.m(clazz, baseObject, row, columnInfo, update, list);
	}

	@Override
	public final boolean n() {
		xd5 delegate = this.delegate;
		// A missing delegate is reported as true.
		return delegate == null ? true : delegate.n();
	}

	@Override
	public final void o(io.realm.c realm, RealmModel updateKey, RealmModel updateValue, HashMap cache, Set flags) {
		this.checkClassAllowed(Util.b(updateValue.getClass()));
		this.delegate.o(realm, updateKey, updateValue, cache, flags);
	}

	/**
	 * For a disallowed class named Foo the message reads "Foo is not part of the schema for this
	 * Realm".
	 */
	public final void checkClassAllowed(Class<? extends RealmModel> clazz) {
		if(!this.allowedClasses.contains(clazz)) {
			throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
		}
	}

	@Override
	public final Set<Class<? extends RealmModel>> f() {
		return this.allowedClasses;
	}
}
