package unnamed

import androidx.lifecycle.MediatorLiveData

/**
 * Sets a mediator's current value again when one of its sources changes, so that whatever is
 * switch-mapped from the mediator runs again.
 */
object SourceChangedCallback : (MediatorLiveData<*>) -> Unit {
    override fun invoke(mediator: MediatorLiveData<*>) {
        @Suppress("UNCHECKED_CAST")
        (mediator as MediatorLiveData<Any?>).value = mediator.value
    }
}
