package net.teltaza.garvilio.fnb.pos.utils

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode

fun Any.toJson(): String = ObjectMapperProvider.objectMapper.writeValueAsString(this)

@JvmName("toJsonOf")
fun toJson(value: Any): String = value.toJson()

fun String.toJsonNode(): JsonNode = ObjectMapperProvider.objectMapper.readTree(this)

// As postouch's String.toObject: the TypeReference keeps generic arguments such as List<Foo>.
inline fun <reified T> String.toObject(): T = ObjectMapperProvider.objectMapper.readValue(this, object : TypeReference<T>() {})
