/*
 * Turns cache changes at key into product lists. Each notification reads the JSON string stored
 * there, parses it with Jackson into a list of Product, and offers the result to the producer
 * channel.
 */
package net.teltaza.garvilio.postouch.fnb.data.cache

import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.channels.ProducerScope
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

class SyncProductDefaultListener(
    private val scope: ProducerScope<List<Product>>,
    private val key: String,
    private val cache: CacheImpl
) : CacheSource.OnDataChangeListener {

    override fun onDataChange() {
        val json = cache.getString(key)
        // A missing string (null) yields an empty list. A stored "[]" also parses to an empty
        // list.
        val products: List<Product> = if (json != null) {
            val mapper = ObjectMapper()
            // A new ObjectMapper is built on every change. Malformed JSON makes readValue throw,
            // and the exception propagates to whoever called onDataChange, so nothing is offered
            // for that change.
            mapper.readValue(json, mapper.typeFactory.constructCollectionType(MutableList::class.java, Product::class.java))
        } else listOf()
        scope.offerActive(products)
    }
}
