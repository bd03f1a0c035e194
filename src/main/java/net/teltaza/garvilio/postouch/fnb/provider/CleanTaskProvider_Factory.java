/*
 * Assembles a CleanTaskProvider from five task objects: CleanCachePlaySoundSessionTask,
 * CleanCompletedOrderTask, CleanEventTask, CleanInvoicedTask and
 * CleanRequestMenuOnlineWebOrderTask. The constructor and create keep the task providers
 * unresolved. The get method fetches one task from each provider and hands all five to
 * newInstance, which passes them to the CleanTaskProvider constructor. Because the tasks come from
 * providers, any work those providers do to build a task happens inside get, not when this factory
 * is created.
 */
package net.teltaza.garvilio.postouch.fnb.provider;

import net.teltaza.garvilio.postouch.fnb.provider.cleantask.CleanCachePlaySoundSessionTask;
import net.teltaza.garvilio.postouch.fnb.provider.cleantask.CleanCompletedOrderTask;
import net.teltaza.garvilio.postouch.fnb.provider.cleantask.CleanEventTask;
import net.teltaza.garvilio.postouch.fnb.provider.cleantask.CleanInvoicedTask;
import net.teltaza.garvilio.postouch.fnb.provider.cleantask.CleanRequestMenuOnlineWebOrderTask;

import javax.inject.Provider;

/**
 * Raw Provider is implemented, and get narrows the return type to CleanTaskProvider.
 */
public final class CleanTaskProvider_Factory implements Provider {
  private final Provider<CleanCachePlaySoundSessionTask> cleanCachePlaySoundSessionTaskProvider;

  private final Provider<CleanCompletedOrderTask> cleanCompletedOrderTaskProvider;

  private final Provider<CleanEventTask> cleanEventTaskProvider;

  private final Provider<CleanInvoicedTask> cleanInvoicedTaskProvider;

  private final Provider<CleanRequestMenuOnlineWebOrderTask> cleanRequestMenuOnlineWebOrderTaskProvider;

  public CleanTaskProvider_Factory(
      final Provider<CleanCachePlaySoundSessionTask> cleanCachePlaySoundSessionTaskProvider,
      final Provider<CleanCompletedOrderTask> cleanCompletedOrderTaskProvider,
      final Provider<CleanEventTask> cleanEventTaskProvider,
      final Provider<CleanInvoicedTask> cleanInvoicedTaskProvider,
      final Provider<CleanRequestMenuOnlineWebOrderTask> cleanRequestMenuOnlineWebOrderTaskProvider) {
    this.cleanCachePlaySoundSessionTaskProvider = cleanCachePlaySoundSessionTaskProvider;
    this.cleanCompletedOrderTaskProvider = cleanCompletedOrderTaskProvider;
    this.cleanEventTaskProvider = cleanEventTaskProvider;
    this.cleanInvoicedTaskProvider = cleanInvoicedTaskProvider;
    this.cleanRequestMenuOnlineWebOrderTaskProvider = cleanRequestMenuOnlineWebOrderTaskProvider;
  }

  @Override
  public CleanTaskProvider get() {
    // The tasks are requested in this order: cache-play-sound-session, completed-order, event,
    // invoiced, then request-menu-online-web-order. An exception from any provider aborts the
    // call, and no CleanTaskProvider is built.
    return newInstance(cleanCachePlaySoundSessionTaskProvider.get(), cleanCompletedOrderTaskProvider.get(), cleanEventTaskProvider.get(), cleanInvoicedTaskProvider.get(), cleanRequestMenuOnlineWebOrderTaskProvider.get());
  }

  public static CleanTaskProvider_Factory create(
      final Provider<CleanCachePlaySoundSessionTask> cleanCachePlaySoundSessionTaskProvider,
      final Provider<CleanCompletedOrderTask> cleanCompletedOrderTaskProvider,
      final Provider<CleanEventTask> cleanEventTaskProvider,
      final Provider<CleanInvoicedTask> cleanInvoicedTaskProvider,
      final Provider<CleanRequestMenuOnlineWebOrderTask> cleanRequestMenuOnlineWebOrderTaskProvider) {
    return new CleanTaskProvider_Factory(cleanCachePlaySoundSessionTaskProvider, cleanCompletedOrderTaskProvider, cleanEventTaskProvider, cleanInvoicedTaskProvider, cleanRequestMenuOnlineWebOrderTaskProvider);
  }

  /**
   * The parameters are positional and each has a distinct type, so every task must be passed in
   * the slot that matches its class.
   */
  public static CleanTaskProvider newInstance(
      final CleanCachePlaySoundSessionTask cleanCachePlaySoundSessionTask,
      final CleanCompletedOrderTask cleanCompletedOrderTask, final CleanEventTask cleanEventTask,
      final CleanInvoicedTask cleanInvoicedTask,
      final CleanRequestMenuOnlineWebOrderTask cleanRequestMenuOnlineWebOrderTask) {
    return new CleanTaskProvider(cleanCachePlaySoundSessionTask, cleanCompletedOrderTask, cleanEventTask, cleanInvoicedTask, cleanRequestMenuOnlineWebOrderTask);
  }
}
