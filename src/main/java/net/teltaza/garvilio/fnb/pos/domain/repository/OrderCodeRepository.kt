/*
 * Keeps an order code prefix, fetched with suspension or saved and read as a nullable String,
 * alongside a Long suffix.
 */
package net.teltaza.garvilio.fnb.pos.domain.repository

interface OrderCodeRepository {
    suspend fun fetchOrderCodePrefixId(): String
    fun saveOrderCodePrefixId(prefixId: String)
    fun getOrderCodePrefixId(): String?
    fun getOrderCodeSuffixId(): Long
    fun saveOrderCodeSuffixId(suffixId: Long)
    /**
     * Neither refreshOrderCodePrefix nor the setters return a result.
     */
    fun refreshOrderCodePrefix()
}
