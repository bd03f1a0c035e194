/*
 * Each extension asks the Unleash client whether one fixed toggle name is enabled, passing that
 * name to isUnleashEnable and returning its answer, so renaming a toggle means changing only the
 * string here.
 */
@file:JvmName("FeatureKt")

package net.teltaza.garvilio.fnb.pos.domain.utils.unleash

fun KvUnleashClient.isUsingNewUI(): Boolean {
    return isUnleashEnable("UsingNewUIMode")
}

fun KvUnleashClient.isFilterNegativeQuantity(): Boolean {
    return isUnleashEnable("TouchFilterNegativeQuantity")
}

fun KvUnleashClient.isValidateCreatedOrderEvent(): Boolean {
    return isUnleashEnable("TouchValidateCreatedOrderEvent")
}

fun KvUnleashClient.isNotEmitEventAdjustForOverlapTimerItem(): Boolean {
    return isUnleashEnable("NotEmitEventAdjustForOverlapTimerItem")
}

fun KvUnleashClient.isUsingDepositReservation(): Boolean {
    return isUnleashEnable("IsUsingDepositReservation")
}
