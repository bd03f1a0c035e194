package net.teltaza.garvilio.pos.fnb.ui.services;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.WorkerAssistedFactory;

/**
 * Builds a worker from the Context and WorkerParameters supplied at run time.
 */
public abstract interface FirebaseWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters parameters);
}
