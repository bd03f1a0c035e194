/*
 * Supplies CategoryInheritSnapshot instances through a Provider. create() returns a single shared
 * factory, while each get() constructs a separate snapshot.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class CategoryInheritSnapshot_Factory implements Provider<CategoryInheritSnapshot> {
  @Override
  public CategoryInheritSnapshot get() {
    return newInstance();
  }

  public static CategoryInheritSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryInheritSnapshot newInstance() {
    return new CategoryInheritSnapshot();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which Java guarantees happens once even
     * under concurrent first use.
     */
    public static final CategoryInheritSnapshot_Factory INSTANCE = new CategoryInheritSnapshot_Factory();
  }
}
