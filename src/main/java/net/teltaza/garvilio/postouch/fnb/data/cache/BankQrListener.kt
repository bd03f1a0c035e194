package net.teltaza.garvilio.postouch.fnb.data.cache

import kotlinx.coroutines.channels.ProducerScope
import net.teltaza.garvilio.fnb.pos.utils.extentions.offerActive

/**
 * On every cache change, reads the bank QR Long through getLongUpdate with the key, the
 * getKeyBankQROld value and -1, and offers it.
 */
class BankQrListener(private val producerScope: ProducerScope<Long>, private val key: String, private val cacheImpl: CacheImpl): CacheSource.OnDataChangeListener {
    override fun onDataChange() {
        producerScope.offerActive(cacheImpl.getLongUpdate(key, cacheImpl.getKeyBankQROld(), -1))
    }
}
