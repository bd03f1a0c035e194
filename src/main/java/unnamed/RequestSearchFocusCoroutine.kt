package unnamed

import kotlinx.coroutines.delay

// Waits a second before moving the focus to the search field
suspend fun SearchWebOrderDialogFragment.requestSearchFocus() {
        delay(1000)
        // Throws if the binding was cleared during the one-second wait.
        viewBinding!!.viewCustomerEdittext.requestFocus()
    }
