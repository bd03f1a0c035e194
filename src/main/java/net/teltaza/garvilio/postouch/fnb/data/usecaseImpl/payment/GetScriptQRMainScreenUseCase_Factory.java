/*
 * Supplies GetScriptQRMainScreenUseCase objects, which take no dependencies, through one shared
 * factory instance.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment;

import javax.inject.Provider;

public final class GetScriptQRMainScreenUseCase_Factory implements Provider<GetScriptQRMainScreenUseCase> {
  @Override
  public GetScriptQRMainScreenUseCase get() {
    return newInstance();
  }

  public static GetScriptQRMainScreenUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetScriptQRMainScreenUseCase newInstance() {
    return new GetScriptQRMainScreenUseCase();
  }

  /**
   * The JVM initializes this holder, and so creates INSTANCE, only on first access, such as the
   * first create call. Class initialization runs once even under concurrent calls, so every create
   * returns the same factory.
   */
  public static final class InstanceHolder {
    public static final GetScriptQRMainScreenUseCase_Factory INSTANCE = new GetScriptQRMainScreenUseCase_Factory();
  }
}
