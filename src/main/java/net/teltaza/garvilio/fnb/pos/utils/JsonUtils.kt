package net.teltaza.garvilio.fnb.pos.utils

import com.fasterxml.jackson.databind.JsonNode

fun Any.toJson(): String = ObjectMapperProvider.objectMapper.writeValueAsString(this)

@JvmName("toJsonOf")
fun toJson(value: Any): String = value.toJson()

fun String.toJsonNode(): JsonNode = ObjectMapperProvider.objectMapper.readTree(this)

inline fun <reified T> String.toObject(): T = ObjectMapperProvider.objectMapper.readValue(this, T::class.java)
