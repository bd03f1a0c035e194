/*
 * Produces the ExceptionHandler by resolving an Android Context from its provider and handing it
 * to the module's provideExceptionHandler method. get joins the stored providers to the static
 * method, while create and the static method let callers build either the factory or the handler
 * directly. A null handler from the module is rejected with NullPointerException.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltProvidesExceptionModule_ProvideExceptionHandlerFactory implements Provider<ExceptionHandler> {
  private final HiltProvidesExceptionModule module;

  private final Provider<Context> contextProvider;

  public HiltProvidesExceptionModule_ProvideExceptionHandlerFactory(
      HiltProvidesExceptionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExceptionHandler get() {
    // The Context is fetched on each call, so the handler is built with whatever Context the
    // provider yields at that moment.
    return provideExceptionHandler(module, contextProvider.get());
  }

  public static HiltProvidesExceptionModule_ProvideExceptionHandlerFactory create(
      HiltProvidesExceptionModule module, Provider<Context> contextProvider) {
    return new HiltProvidesExceptionModule_ProvideExceptionHandlerFactory(module, contextProvider);
  }

  public static ExceptionHandler provideExceptionHandler(HiltProvidesExceptionModule instance,
      Context context) {
    ExceptionHandler handler = instance.provideExceptionHandler(context);
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
