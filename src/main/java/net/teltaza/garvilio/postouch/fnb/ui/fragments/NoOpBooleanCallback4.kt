/*
 * A Boolean-taking callback that discards its argument; one shared instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

object NoOpBooleanCallback4 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
