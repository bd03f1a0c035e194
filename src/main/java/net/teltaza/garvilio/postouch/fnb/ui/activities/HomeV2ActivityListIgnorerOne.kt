/*
 * Accepts any List and does nothing with it; the companion instance is the reusable no-op.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

internal class HomeV2ActivityListIgnorerOne: (List<*>) -> Unit {
    override fun invoke(list: List<*>) { /* ignored */ }
    companion object {
        val instance = HomeV2ActivityListIgnorerOne()
    }
}
