package net.teltaza.garvilio.postouch.fnb.di;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import unnamed.g3a;
import unnamed.v87;

/**
 * Holds only the module and the Context provider. Nothing is built until get runs.
 */
public final class HiltProvidesExceptionModule_ProvideExceptionHandlerFactory implements v87<ExceptionHandler> {
  private final HiltProvidesExceptionModule module;

  private final v87<Context> contextProvider;

  public HiltProvidesExceptionModule_ProvideExceptionHandlerFactory(
      HiltProvidesExceptionModule module, v87<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExceptionHandler get() {
    // Context is pulled from its provider on each call, not captured at construction. Each handler
    // receives the provider's current Context.
    return provideExceptionHandler(module, contextProvider.get());
  }

  public static HiltProvidesExceptionModule_ProvideExceptionHandlerFactory create(
      HiltProvidesExceptionModule module, v87<Context> contextProvider) {
    return new HiltProvidesExceptionModule_ProvideExceptionHandlerFactory(module, contextProvider);
  }

  /**
   * This takes a ready Context, so a caller can build a handler without a provider.
   */
  public static ExceptionHandler provideExceptionHandler(HiltProvidesExceptionModule instance,
      Context context) {
    ExceptionHandler handler = instance.provideExceptionHandler(context);
    g3a.o(handler);
    return handler;
  }
}
