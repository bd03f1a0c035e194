/*
 * Declares the live product contract, whose execute returns a non-null Flow of product lists and
 * takes the base Param.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.live

import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact

interface GetAllProductLiveInteract : Interact<Interact.Param, Flow<List<Product>>>
