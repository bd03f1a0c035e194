package net.teltaza.garvilio.postouch.fnb.utils.json

import com.fasterxml.jackson.databind.introspect.AnnotatedMember
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector

/**
 * Reads annotations as usual, except that @JsonIgnore is disregarded on members of [classes], so
 * those members are written too.
 */
class DisablingJsonIgnoreIntrospector(vararg classes: Class<*>) : JacksonAnnotationIntrospector() {
    private val classes = classes.toSet()

    override fun hasIgnoreMarker(m: AnnotatedMember): Boolean =
        if (m.declaringClass in classes) false else super.hasIgnoreMarker(m)
}
