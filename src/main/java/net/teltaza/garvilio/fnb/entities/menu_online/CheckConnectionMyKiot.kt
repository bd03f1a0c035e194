package net.teltaza.garvilio.fnb.entities.menu_online

import unnamed.c06

data class CheckConnectionMyKiot(
    @c06("data")
    val data: Boolean = false,
    @c06("status")
    val status: Int = 0
)
