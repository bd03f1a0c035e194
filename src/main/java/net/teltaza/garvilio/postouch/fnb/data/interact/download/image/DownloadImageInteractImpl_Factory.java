/*
 * Supplies new DownloadImageInteractImpl objects through the javax.inject Provider contract; with
 * no dependencies to hold, one shared factory serves every caller.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.download.image;

import javax.inject.Provider;

public final class DownloadImageInteractImpl_Factory implements Provider {
  @Override
  public DownloadImageInteractImpl get() {
    return newInstance();
  }

  public static DownloadImageInteractImpl_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static DownloadImageInteractImpl newInstance() {
    return new DownloadImageInteractImpl();
  }

  /**
   * Holder class delays building the shared factory until INSTANCE is first read, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  public static final class SingletonHolder {
    public static final DownloadImageInteractImpl_Factory INSTANCE = new DownloadImageInteractImpl_Factory();
  }
}
