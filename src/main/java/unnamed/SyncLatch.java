/*
 * Listener that releases a one-count latch on success, failure or cancellation, so a waiting
 * thread wakes however the task ends. The outcome itself is not stored.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class SyncLatch implements SuccessListener, FailureListener, CancelListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        latch.countDown();
    }
    
    @Override
    public final void onCanceled() {
        latch.countDown();
    }
}
