/*
 * Produces GenerateOrderCodeInteract objects from two dependencies, an OrderCodeRepository and an
 * AuthRepository. Both are held as providers and resolved only inside get().
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.create;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderCodeRepository;

import javax.inject.Provider;

public final class GenerateOrderCodeInteract_Factory implements Provider {
	private final Provider<OrderCodeRepository> orderCodeRepositoryProvider;

	private final Provider<AuthRepository> authRepositoryProvider;

	/**
	 * The two provider types are distinct, so an argument-order mistake is caught at compile time.
	 */
	public GenerateOrderCodeInteract_Factory(Provider<OrderCodeRepository> orderCodeRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
		this.orderCodeRepositoryProvider = orderCodeRepositoryProvider;
		this.authRepositoryProvider = authRepositoryProvider;
	}

	/**
	 * The order-code repository provider is asked first and the auth provider second, following
	 * Java's left-to-right argument evaluation.
	 */
	@Override public GenerateOrderCodeInteract get() {
		return newInstance(orderCodeRepositoryProvider.get(), authRepositoryProvider.get());
	}

	/**
	 * Returns a new factory on every call; unlike the factories without dependencies, no shared
	 * instance exists here.
	 */
	public static GenerateOrderCodeInteract_Factory create(Provider<OrderCodeRepository> orderCodeRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
		return new GenerateOrderCodeInteract_Factory(orderCodeRepositoryProvider, authRepositoryProvider);
	}

	public static GenerateOrderCodeInteract newInstance(OrderCodeRepository orderCodeRepository, AuthRepository authRepository) {
		return new GenerateOrderCodeInteract(orderCodeRepository, authRepository);
	}
}
