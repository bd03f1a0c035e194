/*
 * Worker factory that declines every request by returning null for any worker class name and
 * parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class NoOpWorkerFactory extends AbstractWorkerFactory {
    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters parameters) {
        return null;
    }
}
