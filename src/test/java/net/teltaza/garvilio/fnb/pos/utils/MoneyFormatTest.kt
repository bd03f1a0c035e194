/*
 * Checks the currency-aware formatting, parsing and rounding in ISO4217 and the top-level number
 * helpers, using VND with no decimals and USD with two. The boolean argument of formatMoney adds
 * the symbol, which comes after a leading minus, and parseMoney reads such text back to the
 * amount.
 */
package net.teltaza.garvilio.fnb.pos.utils

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyFormatTest {
    private val vnd = CurrencyInfo(code = "VND", symbol = "đ", decimalDigits = 0)
    private val usd = CurrencyInfo(code = "USD", symbol = "$", decimalDigits = 2, rate = 25000.0)

    @Test
    fun moneyIsFormattedAndParsedBackByCurrency() {
        // VND: no decimals, "," between thousands, rounded half up
        assertEquals("đ1,234,567", ISO4217.formatMoney(1234567.0, true, vnd))
        assertEquals("1,234,568", ISO4217.formatMoney(1234567.5, false, vnd))
        assertEquals("-đ50,000", ISO4217.formatMoney(-50000.0, true, vnd))
        assertEquals("0", ISO4217.formatMoney(null, false, vnd))
        // a currency with two decimals keeps both
        assertEquals("$1,234.50", ISO4217.formatMoney(1234.5, true, usd))
        // Worked: 0.049 rounded to two decimals is 0.05, shown without a symbol.
        assertEquals("0.05", ISO4217.formatMoney(0.049, false, usd))
        // formatted text reads back to the amount
        assertEquals(1234567.0, ISO4217.parseMoney("đ1,234,567", vnd), 0.0)
        assertEquals(1234.5, ISO4217.parseMoney("$1,234.50", usd), 0.0)
        assertEquals(-50000.0, ISO4217.parseMoney(ISO4217.formatMoney(-50000.0, true, vnd), vnd), 0.0)
        // a symbol holding a dot is not read as the decimal point
        val kr = CurrencyInfo(code = "NOK", symbol = "kr.", decimalDigits = 2)
        assertEquals(12.3, ISO4217.parseMoney(ISO4217.formatMoney(12.3, true, kr), kr), 0.0)
        // Empty text parses to 0.0 rather than failing.
        assertEquals(0.0, ISO4217.parseMoney("", vnd), 0.0)
        // the member extension and the default currency go the same way
        with(ISO4217) {
            assertEquals(ISO4217.formatMoney(1500.0), 1500.0.formatMoney())
            assertEquals(1500.0, ISO4217.formatMoney(1500.0).parseMoney(), 0.0)
        }
    }

    @Test
    fun moneyIsRoundedToTheCurrencyDigitsByItsRule() {
        assertEquals(1235.0, 1234.5.roundMoney(vnd), 0.0)
        assertEquals(1234.0, 1234.4.roundMoney(vnd), 0.0)
        // The double nearest 2.675 lies just below it, so the expected 2.68 shows the digits are
        // rounded as written.
        assertEquals(2.68, 2.675.roundMoney(usd), 0.0)
        assertEquals(2.67, roundMoney(2.679, usd.copy(roundingRule = RoundingRule.Floor)), 0.0)
        assertEquals(2.68, roundMoney(2.671, usd.copy(roundingRule = RoundingRule.Ceiling)), 0.0)
        // Half-even sends 2.665 down to 2.66, the even neighbour.
        assertEquals(2.66, roundMoney(2.665, usd.copy(roundingRule = RoundingRule.HalfEven)), 0.0)
        // Halves of negative amounts round away from zero.
        assertEquals(-1235.0, (-1234.5).roundMoney(vnd), 0.0)
    }

    @Test
    fun cashSuggestionsRoundThePriceUpToEachNote() {
        val notes = vnd.copy(suggestionList = listOf(10000, 50000, 100000, 500000))
        // Worked: 47000 is suggested itself, then rounded up to each note: 50000 for both the
        // 10000 and the 50000 note, kept once, then 100000 and 500000.
        assertEquals(
            listOf(47000, 50000, 100000, 500000).map { BigDecimal.valueOf(it.toLong()) },
            47000.0.toMoneyRounded(notes).items.map { it.amount }
        )
        // an exact note is not suggested twice
        assertEquals(2, 100000.0.toMoneyRounded(notes.copy(suggestionList = listOf(50000, 500000))).items.size)
    }

    @Test
    fun numbersAreGroupedWithoutTrailingZerosAndReadBackLeniently() {
        assertEquals("1,234.5", 1234.5.formatNumber())
        assertEquals("2", formatNumber(2.0))
        // At most two decimals are kept, so one third prints as 0.33.
        assertEquals("0.33", (1.0 / 3).formatNumber())
        assertEquals("12.5", 12.5.formatNumber("##.##"))
        // Unlike formatNumber, the exchange-rate form keeps all six decimals here.
        assertEquals("25,000.000125", 25000.000125.formatNumberExchangeRate())
        assertEquals(1234.5, "1,234.5".fromDouble(), 0.0)
        // Text that does not parse, and null, both read as 0.0.
        assertEquals(0.0, "abc".fromDouble(), 0.0)
        assertEquals(0.0, fromDouble(null), 0.0)
    }
}
