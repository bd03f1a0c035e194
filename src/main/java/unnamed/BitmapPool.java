/*
 * Bitmaps are taken by width, height and config, handed back with put, and released through
 * trimMemory or clearMemory.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A pool of reusable {@link android.graphics.Bitmap}s.
 */
public interface BitmapPool {

    void trimMemory(int level);

    void clearMemory();

    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    Bitmap getDirty(int width, int height, Bitmap.Config config);
}
