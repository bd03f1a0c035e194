/*
 * Supplies GetAllEventLiveInteractImpl objects through the javax.inject Provider contract: get()
 * pulls an EventRepository from the stored provider and builds a new instance around it, so
 * repeated calls never share a GetAllEventLiveInteractImpl object.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.event.getall.live;

import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository;

import javax.inject.Provider;

public final class GetAllEventLiveInteractImpl_Factory implements Provider {
  private final Provider<EventRepository> eventRepositoryProvider;

  public GetAllEventLiveInteractImpl_Factory(Provider<EventRepository> eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetAllEventLiveInteractImpl get() {
    return newInstance(eventRepositoryProvider.get());
  }

  public static GetAllEventLiveInteractImpl_Factory create(
      Provider<EventRepository> eventRepositoryProvider) {
    return new GetAllEventLiveInteractImpl_Factory(eventRepositoryProvider);
  }

  /**
   * Builds directly from an EventRepository already in hand, bypassing the provider.
   */
  public static GetAllEventLiveInteractImpl newInstance(EventRepository eventRepository) {
    return new GetAllEventLiveInteractImpl(eventRepository);
  }
}
