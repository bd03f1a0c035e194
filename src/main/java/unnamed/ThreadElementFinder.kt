/*
 * Fold step that keeps the first ViewPresenter met and returns null until one appears.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ThreadElementFinder : Lambda(2), (ViewPresenter<*>?, CoroutineContext2.Element) -> ViewPresenter<*>? {
	override fun invoke(`$this$fold`: ViewPresenter<*>?, it: CoroutineContext2.Element): ViewPresenter<*>? {
		var found = `$this$fold`
		return found ?: if (it !is ViewPresenter<*>) null else it
	}

}
