package net.teltaza.garvilio.postouch.fnb.utils.extension

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * This object as the JSON text of one multipart part (text/plain), written by the app's shared
 * Jackson mapper, so only its annotated fields go in.
 */
fun Any.toRequestBodyPart(): RequestBody =
    ObjectMapperProvider.instance.objectMapper.writeValueAsString(this)
        .toRequestBody("text/plain".toMediaTypeOrNull())
