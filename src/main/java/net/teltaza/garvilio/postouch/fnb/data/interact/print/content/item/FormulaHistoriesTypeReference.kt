/*
 * Keeps List<Formula> as a runtime type so Jackson can bind formula lists.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.item

import com.fasterxml.jackson.core.type.TypeReference
import net.teltaza.garvilio.fnb.entities.Formula

class FormulaHistoriesTypeReference : TypeReference<List<Formula>>() {
}
