/*
 * Returns the given activity's default ViewModelProvider.Factory, looked up at call time instead
 * of stored at construction.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeV2ActivityFactoryProducer4(
        private val activity: ComponentActivity,
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
