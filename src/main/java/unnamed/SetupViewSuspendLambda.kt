/*
 * Suspending wrapper that has the order fragment load its data.
 */
package unnamed

class SetupViewSuspendLambda(private val orderFragment: OrderTouchFragment) {
  suspend fun invoke() {
    orderFragment.loadData()
  }
}
