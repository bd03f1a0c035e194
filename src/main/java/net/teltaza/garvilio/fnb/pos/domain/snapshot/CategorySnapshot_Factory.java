/*
 * Creates CategorySnapshot objects through a Provider and shares one stateless factory instance
 * obtained from create().
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class CategorySnapshot_Factory implements Provider<CategorySnapshot> {
  @Override
  public CategorySnapshot get() {
    // Delegates to newInstance(), so both paths construct snapshots identically.
    return newInstance();
  }

  public static CategorySnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategorySnapshot newInstance() {
    return new CategorySnapshot();
  }

  public static final class InstanceHolder {
    public static final CategorySnapshot_Factory INSTANCE = new CategorySnapshot_Factory();
  }
}
