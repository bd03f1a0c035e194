/*
 * Forwards each no-argument call to the held activity's handleOnClickChangeBranch.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

private class ChangeBranchClickHandler(private val receiver: HomeV2Activity) : () -> Unit {
    override fun invoke() {
        receiver.handleOnClickChangeBranch()
    }
}
