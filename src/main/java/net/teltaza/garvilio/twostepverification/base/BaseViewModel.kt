package net.teltaza.garvilio.twostepverification.base

import unnamed.CompletableContinuation
import unnamed.ViewModelBase

/**
 * Base for the two-step verification view models, holding navigation and dialog continuations.
 */
abstract class BaseViewModel() : ViewModelBase() {
    private val navigateCompletable = CompletableContinuation<Any>()
    private val dialogCompletable = CompletableContinuation<Any>()
}
