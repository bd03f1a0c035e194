package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import net.teltaza.garvilio.fnb.pos.utils.ISO4217

/**
 * Callers share the single instance; formatting runs inside the ISO4217 scope.
 */
internal class MoneyFormatter private constructor() : Function1<Double, Any?> {
    override fun invoke(p1: Double) = with(ISO4217) { p1.formatMoney() }

    companion object {
        val instance = MoneyFormatter()
    }
}
