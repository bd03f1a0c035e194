/*
 * Assisted factory that WorkManager's Hilt integration calls with the run-time context and worker
 * parameters to get a FirebaseWorker.
 */
package net.teltaza.garvilio.pos.fnb.ui.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.assisted.AssistedFactory;
import androidx.hilt.work.WorkerAssistedFactory;

@AssistedFactory
public abstract interface FirebaseWorker_AssistedFactory extends WorkerAssistedFactory<FirebaseWorker> {
  @Override
  FirebaseWorker create(Context context, WorkerParameters parameters);
}
