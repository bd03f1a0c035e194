/*
 * Fold step for countThreadElements that returns 0 while no presenter has been seen, the presenter
 * itself after one, and an Int count after two or more.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ThreadCountFold : Lambda(2), (Any?, CoroutineContext2.Element) -> Any? {
	override fun invoke(countOrElement: Any?, element: CoroutineContext2.Element): Any? {
		var countOrElement = countOrElement
		if (element !is ViewPresenter<*>) return countOrElement
		countOrElement = countOrElement as? Int ?: 1
		return if (countOrElement == 0) element else countOrElement + 1
	}

}
