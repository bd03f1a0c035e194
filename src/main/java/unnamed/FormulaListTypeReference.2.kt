/*
 * Jackson type token for reading a JSON array into List<Formula>.
 */
package unnamed

import com.fasterxml.jackson.core.type.TypeReference
import net.teltaza.garvilio.fnb.entities.Formula

class FormulaListTypeReference: TypeReference<List<Formula>>() {
}
