/*
 * Hands out the activity's default ViewModelProvider.Factory, reading it anew on each call rather
 * than keeping a copy.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeV2ActivityFactoryProducer7(
        private val activity: ComponentActivity,
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
