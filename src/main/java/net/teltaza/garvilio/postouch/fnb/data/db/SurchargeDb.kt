/*
 * Surcharge storage with suspend lookups by id and for all surcharges, plus a non-suspend name
 * search.
 */
package net.teltaza.garvilio.postouch.fnb.data.db

import net.teltaza.garvilio.fnb.entities.Surcharge

interface SurchargeDb : BaseDb<Surcharge> {

    suspend fun findById(id: Long): Surcharge?
    suspend fun getAllSurcharge(): List<Surcharge>?

    fun findByName(text: String): List<Surcharge>?
}
