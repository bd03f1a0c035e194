/*
 * String action that ignores the text it receives and has no effect.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters

import kotlin.jvm.functions.Function1

internal object NoOpStringAction : Function1<String, Unit> {
    override fun invoke(it: String) {
        // No operation
    }
}
