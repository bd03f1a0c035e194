/*
 * Builds a Realm query for the products whose id is in toppingIds, sorts it by the given
 * properties and orders, and returns the result of j on that query.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmQuery
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmProduct
import io.realm.Sort

class ToppingProductQueryLambda(
    private val toppingIds: List<Long>,
    private val properties: Array<String>,
    private val sortOrders: Array<Sort>,
) : Function1<Realm, Any> {

    override fun invoke(realm: Realm): Any {
        val realmQuery: RealmQuery<RealmProduct> = realm.where(RealmProduct::class.java)
        // The id list becomes an array for the in filter. properties and sortOrders are paired by
        // index in sort, so they need matching lengths.
        realmQuery.`in`("id", toppingIds.toTypedArray())
        realmQuery.sort(this.properties, this.sortOrders)
        return realmQuery.j()
    }
}
