/*
 * Three order states; each passes an Int code that is not kept as a property.
 */
package net.teltaza.garvilio.fnb.entities.event

enum class OrderStatuses(value: Int) {
    Draft(1),
    Completed(2),
    Cancelled(3);
}
