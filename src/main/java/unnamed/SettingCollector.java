/*
 * Applies an enable flag to the setting repository. emit casts its parameters to EnableParam,
 * rejects null with IllegalStateException, writes param.enable through updateEnable, and returns
 * Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingCollector implements EnableAction {
  public final SettingRepository repository;

  public SettingCollector(final SettingRepository repository) {
    super();

    Intrinsics.checkNotNullParameter(repository, "settingRepository");

    this.repository = repository;
  }

  @Override
  public final Object emit(final UseCase2.UseCaseParams p,
      final Continuation continuation) {
    final EnableAction.EnableParam param = (EnableAction.EnableParam) p;
    if (param == null) {
      throw new IllegalStateException("Param không được null".toString());
    }

    this.repository.updateEnable(param.enable);
    return Unit.INSTANCE;
  }
}
