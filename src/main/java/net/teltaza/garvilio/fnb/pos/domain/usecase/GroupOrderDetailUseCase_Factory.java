/*
 * Creates GroupOrderDetailUseCase objects that need no dependencies. Any factory instance gives
 * the same result.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase;

import javax.inject.Provider;

public final class GroupOrderDetailUseCase_Factory implements Provider<GroupOrderDetailUseCase> {
  @Override
  public GroupOrderDetailUseCase get() {
    return newInstance();
  }

  public static GroupOrderDetailUseCase_Factory create() {
    // Hands out one shared factory instead of building one per call.
    return InstanceHolder.INSTANCE;
  }

  public static GroupOrderDetailUseCase newInstance() {
    return new GroupOrderDetailUseCase();
  }

  /**
   * The nested holder is initialised only when first touched, so INSTANCE is created lazily.
   */
  public static final class InstanceHolder {
    public static final GroupOrderDetailUseCase_Factory INSTANCE = new GroupOrderDetailUseCase_Factory();
  }
}
