/*
 * Checks that normalize strips Vietnamese diacritics, turning Đ into D, while keeping case,
 * spaces, digits and symbols.
 */
package net.teltaza.garvilio.postouch.fnb.utils.extension

import org.junit.Assert.assertEquals
import org.junit.Test

class StringNormalizerTest {
    @Test
    fun vietnameseTextLosesItsDiacriticsForSearch() {
        assertEquals("Ca phe sua da", "Cà phê sữa đá".normalize())
        assertEquals("DUONG Pho", "ĐƯỜNG Phố".normalize())
        assertEquals("Tra 100%", "Trà 100%".normalize())
    }
}
