package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

/**
 * Null becomes 1.0; any non-null value, including 0.0, passes through.
 */
object DoubleOrDefaultMapper : (Double?) -> Double {
    override fun invoke(p1: Double?): Double {
        return p1 ?: 1.0
    }
}
