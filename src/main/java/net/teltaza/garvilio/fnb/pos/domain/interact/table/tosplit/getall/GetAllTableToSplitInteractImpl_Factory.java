/*
 * Builds GetAllTableToSplitInteractImpl objects from four injected providers: the table and order
 * repositories, a settings lookup and a take-away display setting lookup. The constructor and
 * create only store the providers and resolve nothing. get() pulls one value from each provider
 * and passes the four through newInstance to the constructor in that fixed order. newInstance can
 * also be called directly with ready objects, which skips the providers entirely.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.getall;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.GetEnableShowTakeAwaySettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so a caller holding this as a plain Provider sees get() return
 * Object; the narrower return type is visible only through this class.
 */
public final class GetAllTableToSplitInteractImpl_Factory implements Provider {
  private final Provider<TableRepository> tableRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  private final Provider<GetEnableShowTakeAwaySettingInteract> getEnableShowTakeAwaySettingInteractProvider;

  /**
   * The providers are not null-checked here; a null one is accepted and only fails with a
   * NullPointerException when get() dereferences it.
   */
  public GetAllTableToSplitInteractImpl_Factory(Provider<TableRepository> tableRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<GetEnableShowTakeAwaySettingInteract> getEnableShowTakeAwaySettingInteractProvider) {
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.getEnableShowTakeAwaySettingInteractProvider = getEnableShowTakeAwaySettingInteractProvider;
  }

  public static GetAllTableToSplitInteractImpl_Factory create(
      Provider<TableRepository> tableRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<GetEnableShowTakeAwaySettingInteract> getEnableShowTakeAwaySettingInteractProvider) {
    return new GetAllTableToSplitInteractImpl_Factory(tableRepositoryProvider, orderRepositoryProvider, getSettingInteractProvider, getEnableShowTakeAwaySettingInteractProvider);
  }

  public static GetAllTableToSplitInteractImpl newInstance(TableRepository tableRepository,
      OrderRepository orderRepository, GetSettingInteract getSettingInteract,
      GetEnableShowTakeAwaySettingInteract getEnableShowTakeAwaySettingInteract) {
    return new GetAllTableToSplitInteractImpl(tableRepository, orderRepository, getSettingInteract, getEnableShowTakeAwaySettingInteract);
  }

  /**
   * Each call queries all four providers again and constructs a new instance, so two get() calls
   * never return the same object from this factory. The dependencies inside may still be shared if
   * the providers hand out shared objects.
   */
  @Override
  public GetAllTableToSplitInteractImpl get() {
    return newInstance(tableRepositoryProvider.get(), orderRepositoryProvider.get(), getSettingInteractProvider.get(), getEnableShowTakeAwaySettingInteractProvider.get());
  }
}
