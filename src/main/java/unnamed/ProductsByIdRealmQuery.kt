/*
 * Realm query that loads each record of the db's class whose id appears in the given list.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmResults

class ProductsByIdRealmQuery(
    private val db: BaseDbImpl<Product>,
    private val productIds: ArrayList<Long>,
) : Function1<Realm, RealmResults<Product>> {
  override fun invoke(realm: Realm): RealmResults<Product> {
    val result = realm.where(db.clazz)
    result.`in`("id", productIds.toTypedArray())
    // Returns live Realm results bound to the passed realm.
    return result.findAll()
  }
}
