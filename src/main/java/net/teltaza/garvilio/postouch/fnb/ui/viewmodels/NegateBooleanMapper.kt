/*
 * Maps each Boolean to its opposite.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.arch.core.util.Function

internal class NegateBooleanMapper : Function<Boolean, Boolean> {
  override fun apply(o: Boolean): Boolean = !o
}
