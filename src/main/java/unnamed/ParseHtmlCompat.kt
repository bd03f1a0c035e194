/*
 * Sets a TextView's text from HTML parsed in legacy mode.
 */
package unnamed

import android.widget.TextView
import androidx.core.text.HtmlCompat

fun TextView.parseHtmlCompat(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
