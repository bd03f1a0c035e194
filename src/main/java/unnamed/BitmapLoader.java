/*
 * Loads a bitmap for an image request within 15 seconds and falls back to a 1x1 RGB_565 bitmap
 * when no result arrives. The load is posted to the main looper, while the calling thread waits on
 * a FutureTask that runs a BitmapFuture on a one-thread executor. BitmapPostRunnable hands the
 * load and that future over together.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLoader {
    public static Bitmap loadBitmapWithTimeout(Context context, ImageRequest imageRequest, int placeHolder) {
        Bitmap bitmap;
        Intrinsics.checkNotNullParameter(context, "context");
        ConfiguredWebViewClient configuredWebViewClient = new ConfiguredWebViewClient(null);
        ConfiguredWebViewClient configuredWebViewClient2 = new ConfiguredWebViewClient(configuredWebViewClient);
        BitmapFuture bitmapFuture = new BitmapFuture();
        FutureTask futureTask = new FutureTask<>(bitmapFuture);
        ExecutorService executorService = Executors.newFixedThreadPool(1);
        executorService.execute(futureTask);
        Bitmap bitmap2 = null;
        Handler handler = new Handler(context.getMainLooper());
        BitmapLoadRunnable bitmapLoadRunnable = new BitmapLoadRunnable(context, imageRequest, placeHolder, 300, 300, false, null, configuredWebViewClient2);
        handler.post(new BitmapPostRunnable(bitmapLoadRunnable, bitmapFuture));
        try {
            // The wait lasts at most 15 seconds; interruption, timeout or a failed computation
            // each leave bitmap2 null, and the catch blocks only read the source's string form.
            bitmap2 = (Bitmap) futureTask.get(15L, TimeUnit.SECONDS);
        } catch (InterruptedException e2) {
            imageRequest.source.toString();
        } catch (TimeoutException e3) {
            imageRequest.source.toString();
        } catch (ExecutionException e4) {
            imageRequest.source.toString();
        } finally {
            // Whatever the outcome, a cancel runnable for the load is posted to the main looper,
            // and shutdownNow interrupts the executor's worker if it is still running.
            handler.post(new BitmapCancelRunnable(bitmapLoadRunnable));
            executorService.shutdownNow();
        }
        // A null result, whether from a failure or a null value, becomes a 1x1 bitmap, so callers
        // always receive a non-null Bitmap.
        if (bitmap2 == null) {
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(1, 1, Bitmap.Config.RGB_565)");
            return bitmapCreateBitmap;
        }
        bitmap = bitmap2;
        return bitmap;
    }
}
