package net.teltaza.garvilio.fnb.entities.promotion

/**
 * How close to the customer's birthday a birthday promotion applies (Campaign.birthdayTimeType):
 * on the day, in the week or in the month. A smaller value is a narrower window.
 */
enum class BirthdayTimeType(val value: Int) {
    BIRTHDAY_DAY(1),
    BIRTHDAY_WEEK(2),
    BIRTHDAY_MONTH(3)
}
