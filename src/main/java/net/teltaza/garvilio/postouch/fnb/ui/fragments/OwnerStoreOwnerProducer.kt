package net.teltaza.garvilio.postouch.fnb.ui.fragments

import unnamed.kca

class OwnerStoreOwnerProducer(private val ownerProducer: () -> kca) :
    () -> kca {
    /**
     * Calls ownerProducer on every invoke; nothing is cached in this wrapper.
     */
    override fun invoke(): kca = ownerProducer.invoke()
}
