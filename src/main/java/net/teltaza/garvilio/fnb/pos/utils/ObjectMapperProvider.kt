package net.teltaza.garvilio.fnb.pos.utils

import com.fasterxml.jackson.databind.ObjectMapper

object ObjectMapperProvider {
    /**
     * A single mapper is shared by all callers, so changes to its configuration affect every user.
     */
    val objectMapper = ObjectMapper()

    /**
     * The provider itself, for callers that reach the shared mapper through an instance.
     */
    @JvmStatic
    val instance: ObjectMapperProvider
        get() = this
}
