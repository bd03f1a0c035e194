/*
 * Declares three fixed values, Empty, Semi and Full, in that order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

enum class StateTableMergeOrder {
    Empty,
    Semi,
    Full,
}
