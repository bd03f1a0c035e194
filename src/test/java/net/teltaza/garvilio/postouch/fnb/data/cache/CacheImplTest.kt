package net.teltaza.garvilio.postouch.fnb.data.cache

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift
import net.teltaza.garvilio.postouch.fnb.data.cache.sharedPreferences.SharedPreferencesSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * CacheImpl over the app's SharedPreferences (Robolectric gives each test a fresh store).
 */
@RunWith(RobolectricTestRunner::class)
class CacheImplTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val source = SharedPreferencesSource(context)
    private val cache = CacheImpl(source)

    private fun signIn(retailerId: Long, branchId: Long, userId: Int) {
        cache.saveRetailerId(retailerId)
        cache.saveBranchId(branchId)
        cache.saveUserId(userId)
    }

    @Test
    fun valuesAreKeptPerRetailerBranchAndUser() {
        signIn(5, 3, 9)
        assertEquals("K-5-9", cache.keyByUser("K"))
        assertEquals("K-5-3", cache.keyByBranch("K"))
        assertEquals("K-5-3-9", cache.keyByBranchUser("K"))

        cache.isUsingNewUI = true
        cache.setEWallet(77)
        cache.setCurrentWorkingShift(WorkingShift(id = 41))
        cache.setSyncVersion("v2")

        // Another user of the same branch: the per-user values are not his, the per-branch one is.
        cache.saveUserId(10)
        assertFalse(cache.isUsingNewUI)
        assertNull(cache.getCurrentWorkingShift())
        assertEquals(77L, cache.getEWallet())
        assertEquals("v2", cache.getSyncVersion())

        // Another branch: no e-wallet chosen there yet.
        cache.saveBranchId(4)
        assertEquals(-1L, cache.getEWallet())

        // Back to the first user and branch: everything is there again, also for a new CacheImpl.
        cache.saveBranchId(3)
        cache.saveUserId(9)
        val reopened = CacheImpl(SharedPreferencesSource(context))
        assertTrue(reopened.isUsingNewUI)
        assertEquals(41L, reopened.getCurrentWorkingShift()!!.id)
        assertEquals(77L, reopened.getEWallet())

        // The sync version belongs to the retailer.
        cache.saveRetailerId(6)
        assertEquals("v1", cache.getSyncVersion())
    }

    @Test
    fun settingsMoveFromTheirOldKeys() {
        signIn(5, 3, 9)
        // Written by an older version: per retailer-branch-user, unscoped, and as text.
        source.putBoolean("PREF_DISCOUNT_PERCENT-5-3-9", true)
        source.putInt("NumberOfCopiesKitchen", 3)
        source.putString("EnableBackTable", "false")

        assertTrue(cache.getDiscountPercent())
        assertTrue(source.getBoolean("PREF_DISCOUNT_PERCENT-5", false))
        assertEquals(3, cache.getNumberOfCopiesKitchen())
        assertEquals(3, source.getInt("NumberOfCopiesKitchen-3", 0))
        assertFalse(cache.getEnableBackTable())
        assertFalse(source.getBoolean("EnableBackTable", true))

        // The new discount key is per retailer, so the other users of the retailer now share it.
        cache.saveUserId(10)
        assertTrue(cache.getDiscountPercent())
        cache.saveDiscountPercent(false)
        cache.saveUserId(9)
        assertFalse(cache.getDiscountPercent())

        // The unscoped value is copied into each branch on its first read.
        cache.saveBranchId(4)
        assertEquals(3, cache.getNumberOfCopiesKitchen())

        // Nothing stored anywhere: the default is written to the new key and stays.
        assertEquals(1, cache.getNumberOfCopiesInvoice())
        source.putInt("tNumberOfCopiesInvoice", 2)
        assertEquals(1, cache.getNumberOfCopiesInvoice())
    }

    @Test
    fun webOrderRequestsAreMergedById() {
        signIn(5, 3, 9)
        cache.saveRequestOrderWebOrder(listOf(RequestOrder(id = 1, status = 1, code = "A")))

        val added = cache.addRequestOrderWebOrder(
            listOf(
                RequestOrder(id = 1, status = 1, code = "A2"),
                RequestOrder(id = 2, status = 1, code = "B"),
                RequestOrder(id = 3, status = 2, code = "C")
            )
        )

        // Only new orders waiting for acceptance (status 1) are reported; id 1 is replaced in place.
        assertEquals(listOf(2L), added)
        assertEquals(listOf("A2", "B", "C"), cache.getRequestOrderWebOrder().map { it.code })
        cache.removeRequestOrderWebOrder(listOf(1L, 3L))
        assertEquals(listOf(2L), CacheImpl(SharedPreferencesSource(context)).getRequestOrderWebOrder().map { it.id })

        // Menu-online requests are kept apart and only appended.
        assertEquals(listOf(7L), cache.addRequestOrderMenuOnline(listOf(RequestOrder(id = 7, status = 0))))
        assertEquals(emptyList<Long>(), cache.addRequestOrderMenuOnline(listOf(RequestOrder(id = 7, status = 1))))
        assertEquals(listOf(7L), cache.getRequestOrderMenuOnline().map { it.id })
        assertEquals(listOf(2L), cache.getRequestOrderWebOrder().map { it.id })
    }

    @Test
    fun webOrderRequestsReadBackCanBeSavedAgain() {
        signIn(5, 3, 9)
        cache.saveRequestOrderWebOrder(listOf(RequestOrder(id = 1, status = 1, code = "A")))

        val orders = cache.getRequestOrderWebOrder()
        orders.single().status = 2
        cache.saveRequestOrderWebOrder(orders)

        assertEquals(listOf(2), CacheImpl(SharedPreferencesSource(context)).getRequestOrderWebOrder().map { it.status })
    }
}
