/*
 * Creates HasDifferentTimeUseCase objects, which take no constructor arguments. All factory
 * instances behave the same.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase;

import javax.inject.Provider;

public final class HasDifferentTimeUseCase_Factory implements Provider<HasDifferentTimeUseCase> {
  @Override
  public HasDifferentTimeUseCase get() {
    return newInstance();
  }

  public static HasDifferentTimeUseCase_Factory create() {
    // Returns the single shared factory held in InstanceHolder, not a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static HasDifferentTimeUseCase newInstance() {
    return new HasDifferentTimeUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Java runs this initialiser once, the first time InstanceHolder is used.
     */
    public static final HasDifferentTimeUseCase_Factory INSTANCE = new HasDifferentTimeUseCase_Factory();
  }
}
