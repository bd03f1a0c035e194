package net.teltaza.garvilio.fnb.pos.domain.interact.printing;

import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetListLocationByIdUseCase;

import unnamed.v87;

/**
 * Wires GetAreaAddressUseCase to a GetListLocationByIdUseCase. The dependency is resolved at each
 * get(), not when the factory is made.
 */
public final class GetAreaAddressUseCase_Factory implements v87<GetAreaAddressUseCase> {
  private final v87<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider;

  public GetAreaAddressUseCase_Factory(
      v87<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider) {
    this.getListLocationByIdUseCaseProvider = getListLocationByIdUseCaseProvider;
  }

  @Override
  public GetAreaAddressUseCase get() {
    return newInstance(getListLocationByIdUseCaseProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is called.
   */
  public static GetAreaAddressUseCase_Factory create(
      v87<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider) {
    return new GetAreaAddressUseCase_Factory(getListLocationByIdUseCaseProvider);
  }

  public static GetAreaAddressUseCase newInstance(
      GetListLocationByIdUseCase getListLocationByIdUseCase) {
    return new GetAreaAddressUseCase(getListLocationByIdUseCase);
  }
}
