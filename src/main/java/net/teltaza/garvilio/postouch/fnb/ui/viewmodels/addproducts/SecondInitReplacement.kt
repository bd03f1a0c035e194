package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts

import kotlinx.coroutines.CoroutineScope

// Ignores the incoming text and always yields the captured string.
suspend fun CoroutineScope.secondInitReplacement(it: String, str: String): String {
    // Nothing here suspends or uses the scope, and an empty str comes back unchanged.
    return str
}
