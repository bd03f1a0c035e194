/*
 * Collects pairs of optional strings from a flow; emit reads both values of each pair.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object EventInvoiceCollector : FlowCollector<Pair<String?, String?>> {
  override suspend fun emit(
    pairedParams: Pair<String?, String?>
  ) {
    val secondValue = pairedParams.second
    val firstValue = pairedParams.first
  }
}
