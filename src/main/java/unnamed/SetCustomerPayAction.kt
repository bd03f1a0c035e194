/*
 * Invoking the action returns the price fixed at construction, formatted as money, and ignores
 * both the scope and the text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetCustomerPayAction(private val price: Double) {
	
	suspend operator fun invoke(scope: CoroutineScope, text: String): String {
		return price.formatMoney()
	}
}
