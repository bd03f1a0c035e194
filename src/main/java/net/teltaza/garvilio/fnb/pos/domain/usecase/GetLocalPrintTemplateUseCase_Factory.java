/*
 * Creates GetLocalPrintTemplateUseCase objects from an Android Context obtained through a stored
 * provider. Each get call pulls the Context at that moment and passes it through newInstance to
 * the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase;

import android.content.Context;

import javax.inject.Provider;

public final class GetLocalPrintTemplateUseCase_Factory implements Provider<GetLocalPrintTemplateUseCase> {
  private final Provider<Context> contextProvider;

  public GetLocalPrintTemplateUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLocalPrintTemplateUseCase get() {
    // A new use case is built on every call, even when the provider returns the same Context.
    return newInstance(contextProvider.get());
  }

  public static GetLocalPrintTemplateUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetLocalPrintTemplateUseCase_Factory(contextProvider);
  }

  public static GetLocalPrintTemplateUseCase newInstance(Context context) {
    return new GetLocalPrintTemplateUseCase(context);
  }
}
