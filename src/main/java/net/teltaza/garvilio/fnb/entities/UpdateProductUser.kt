package net.teltaza.garvilio.fnb.entities

/**
 * Each instance gets its own empty mutable list, so items can be added without a null check.
 */
data class UpdateProductUser(
    var productUsers: MutableList<ProductUser> = ArrayList()
)
