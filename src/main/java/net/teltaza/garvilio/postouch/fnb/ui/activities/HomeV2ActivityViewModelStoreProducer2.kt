/*
 * Returns the activity's ViewModelStore whenever invoked, fetching it from the activity rather
 * than caching it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class HomeV2ActivityViewModelStoreProducer2(
        private val activity: ComponentActivity,
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
