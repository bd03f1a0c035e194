/*
 * Base for order event handlers that recognise one event class and pass it to handleEvent. At
 * construction it reads its entity class from the subclass's first generic argument and its event
 * name from the EventName annotation. convertEvent then uses both to turn a generic Event into
 * that class, or into null.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.event.Event
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent
import java.lang.reflect.ParameterizedType

abstract class EventHandler<E : OrderEvent, P : ChannelUtils> {

    /**
     * These components used for event handling logic
     */
    private var entityClass: Class<Any>
    private var eventType: String

    init {
        // This needs a subclass that directly extends EventHandler with concrete type arguments
        // and carries EventName; otherwise the cast or the !! throws. For a class argument,
        // toString gives text like "class a.b.FooEvent", so the second token is the class name
        // loaded below.
        val superTypes =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0].toString()
        entityClass = (Class.forName(
            superTypes.split(" ")[1]
        ) as Class<Any>)
        eventType = javaClass.getAnnotation(EventName::class.java)!!.value
    }

    /**
     * An event whose runtime class is exactly entityClass is returned as is. Otherwise an event
     * whose eventType equals the annotated name has its rawData parsed into entityClass, and any
     * other event gives null.
     */
    fun convertEvent(event: Event): Event? {
        return when (event.javaClass) {
            entityClass -> {
                entityClass.cast(event) as Event
            }
            else -> {
                return if (event.eventType == eventType) {
                    fromJson(entityClass, event.rawData) as Event
                } else {
                    null
                }
            }
        }
    }

    abstract suspend fun handleEvent(participant: Any?, eventData: E?): Any?

    open suspend fun checkOrder(order: Order?, eventData: E?) = (order != null)

}
