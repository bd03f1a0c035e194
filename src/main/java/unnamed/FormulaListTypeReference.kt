/*
 * Carries the List<Formula> type so Jackson can deserialize JSON arrays into it.
 */
package unnamed

import com.fasterxml.jackson.core.type.TypeReference
import net.teltaza.garvilio.fnb.entities.Formula

class FormulaListTypeReference : TypeReference<List<Formula>>() {}
