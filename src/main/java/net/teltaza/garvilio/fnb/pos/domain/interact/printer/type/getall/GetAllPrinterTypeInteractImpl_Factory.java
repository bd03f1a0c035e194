/*
 * Provides GetAllPrinterTypeInteractImpl objects, which need no dependencies, while the factory
 * itself is shared as one static instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.type.getall;

import javax.inject.Provider;

public final class GetAllPrinterTypeInteractImpl_Factory implements Provider<GetAllPrinterTypeInteractImpl> {
  @Override
  public GetAllPrinterTypeInteractImpl get() {
    return newInstance();
  }

  public static GetAllPrinterTypeInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAllPrinterTypeInteractImpl newInstance() {
    return new GetAllPrinterTypeInteractImpl();
  }

  /**
   * Java initialises this nested class only when INSTANCE is first read, so the shared factory is
   * made lazily and once.
   */
  public static final class InstanceHolder {
    public static final GetAllPrinterTypeInteractImpl_Factory INSTANCE = new GetAllPrinterTypeInteractImpl_Factory();
  }
}
