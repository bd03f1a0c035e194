/*
 * Adapts a native Realm map whose values are objects of one dynamic class, named by className, to
 * the map-base contract. Values are read back as DynamicRealmObject by row index, and key and
 * value views are built from the map's native result pointers. put writes an embedded object, a
 * row key or null, and returns the value that was there before.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.internal.OsMap;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import io.realm.DynamicRealmObject;

public final class RealmMapEntryAdapter<K> extends RealmMapBase {
  public final String className;

  public RealmMapEntryAdapter(BaseRealm realm, OsMap osMap, String className) {
    super(realm, osMap);
    this.className = className;
  }

  @Override
  public final Map.Entry createEntry(BaseRealm realm, long index, Object key) {
    DynamicRealmObject value = (DynamicRealmObject) realm.get(DynamicRealmObject.class, className, index);
    return new AbstractMap.SimpleImmutableEntry<>(key, value);
  }

  @Override
  public final RealmResultsSet keySet() {
    BaseRealm baseRealm = realm;
    KeyHolder keys = map.keysPtr();
    Long pointer = (Long) keys.value;
    OsSharedRealm sharedRealm = baseRealm.sharedRealm;
    long longValue = pointer;
    OsResults results = new OsResults(longValue, sharedRealm);
    return new RealmResultsSet<>(baseRealm, results, className);
  }

  @Override
  public final HashSet valueSet() {
    BaseRealm baseRealm = realm;
    KeyHolder values = map.valuesPtr();
    Long pointer = (Long) values.value;
    OsSharedRealm sharedRealm = baseRealm.sharedRealm;
    long longValue = pointer;
    OsResults results = new OsResults(longValue, sharedRealm);
    RealmResultsSet result = new RealmResultsSet<>(baseRealm, results, className);
    // Values are copied into a plain HashSet, so later map changes don't show in the returned set.
    return new HashSet<>(result);
  }

  @Override
  public final Object put(BaseRealm realm, OsMap type, Object key, Object newValue) {
    DynamicRealmObject value = (DynamicRealmObject) newValue;
    // The old row key is read before writing so the previous value can be returned; -1 means the
    // key had no object.
    long originalKeyIndex = type.getModelRowKey(key);
    if (value == null) {
      type.put(key, null);
    } else {
      // For an embedded class, a new embedded object is created in the map slot and the given
      // value's data is written into it, instead of storing the value's key.
      boolean isEmbedded = realm.getSchema().getSchemaForClass(className).table.isEmbedded();
      if (isEmbedded) {
        long objKey = type.createAndPutEmbeddedObject(key);
        RealmCollectionUtils.updateEmbeddedObject((Realm) realm, value, objKey);
      } else {
        // Otherwise the value is copied into this realm when shouldCopy says so, and the map
        // stores the row key of the resulting object.
        boolean mustCopy = RealmCollectionUtils.shouldCopy(realm, value, className, "dictionary");
        DynamicRealmObject consistentObject = mustCopy
            ? (DynamicRealmObject) RealmCollectionUtils.copyToRealm(realm, value)
            : value;
        long objKey = consistentObject.proxyState.row.getObjectKey();
        type.putRow(key, objKey);
      }
    }

    return (originalKeyIndex != -1) ? (DynamicRealmObject) realm.get(DynamicRealmObject.class, className, originalKeyIndex) : null;
  }

  @Override
  public final Object get(BaseRealm realm, long index) {
    DynamicRealmObject value = (DynamicRealmObject) realm.get(DynamicRealmObject.class, className, index);
    return value;
  }

}
