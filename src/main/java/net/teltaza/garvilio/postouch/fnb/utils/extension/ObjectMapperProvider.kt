/*
 * Holds one shared Jackson ObjectMapper that binds only explicitly annotated members and ignores
 * unknown JSON properties. It writes objects without a root wrapper or an empty-bean failure, and
 * leaves properties untouched when the JSON value is null.
 */
package net.teltaza.garvilio.postouch.fnb.utils.extension

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.annotation.Nulls
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature

class ObjectMapperProvider {
    val objectMapper = ObjectMapper().apply {
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        configure(SerializationFeature.WRAP_ROOT_VALUE, false)
        configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
        setDefaultSetterInfo(JsonSetter.Value.forValueNulls(Nulls.SKIP))
        // All auto-detection is off, so unannotated fields, getters, setters and constructors are
        // neither read nor written.
        setVisibility(
            serializationConfig.defaultVisibilityChecker
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
                .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE))
    }

    companion object {
        /**
         * Lazily returns the holder's single instance, created when InstanceHolder is first
         * initialized.
         */
        val instance by lazy { InstanceHolder.instance }
    }

    object InstanceHolder {
        @JvmField
        val instance = ObjectMapperProvider()
    }
}
