package net.teltaza.garvilio.postouch.fnb.data.db.realm

import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.fnb.entities.Product
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A category's products come from the stored rows that are active, not deleted, on sale and on
 * sale in the branch, favourites first and then by unsigned name; a save under a stored id
 * replaces that product.
 */
class ProductDbImplTest {
    private fun product(id: Long, name: String, categoryId: Long = 5, favourite: Long = 0) = Product().apply {
        this.id = id
        this.name = name
        this.categoryId = categoryId
        isFavourite = favourite
        isActive = true
        allowsSale = true
    }

    @Test
    fun productsOfACategory() = runBlocking {
        val db = ProductDbImpl(AppRealmSource("ProductDbImplTest.realm"))
        db.saveOrUpdate(
            listOf(
                product(1, "Trà đá"),
                product(2, "Cà phê"),
                product(3, "Bánh mì", favourite = 1),
                product(4, "Nước cam").apply { isActive = false },
                product(5, "Bún chả", categoryId = 6),
                product(6, "Chè").apply { allowSaleForBranch = false },
                product(7, "Xôi").apply { isDeleted = true },
            )
        )

        assertEquals(listOf(3L, 2L, 1L), db.getProductByCategory(5).map { it.id })
        assertEquals(3L, db.countByCategoryId(5))

        db.saveOrUpdate(product(2, "Americano"))

        assertEquals(listOf("Bánh mì", "Americano", "Trà đá"), db.getProductByCategory(5).map { it.name })
        assertEquals(7, db.getProducts()!!.size)
    }
}
