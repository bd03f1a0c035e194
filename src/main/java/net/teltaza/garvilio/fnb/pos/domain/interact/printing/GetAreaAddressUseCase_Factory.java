/*
 * Creates GetAreaAddressUseCase objects whose one dependency is a GetListLocationByIdUseCase drawn
 * from the stored provider. Here the dependency is another use case rather than a repository, so
 * building a GetAreaAddressUseCase first resolves that use case.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printing;

import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetListLocationByIdUseCase;

import javax.inject.Provider;

public final class GetAreaAddressUseCase_Factory implements Provider<GetAreaAddressUseCase> {
  private final Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider;

  public GetAreaAddressUseCase_Factory(
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider) {
    this.getListLocationByIdUseCaseProvider = getListLocationByIdUseCaseProvider;
  }

  @Override
  public GetAreaAddressUseCase get() {
    // The location use case is fetched anew from the provider on each call.
    return newInstance(getListLocationByIdUseCaseProvider.get());
  }

  public static GetAreaAddressUseCase_Factory create(
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider) {
    return new GetAreaAddressUseCase_Factory(getListLocationByIdUseCaseProvider);
  }

  public static GetAreaAddressUseCase newInstance(
      GetListLocationByIdUseCase getListLocationByIdUseCase) {
    return new GetAreaAddressUseCase(getListLocationByIdUseCase);
  }
}
