/*
 * Wraps validateQuery as a suspending function object that returns its result untyped.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import unnamed.validateQuery

class QueryValidateAction : suspend (String) -> Any? {
    override suspend fun invoke(query: String): Any? {
        return validateQuery(query)
    }
}
