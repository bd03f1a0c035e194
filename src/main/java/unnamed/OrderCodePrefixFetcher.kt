/*
 * Returns the order code prefix from the owner's order API, which may be null.
 */
package unnamed

class OrderCodePrefixFetcher(private val owner: OrderCodeRepositoryImpl) {
    suspend fun fetchOrderCodePrefixId(): String? {
        return owner.orderApi.get().getOrderPrefix().prefixCode
    }
}
