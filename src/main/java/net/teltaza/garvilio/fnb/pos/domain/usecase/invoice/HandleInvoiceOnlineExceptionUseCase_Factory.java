/*
 * Supplies HandleInvoiceOnlineExceptionUseCase objects, which need no dependencies. create()
 * always hands back the one shared factory held in InstanceHolder, while get() and newInstance()
 * build a new use case on each call.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice;

import javax.inject.Provider;

public final class HandleInvoiceOnlineExceptionUseCase_Factory implements Provider {
  @Override
  public HandleInvoiceOnlineExceptionUseCase get() {
    return newInstance();
  }

  public static HandleInvoiceOnlineExceptionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleInvoiceOnlineExceptionUseCase newInstance() {
    return new HandleInvoiceOnlineExceptionUseCase();
  }

  public static final class InstanceHolder {
    public static final HandleInvoiceOnlineExceptionUseCase_Factory INSTANCE = new HandleInvoiceOnlineExceptionUseCase_Factory();
  }
}
