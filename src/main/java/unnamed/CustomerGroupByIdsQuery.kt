/*
 * Builds a Realm query that returns every RealmCustomerGroup whose id field is one of the given
 * ids, as a function that takes the Realm.
 */
package unnamed

import io.realm.Realm
import io.realm.RealmResults
import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmCustomerGroup

class CustomerGroupByIdsQuery(private val ids: List<Long>) : Function1<Realm, RealmResults<RealmCustomerGroup>> {

    override fun invoke(realm: Realm): RealmResults<RealmCustomerGroup> {
        val query = realm.where(RealmCustomerGroup::class.java)
        query.`in`("id", ids.toTypedArray())
        return query.findAll()
    }
}
