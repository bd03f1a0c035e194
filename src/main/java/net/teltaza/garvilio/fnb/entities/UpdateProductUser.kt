package net.teltaza.garvilio.fnb.entities

/**
 * The default products sent to the server; each instance starts with its own empty list.
 */
data class UpdateProductUser(
    var productUsers: List<ProductUserRequest> = ArrayList()
)
