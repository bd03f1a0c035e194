package net.teltaza.garvilio.postouch.fnb.utils.extension

import net.teltaza.garvilio.fnb.entities.location.LocationStructure

/**
 * The name a location level (province, district, ward...) is shown under: the level's name as the
 * store's location structure gives it.
 */
fun LocationStructure.displayName(): String = name
