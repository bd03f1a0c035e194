/*
 * Log action names whose name strings are matched against log metadata actions.
 */
package net.teltaza.garvilio.fnb.entities.logging

enum class ActionDataDog {
    ErrorPrintKitchen,
    WarningOrderEventsTooMuch,
}
