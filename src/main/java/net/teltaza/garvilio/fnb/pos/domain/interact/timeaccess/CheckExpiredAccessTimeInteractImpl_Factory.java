/*
 * Supplies CheckExpiredAccessTimeInteractImpl objects, which take no dependencies, so a single
 * shared factory is enough.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.timeaccess;

import javax.inject.Provider;

public final class CheckExpiredAccessTimeInteractImpl_Factory implements Provider {
  @Override
  public CheckExpiredAccessTimeInteractImpl get() {
    return newInstance();
  }

  public static CheckExpiredAccessTimeInteractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckExpiredAccessTimeInteractImpl newInstance() {
    return new CheckExpiredAccessTimeInteractImpl();
  }

  /**
   * The nested holder class is initialized on first access, so INSTANCE is created lazily on the
   * first create() call; get() still builds a new impl every time.
   */
  public static final class InstanceHolder {
    public static final CheckExpiredAccessTimeInteractImpl_Factory INSTANCE = new CheckExpiredAccessTimeInteractImpl_Factory();
  }
}
