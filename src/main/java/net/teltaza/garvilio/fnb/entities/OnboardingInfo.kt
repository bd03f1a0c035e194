/*
 * Immutable bundle of a country with its lists of currencies and time zones.
 */
package net.teltaza.garvilio.fnb.entities

data class OnboardingInfo(val country: Country, val currencies: List<Currency>, val timezones: List<TimeZone>)
