/*
 * Caches the width of text measured with a TextPaint set up from a TextStyle, and marks the cache
 * dirty when the font changes or an asynchronous font load reports back. A weakly held
 * TextStateCallback is told to invalidate at those points.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthCache {
   /**
    * Flag 1 is Paint.ANTI_ALIAS_FLAG.
    */
   public final TextPaint paint = new TextPaint(1);
   /**
    * A font failure, or a retrieval not flagged as skip, marks the width dirty and asks the
    * callback, if still alive, to invalidate.
    */
   public final FontCallback fontCallback = new FontCallback() {
      @Override
      public final void onFailed(int reason) {
         TextWidthCache.this.dirty = true;
         TextStateCallback callback = TextWidthCache.this.callback.get();
         if(callback != null) {
            callback.invalidate();
         }

      }

      @Override
      public final void onRetrieved(Typeface tf, boolean skip) {
         if(!skip) {
            TextWidthCache.this.dirty = true;
            TextStateCallback callback = TextWidthCache.this.callback.get();
            if(callback != null) {
               callback.invalidate();
            }
         }

      }
   };
   public TextStyle font;
   public boolean dirty;
   public float measuredWidth;
   public WeakReference<TextStateCallback> callback;

   public TextWidthCache(TextStateCallback stateCallback) {
      this.dirty = true;
      this.callback = new WeakReference<>(null);
      this.callback = new WeakReference<>(stateCallback);
   }

   public final float measureText(String text) {
      // While clean, the cached width is returned whatever text is passed: measuring "abc" and
      // then "abcdef" with no change in between returns the width of "abc" both times. Null text
      // measures as 0.
      if(!this.dirty) {
         return this.measuredWidth;
      } else {
         float width;
         if(text == null) {
            width = 0.0F;
         } else {
            width = this.paint.measureText((CharSequence)text, 0, ((CharSequence)text).length());
         }

         this.measuredWidth = width;
         this.dirty = false;
         return width;
      }
   }

   public final void setFont(TextStyle font, Context context) {
      // Acts only when the TextStyle reference changes; setting null keeps the old paint settings
      // but still notifies the callback.
      if(this.font != font) {
         this.font = font;
         if(font != null) {
            font.applyMeasureState(context, this.paint, this.fontCallback);
            TextStateCallback callback = this.callback.get();
            if(callback != null) {
               // The callback's drawable state is set on the paint after the measure state is
               // applied and before the draw state is applied.
               this.paint.drawableState = callback.getState();
            }

            font.applyDrawState(context, this.paint, this.fontCallback);
            this.dirty = true;
         }

         TextStateCallback callback = this.callback.get();
         if(callback != null) {
            callback.invalidate();
            callback.onStateChange(callback.getState());
         }
      }

   }

   public interface TextStateCallback {
      void invalidate();

      int[] getState();

      boolean onStateChange(int[] state);
   }
}
