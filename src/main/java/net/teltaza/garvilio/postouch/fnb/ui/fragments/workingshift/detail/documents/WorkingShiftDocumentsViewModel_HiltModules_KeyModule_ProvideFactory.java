/*
 * Dagger provider for the view model key string: get and provide both delegate to
 * KeyModule.provide, and create returns one shared instance kept in InstanceHolder.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WorkingShiftDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WorkingShiftDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WorkingShiftDocumentsViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the key method ever returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    public static final WorkingShiftDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkingShiftDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
