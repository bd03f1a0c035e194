/*
 * Maps any list to its element count, whatever the element type.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function

private class ListSizeMapper : Function<List<*>, Int> {
    override fun apply(input: List<*>): Int = input.size
}
