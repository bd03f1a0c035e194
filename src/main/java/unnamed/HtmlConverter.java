/*
 * Static bridge for HTML conversion. The two-argument fromHtml hands its arguments, in reversed
 * order, to HtmlParser.parse; the other overload and toHtml pass straight to android.text.Html
 * with the given flags.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public final class HtmlConverter {
    public static Spanned fromHtml(String string, int n) {
        return HtmlParser.parse(n, string);
    }

    public static Spanned fromHtml(String string, int n, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(string, n, imageGetter, tagHandler);
    }

    public static String toHtml(Spanned spanned, int n) {
        return Html.toHtml(spanned, n);
    }
}
