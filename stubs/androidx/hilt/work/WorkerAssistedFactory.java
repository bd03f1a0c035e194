package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Stands in for androidx.hilt.work.WorkerAssistedFactory (androidx.hilt:hilt-work), which Maven does
 * not serve here: builds one worker from the Context and WorkerParameters WorkManager hands over.
 */
public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters parameters);
}
