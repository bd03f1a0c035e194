/*
 * Callable that blocks until the one-count latch is counted down elsewhere, then returns whatever
 * the bitmap field holds at that moment.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class BitmapFuture implements Callable {
    public Bitmap bitmap;
    public CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final Object call() throws Exception {
        this.latch.await();
        return this.bitmap;
    }
}
