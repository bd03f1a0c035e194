/*
 * Builds CheckOrderCanUsePointInteractImpl from four repositories (settings, products, sessions
 * and customers) and the customer reward-point interact. The constructor and create only store the
 * five providers. get() resolves each provider and forwards the results, in the same order, to
 * newInstance, which calls the impl constructor, so every get() call yields a distinct impl.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.point;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.reward.GetCustomerRewardPointInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;

import javax.inject.Provider;

public final class CheckOrderCanUsePointInteractImpl_Factory implements Provider<CheckOrderCanUsePointInteractImpl> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * CustomerRepository is imported from the syncgateway package, not the repository package the
   * other three repositories come from; the import has to keep that path.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<GetCustomerRewardPointInteract> getCustomerRewardPointInteractProvider;

  /**
   * No provider is called and nothing is null-checked here, so a null provider only fails later,
   * when get() dereferences it.
   */
  public CheckOrderCanUsePointInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GetCustomerRewardPointInteract> getCustomerRewardPointInteractProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.getCustomerRewardPointInteractProvider = getCustomerRewardPointInteractProvider;
  }

  /**
   * Equivalent to calling the constructor; being static, it lets wiring code obtain the factory
   * without using new.
   */
  public static CheckOrderCanUsePointInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GetCustomerRewardPointInteract> getCustomerRewardPointInteractProvider) {
    return new CheckOrderCanUsePointInteractImpl_Factory(
        settingRepositoryProvider,
        productRepositoryProvider,
        sessionRepositoryProvider,
        customerRepositoryProvider,
        getCustomerRewardPointInteractProvider);
  }

  /**
   * Static and provider-free, so concrete or substitute repositories can be passed in directly.
   */
  public static CheckOrderCanUsePointInteractImpl newInstance(
      SettingRepository settingRepository,
      ProductRepository productRepository,
      SessionRepository sessionRepository,
      CustomerRepository customerRepository,
      GetCustomerRewardPointInteract getCustomerRewardPointInteract) {
    return new CheckOrderCanUsePointInteractImpl(
        settingRepository,
        productRepository,
        sessionRepository,
        customerRepository,
        getCustomerRewardPointInteract);
  }

  @Override
  public CheckOrderCanUsePointInteractImpl get() {
    // Each provider is called exactly once per get(), settings first and the reward-point interact
    // last. If one throws, the providers after it are not called.
    return newInstance(
        settingRepositoryProvider.get(),
        productRepositoryProvider.get(),
        sessionRepositoryProvider.get(),
        customerRepositoryProvider.get(),
        getCustomerRewardPointInteractProvider.get());
  }
}
