/*
 * Takes a List of any element type and ignores it; reuse the companion instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

internal class HomeV2ActivityListIgnorerFour: (List<*>) -> Unit {
    override fun invoke(list: List<*>) { /* ignored */ }
    companion object {
        val instance = HomeV2ActivityListIgnorerFour()
    }
}
