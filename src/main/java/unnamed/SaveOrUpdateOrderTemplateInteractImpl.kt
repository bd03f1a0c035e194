/*
 * Saves or updates the param's order through the repository, and a null param throws
 * IllegalStateException.
 */
package unnamed

class SaveOrUpdateOrderTemplateInteractImpl(private val repository: OrderTemplateRepository) :
    OrderTemplateParamUseCase {
    override suspend fun execute(param: OrderTemplateParamUseCase.Param?) {
        checkNotNull(param) { "Param not null" }
        repository.saveOrUpdate(param.order)
    }
}
