package net.teltaza.garvilio.postouch.fnb.utils.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import java.io.Serializable
import java.util.Calendar
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.postouch.fnb.getString

data class Quadruple<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D) : Serializable

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

/**
 * Product names (and their attribute and unit parts) are put into HTML text, so the characters
 * HTML reads as markup are escaped.
 */
fun String?.replaceNameProduct(): String = TextUtils.htmlEncode(this.orEmpty())

@JvmName("replaceNameProductOf")
fun replaceNameProduct(name: String?): String = name.replaceNameProduct()

/** Digits only, at least one. */
fun String.isNumber(): Boolean = isNotEmpty() && all { it.isDigit() }

/**
 * A typed price or amount: thousands separators, currency symbols and spaces are dropped; no
 * number gives 0.
 */
fun String.parseNumber(): Double = filter { it.isDigit() || it == '.' || it == '-' }.toDoubleOrNull() ?: 0.0

fun validateEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

/** Today at 00:00 in the branch time zone. */
fun getToday(): Calendar = Calendar.getInstance(TimeUtils.timeZoneBranch).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** A copy of this calendar set to [timeInMillis] with seconds and milliseconds at 0. */
fun Calendar.getDateTimeWithoutSecond(timeInMillis: Long): Calendar = (clone() as Calendar).apply {
    this.timeInMillis = timeInMillis
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * The version as feature toggles compare it: the numeric part before any suffix ("5.12.1-beta"
 * gives "5.12.1").
 */
fun String.formatVersionNameFT(): Any = substringBefore('-').substringBefore(' ')

/** The whole text with each of [spans] applied to it. */
fun String.spannableForText(vararg spans: Any): Spannable = SpannableString(this).apply {
    spans.forEach { setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

@JvmName("spannableForTextOf")
fun spannableForText(text: String, vararg spans: Any): Spannable = text.spannableForText(*spans)

/**
 * The app's text for this string resource with its placeholders filled by [args], keeping the
 * spans the arguments carry: %1$s takes the first argument, a plain %s the next one in order.
 */
fun @receiver:StringRes Int.spannableForText(vararg args: CharSequence): SpannableStringBuilder {
    val text = this.getString()
    val result = SpannableStringBuilder(text)
    var next = 0
    val placeholders = Regex("%(?:(\\d+)\\$)?s").findAll(text)
        .map { it to (it.groupValues[1].toIntOrNull()?.minus(1) ?: next++) }.toList()
    // Filled from the end, so the ranges of the ones before stay where they are.
    placeholders.asReversed().forEach { (match, index) ->
        result.replace(match.range.first, match.range.last + 1, args[index])
    }
    return result
}

@JvmName("spannableForTextOf")
fun spannableForText(@StringRes id: Int, vararg args: CharSequence): SpannableStringBuilder = id.spannableForText(*args)

/** The text of string resource [id] with [arg] filled in, [arg] in [color]. */
fun spanColorForText(@StringRes id: Int, arg: String, @ColorInt color: Int): SpannableStringBuilder =
    id.spannableForText(arg.colorForText(color))

fun String.colorForText(@ColorInt color: Int): SpannableString =
    SpannableString(this).apply { setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** [part] coloured wherever it stands in this text. */
fun String.colorForText(part: String, @ColorInt color: Int): SpannableString = applySpannableFormatting(color, part)

/** Each of [highlights], wherever it stands in this text, in [color]. */
fun String.applySpannableFormatting(@ColorInt color: Int, vararg highlights: String): SpannableString {
    val result = SpannableString(this)
    highlights.filter { it.isNotEmpty() }.forEach { part ->
        var start = indexOf(part)
        while (start >= 0) {
            result.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = indexOf(part, start + part.length)
        }
    }
    return result
}
