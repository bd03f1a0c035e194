package net.teltaza.garvilio.postouch.fnb.data.db.realm.migration

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.Session
import net.teltaza.garvilio.postouch.fnb.data.db.realm.AppRealmSource
import net.teltaza.garvilio.postouch.fnb.data.db.realm.ProductDbImpl
import net.teltaza.garvilio.postouch.fnb.data.db.realm.SessionDbImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A file written at schema version 2 is brought to the app's version when the app opens it: the
 * fields added on the way get the values the steps give old rows (step 2: the session uses the
 * new FnB; step 37: products stay on sale in the branch; step 39: products keep inventory
 * tracked).
 */
class RealmMigrationTest {
    @Test
    fun oldRowsGetTheValuesOfTheAddedFields() = runBlocking {
        val file = "RealmMigrationTest.realm"
        val old = AppRealmSource(file, schemaVersion = 2)
        SessionDbImpl(old).saveOrUpdate(Session().apply { sessionID = "s-1"; isUsingNewFnb = false })
        ProductDbImpl(old).saveOrUpdate(Product().apply {
            id = 1
            name = "Cà phê"
            categoryId = 5
            isActive = true
            allowsSale = true
            allowSaleForBranch = false
            inventoryTrackingIgnore = true
        })

        val app = AppRealmSource(file)
        assertTrue(SessionDbImpl(app).getSession()!!.isUsingNewFnb)
        val product = ProductDbImpl(app).getProductByCategory(5).single()
        assertTrue(product.allowSaleForBranch)
        assertFalse(product.inventoryTrackingIgnore)
        assertEquals(emptyList<Throwable>(), old.warnings + app.warnings)
    }
}
