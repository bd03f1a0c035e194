/*
 * Merges the edited default-product list into the saved defaults and writes them back, with
 * retrieveState set to Start before the work and to Success after it. Edited items get their
 * quantity formatted into quantityStr, and saved entries not marked removed are loaded. Each entry
 * is then matched by id to set UPDATE, REMOVE or ADD status before a single save call.
 */
package unnamed

import kotlin.jvm.internal.Ref
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel

suspend fun TouchSettingProductDefaultViewModel.saveProductDefault() {
        retrieveState.value = RetrieveDataState.Start
        // The map changes each item's product in place and returns those same product objects.
        val productList = productDefaultItems.currentValue().toMutableList().map {
            it.product.quantityStr = it.quantity.formatQuantity()
            it.product
        }

        val productsDefault = getListProductDefaultInteract.execute(null)
                .filter {
                    // Entries already marked REMOVE are left out, so they are neither compared nor
                    // passed to the save call.
                    it.status != Product.DefaultProductType.REMOVE.value
                }
                .toMutableList()

        productsDefault.forEach { product1 ->
            productList.singleOrNull {
                it.id == product1.id
            }?.let {
                if (product1.quantityStr != it.quantityStr){
                    product1.status = Product.DefaultProductType.UPDATE.value
                    product1.quantityStr = it.quantityStr
                }
            }
        }

        // Saved products that are no longer in the list are marked as removed
        productsDefault
                .map { it.id }
                .H1(productList.map { it.id }.b2())
                .forEach { productId ->
                    productsDefault
                            .filter { productId == it.id }
                            .forEach { product ->
                                product.status = Product.DefaultProductType.REMOVE.value
                            }
                }

        with(Ref.LongRef()) {
            // The counter starts at the highest saved maxQuantity, or 0 when there are none; with
            // a saved maximum of 5, two new products get 6 and 7.
            element = productsDefault.maxOfOrNull { it.maxQuantity } ?: 0L
            // New products are appended after the highest existing maxQuantity
            productList.map { it.id }.H1(productsDefault.map { it.id }.b2()).N1().forEach { productId ->
                val product = productList.single { it.id == productId }.apply {
                    status = Product.DefaultProductType.ADD.value
                    maxQuantity = element+1
                    element += 1
                }
                productsDefault.add(product)
            }
        }

        // The list passed here holds updated, removed and added entries together.
        saveProductDefaultInteract.execute(ProductDefaultParams.Products(productsDefault))

        retrieveState.value = RetrieveDataState.Success("")
    }
