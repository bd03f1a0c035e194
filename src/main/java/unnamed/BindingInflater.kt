/*
 * Supplies a function object that inflates the kitchen notification fragment's view binding, so it
 * can be passed where a binding factory lambda is expected.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTouchKitchenNotificationBinding

object BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentTouchKitchenNotificationBinding {
    override fun invoke(
        inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean
    ): FragmentTouchKitchenNotificationBinding {
        return FragmentTouchKitchenNotificationBinding.inflate(inflater, viewGroup, attachToParent)
    }
}
