/*
 * A no-argument lambda that, when invoked, resolves the type named by ModuleNames.MODULE_NAME in
 * its scope and returns that type's descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleBindingInvoker extends Lambda implements Function0 {
  public final TypeScope module;

  public ModuleBindingInvoker(TypeScopeImpl module) {
    super(0);
    this.module = module;
  }

  @Override
  public final Object invoke() {
    return this.module.resolveType(ModuleNames.MODULE_NAME).getDescriptor();
  }
}
