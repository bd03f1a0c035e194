/*
 * Builds a PrinterErrorUseCaseImpl, which takes no dependencies, so one shared factory can serve
 * every caller.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.usecase.implement;

import javax.inject.Provider;

public final class PrinterErrorUseCaseImpl_Factory implements Provider {
  @Override
  public PrinterErrorUseCaseImpl get() {
    return newInstance();
  }

  public static PrinterErrorUseCaseImpl_Factory create() {
    // Hands back the single holder instance; the nested class is initialized, and the factory
    // created, only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static PrinterErrorUseCaseImpl newInstance() {
    return new PrinterErrorUseCaseImpl();
  }

  public static final class InstanceHolder {
    public static final PrinterErrorUseCaseImpl_Factory INSTANCE = new PrinterErrorUseCaseImpl_Factory();
  }
}
