/*
 * Returns the caller's producer result if a producer exists, falling back to the activity's
 * default creation extras only when it is null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeV2ActivityExtrasProducer21(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity,
): () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
