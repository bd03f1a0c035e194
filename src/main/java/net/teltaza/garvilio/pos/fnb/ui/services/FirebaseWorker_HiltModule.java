/*
 * Binds FirebaseWorker's assisted factory as a WorkerAssistedFactory so Hilt's worker factory can
 * find it.
 */
package net.teltaza.garvilio.pos.fnb.ui.services;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface FirebaseWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      FirebaseWorker_AssistedFactory factory);
}
