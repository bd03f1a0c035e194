/*
 * Waits one second, then moves focus to the dialog's search input.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun focusSearchField(fragment: SearchWebOrderDialogFragment) {
    delay(1_000)
    fragment.binding.searchInput.requestFocus()
}
