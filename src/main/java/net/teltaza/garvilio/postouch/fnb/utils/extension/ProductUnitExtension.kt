package net.teltaza.garvilio.postouch.fnb.utils.extension

import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product

/**
 * The unit as it follows a product's name, "(cup)"; with [withAttributes] (the 10-inch POS, which
 * has no room for a separate attribute line) the attribute values come first, "L-Hot (cup)".
 * Empty when there is nothing to show.
 */
private fun unitLabel(attributes: List<String>, unit: String?, withAttributes: Boolean): String =
    listOfNotNull(
        attributes.filter { it.isNotEmpty() }.joinToString("-").takeIf { withAttributes && it.isNotEmpty() },
        unit?.takeIf { it.isNotEmpty() }?.let { "($it)" }
    ).joinToString(" ")

fun Product.getUnit(isPOS10Inches: Boolean = false): String =
    unitLabel(productAttributes.map { it.value }, unit, isPOS10Inches)

fun OrderDetail.getUnit(isPOS10Inches: Boolean = false): String =
    unitLabel(productAttributes.map { it.value }, unit, isPOS10Inches)

/** The unit line of a kitchen history row: attribute values and unit, "L-Hot (cup)". */
fun Product.getUnitHistory(): String = getUnit(true)

/** The unit line of an order line in its kitchen history: attribute values and unit, "L-Hot (cup)". */
fun OrderDetail.getUnitNew(): String = getUnit(true)
