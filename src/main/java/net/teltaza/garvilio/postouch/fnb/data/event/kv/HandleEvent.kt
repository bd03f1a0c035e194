/*
 * Base for typed event handlers: at construction it reads the event class E from the subclass's
 * generic arguments and the type string from its Type annotation. convertEvent returns the event
 * itself when its runtime class is E, deserializes rawData into E when only the eventType matches
 * type, and otherwise returns null; handling, validation and sending are left to subclasses.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv

import java.lang.reflect.ParameterizedType

import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.postouch.fnb.utils.extension.toObject

abstract class HandleEvent<T, E : Event, P : Param> {
    private var mClassEvent = getClass<E>(0)
    private var mType: String
    init {
        val annotation = this::class.java.getAnnotation(Type::class.java)
        mType = annotation.value
    }

    abstract suspend fun handleEvent(order: T, event: E): T
    abstract suspend fun isEventValid(t: T, event: E): Boolean
    abstract suspend fun sendEvent(param: P): E
    @SuppressWarnings("unchecked")
    private fun <T> getClass(position: Int): Class<T> {
        val superClass = javaClass.genericSuperclass as ParameterizedType
        val type = superClass.actualTypeArguments[position].toString()
        // Class.toString gives text such as "class a.b.C", so the second word is the name passed
        // to Class.forName.
        return Class.forName(type.split(" ")[1]) as Class<T>
    }
    fun convertEvent(event: Event): E? {

        return if (event::class.java == mClassEvent) {
            mClassEvent.cast(event)
        } else if (event.eventType == type) {
            event.rawData.toObject(mClassEvent)
        } else {
            null
        }
    }
    open fun getClassEvent(): Class<E> {
        return mClassEvent
    }

    open val type: String
        get() = mType
}
