/*
 * Sums the intrinsic widths of a button list, giving 0 for an empty list.
 */
@file:JvmName("SwipeToDeleteCallbackKt")

package net.teltaza.garvilio.postouch.fnb.widget

import net.teltaza.garvilio.postouch.fnb.widget.SwipeToDeleteCallback.UnderlayButton

fun List<UnderlayButton>.intrinsicWidth(): Float {
    if (isEmpty()) return 0f
    return map { it.intrinsicWidth }.reduce { acc, fl -> acc + fl }
}
