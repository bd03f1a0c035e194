/*
 * Contract for types that expose a read-only menuTitle string.
 */
package net.teltaza.garvilio.fnb.entities

interface MenuItem {
    val menuTitle: String
}
