package net.teltaza.garvilio.postouch.fnb.data.event.kv

import net.teltaza.garvilio.postouch.fnb.App
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.AppliedPromotion

/**
 * Sets the applied product promotion on the shared App instance.
 */
internal object DevicePromotionSetter : (AppliedPromotion) -> Unit {
  override fun invoke(appliedPromotion: AppliedPromotion) {
    // Replaces the single app-wide applied promotion; the latest call wins.
    App.shared.appliedProductPromotion.setValue(appliedPromotion)
  }
}
