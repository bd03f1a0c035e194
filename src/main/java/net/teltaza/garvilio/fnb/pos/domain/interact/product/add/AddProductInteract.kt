/*
 * Declares the use case that takes new product request items and optional image URIs and returns
 * one created product, or null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.add

import android.net.Uri
import java.util.ArrayList
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateProductRequestItem
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface AddProductInteract : Interact<AddProductInteract.Param, Product?> {
    data class Param(
        val listProducts: ArrayList<CreateProductRequestItem>,
        val listImages: List<Uri>?) : Interact.Param()
}
