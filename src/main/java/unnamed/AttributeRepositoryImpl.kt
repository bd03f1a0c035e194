/*
 * Repository that loads attributes from the remote API and hands the local store to
 * BaseRepository.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Attribute
import net.teltaza.garvilio.pos.fnb.data.api.AttributeApi

class AttributeRepositoryImpl(
    private val db: AttributeDb,
    private val api: AttributeApi
) : BaseRepository<Attribute>(db), AttributeRepository {

    override suspend fun fetchData(nouse: Long): List<Attribute> {
        // A null data field gives an empty list, and the argument is not used.
        return api.fetchAll().data ?: listOf()
    }
}
