/*
 * Implements the assisted factory by forwarding create to FirebaseWorker_Factory, which adds the
 * injected dependencies to the context and parameters given at call time.
 */
package net.teltaza.garvilio.pos.fnb.ui.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class FirebaseWorker_AssistedFactory_Impl implements FirebaseWorker_AssistedFactory {
  private final FirebaseWorker_Factory delegateFactory;

  public FirebaseWorker_AssistedFactory_Impl(FirebaseWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FirebaseWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new instance in an InstanceFactory, so every get on the returned provider yields
   * that same object.
   */
  public static Provider<FirebaseWorker_AssistedFactory> create(
      FirebaseWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FirebaseWorker_AssistedFactory_Impl(delegateFactory));
  }
}
