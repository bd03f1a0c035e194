/*
 * Builds GetAllAgentLiveInteractImpl from an AgentRepository. Unlike the event handler factories,
 * get() calls the repository provider immediately, so a repository is resolved whenever an
 * interactor is created. Whether each call yields a new repository depends on how that provider is
 * bound.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.agent.getall.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.AgentRepository;

import javax.inject.Provider;

public final class GetAllAgentLiveInteractImpl_Factory implements Provider {
  private final Provider<AgentRepository> agentRepositoryProvider;

  public GetAllAgentLiveInteractImpl_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  public static GetAllAgentLiveInteractImpl_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new GetAllAgentLiveInteractImpl_Factory(agentRepositoryProvider);
  }

  public static GetAllAgentLiveInteractImpl newInstance(AgentRepository agentRepository) {
    return new GetAllAgentLiveInteractImpl(agentRepository);
  }

  @Override
  public GetAllAgentLiveInteractImpl get() {
    // Any failure in resolving the repository surfaces here, from get(), rather than later inside
    // the interactor.
    return newInstance(agentRepositoryProvider.get());
  }
}
