/*
 * Pairs a location structure with a mutable chosen LocationItem and parentLevel, both null until
 * set.
 */
package net.teltaza.garvilio.postouch.fnb.widget

import net.teltaza.garvilio.fnb.entities.location.LocationItem
import net.teltaza.garvilio.fnb.entities.location.LocationStructure

data class SelectLocationViewItem(
    val structure: LocationStructure,
    var locationItemSelected: LocationItem? = null,
    var parentLevel: Int? = null
)
