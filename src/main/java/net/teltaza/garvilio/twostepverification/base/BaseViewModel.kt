package net.teltaza.garvilio.twostepverification.base

import unnamed.CompletableContinuation
import androidx.lifecycle.ViewModel

/**
 * Base for the two-step verification view models, holding navigation and dialog continuations.
 */
abstract class BaseViewModel() : ViewModel() {
    private val navigateCompletable = CompletableContinuation<Any>()
    private val dialogCompletable = CompletableContinuation<Any>()
}
