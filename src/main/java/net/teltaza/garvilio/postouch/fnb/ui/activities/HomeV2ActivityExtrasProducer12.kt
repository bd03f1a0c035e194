/*
 * Supplies ViewModel creation extras from the given producer when one was passed, otherwise the
 * activity's default extras, read at each call.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeV2ActivityExtrasProducer12(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity,
): () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
