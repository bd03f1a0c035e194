/*
 * Jackson type token for reading a JSON array as a Formula list.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content

import com.fasterxml.jackson.core.type.TypeReference
import net.teltaza.garvilio.fnb.entities.Formula

class FormulaHistoryListType : TypeReference<List<Formula>>()
