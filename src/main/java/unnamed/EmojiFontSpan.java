/*
 * Span that draws one emoji glyph with the glyph's own typeface instead of the text's typeface.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class EmojiFontSpan extends EmojiSpanBase {
    public EmojiFontSpan(EmojiGlyph emojiGlyph) {
        super(emojiGlyph);
    }

    @Override
    public final void draw(Canvas canvas, @SuppressLint({"UnknownNullness"}) CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        androidx.emoji2.text.d.a().getClass();
        EmojiGlyph glyph = this.glyph;
        Typeface typeface = glyph.metadata.typeface;
        Typeface typeface2 = paint.getTypeface();
        // The paint's typeface is swapped only for this draw and restored right after, so other
        // text drawn with the same paint keeps its typeface. For glyph id 5, the chars at indices
        // 10 and 11 are drawn at x f on baseline i4.
        paint.setTypeface(typeface);
        // Each emoji occupies two chars in the shared array.
        canvas.drawText(glyph.metadata.emojiCharArray, glyph.id * 2, 2, f, (float) i4, paint);
        paint.setTypeface(typeface2);
    }
}
