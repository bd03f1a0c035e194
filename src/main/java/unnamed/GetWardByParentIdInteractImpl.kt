/*
 * Looks up wards by the param's parentId through the repository; a null param or a null repository
 * result both throw RuntimeException.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Ward

class GetWardByParentIdInteractImpl(val wardRepository: WardRepository) : GetWardByParentIdInteract {
  override suspend fun execute(param: GetWardByParentIdInteract.Param?): List<Ward> {
    if (param == null) throw RuntimeException("Param must not be null")
    return wardRepository.findByParentId(param.parentId) ?: throw RuntimeException("Param must not be null")
  }
}
