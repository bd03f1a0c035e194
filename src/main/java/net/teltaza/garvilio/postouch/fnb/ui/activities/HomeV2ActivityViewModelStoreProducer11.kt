/*
 * Yields the given activity's ViewModelStore on each call instead of keeping a reference to the
 * store.
 */
package net.teltaza.garvilio.postouch.fnb.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class HomeV2ActivityViewModelStoreProducer11(
        private val activity: ComponentActivity,
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
