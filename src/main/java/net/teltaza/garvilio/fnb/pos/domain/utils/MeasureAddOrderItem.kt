/*
 * Names the timed stages of adding an order item.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

enum class MeasureAddOrderItem {
    TimeTotalBuildAndSave,
    TimeCallBackToVM,
    TimeSwitchMapToView,
}
