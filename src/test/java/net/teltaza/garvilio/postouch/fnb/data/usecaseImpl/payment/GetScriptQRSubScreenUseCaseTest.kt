/*
 * Builds the customer-screen QR script twice from the same payment and bank account, once zoomed
 * and once not, and checks the returned text for each quoted value. Both collaborators throw on
 * any call, so building the script uses neither of them.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.BankAccount
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.Tracking

/**
 * The QR widget script of the customer screen: the payment (token, merchant, branch, amount,
 * order) and the one bank account the QR pays into; a zoomed screen asks for the small widget.
 */
class GetScriptQRSubScreenUseCaseTest {

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as T

    @Test
    fun theScriptCarriesThePaymentAndTheBankAndTheZoomFlag() = runBlocking {
        val useCase = GetScriptQRSubScreenUseCase(none<Cache>(), none<Tracking>())
        // account is null on purpose: the script shows it as an empty number, while the bank field
        // fills the account entry.
        val bank = BankAccount().apply { bankCode = "VCB"; bankName = "Vietcombank"; bank = "VCB HN"; account = null }
        val script = useCase(GetScriptQRSubScreenUseCase.Param("tk-1", bank, "m-9", "b-5", "o-7", "125000", true))

        assertTrue(script.contains("'token': 'tk-1'"))
        assertTrue(script.contains("'merchant_id': \"m-9\""))
        assertTrue(script.contains("'branch_id': 'b-5'"))
        assertTrue(script.contains("'amount': 125000,"))
        assertTrue(script.contains("'uuid': 'o-7'"))
        assertTrue(script.contains("\"size\": \"small\""))
        assertTrue(script.contains("\"code\": \"VCB\""))
        assertTrue(script.contains("\"name\": \"Vietcombank\""))
        assertTrue(script.contains("\"account\": \"VCB HN\""))
        assertTrue(script.contains("\"number\": \"\""))
        // None of these names may remain, so every placeholder in the template was replaced.
        assertFalse(Regex("Replace|codeBank|nameBank|accountBank|numberBank|branchID").containsMatchIn(script))

        val unzoomed = useCase(GetScriptQRSubScreenUseCase.Param("tk-1", bank, "m-9", "b-5", "o-7", "125000", false))
        assertTrue(unzoomed.contains("\"size\": \"\""))
        // The zoom flag changes only the size value, "small" against "", so the two scripts differ
        // by exactly five characters.
        assertEquals(script.length - "small".length, unzoomed.length)
    }
}
