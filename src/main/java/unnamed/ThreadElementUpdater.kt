/*
 * Fold step for updateThreadContext: each ViewPresenter and the value its getTitle returns are
 * stored at the current index, which then advances, so restore can replay them in reverse.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ThreadElementUpdater : Lambda(2), (ThreadState, CoroutineContext2.Element) -> ThreadState {
	override fun invoke(`$this$fold`: ThreadState, element: CoroutineContext2.Element): ThreadState {
		val state = `$this$fold`
		if (element !is ViewPresenter<*>) return `$this$fold`
		val presenter = element
		val oldValue = presenter.getTitle(`$this$fold`.context)
		val values = state.values
		val index = state.index
		values[index] = oldValue
		val presenters = state.presenters
		state.index = index + 1
		presenters[index] = presenter
		return `$this$fold`
	}

}
