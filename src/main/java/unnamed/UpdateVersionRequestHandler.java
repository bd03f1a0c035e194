/*
 * Use case that ignores its params and returns whatever the repository's getUpdateVersion returns
 * for the given continuation.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.update_version.VersionUpdate;

public final class UpdateVersionRequestHandler implements UseCase2<UseCase2.UseCaseParams, VersionUpdate> {
  public final VersionRepository service;

  public UpdateVersionRequestHandler(VersionRepository service) {
    this.service = service;
  }

  @Override
  public final Object execute(UseCase2.UseCaseParams params, Continuation2<? super VersionUpdate> continuation) {
    return this.service.getUpdateVersion(continuation);
  }
}
