/*
 * Display data for one contact channel; only isSelected can change after it is built.
 */
package net.teltaza.garvilio.fnb.entities

data class ContactChannel(
    val icon: Int,
    val name: String,
    val type: ContactChannelType,
    var isSelected: Boolean = false
)
