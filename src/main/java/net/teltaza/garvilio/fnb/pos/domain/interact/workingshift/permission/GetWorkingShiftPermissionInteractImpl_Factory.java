/*
 * Assembles a GetWorkingShiftPermissionInteractImpl from five dependencies, each reached through
 * its own javax.inject Provider: the working-shift getter, the privilege lookup, the setting
 * getter, the branch interactor and the auth repository. The factory holds the five providers and
 * calls none of them until get(). get() resolves them all and forwards them to newInstance(),
 * which passes them on to the constructor in the same order. Those three lists (fields, create()
 * parameters and newInstance() parameters) must stay aligned with the constructor's parameter
 * order. A reordering in one place alone would either fail to compile or, where types match, hand
 * a dependency to the wrong parameter.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.permission;

import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.FindPrivilegesSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get.GetWorkingShiftInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class GetWorkingShiftPermissionInteractImpl_Factory implements Provider<GetWorkingShiftPermissionInteractImpl> {
  private final Provider<GetWorkingShiftInteract> getWorkingShiftInteractProvider;

  private final Provider<FindPrivilegesSyncInteract> findPrivilegesSyncInteractProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  private final Provider<BranchInteract> branchInteractProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public GetWorkingShiftPermissionInteractImpl_Factory(
      Provider<GetWorkingShiftInteract> getWorkingShiftInteractProvider,
      Provider<FindPrivilegesSyncInteract> findPrivilegesSyncInteractProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<BranchInteract> branchInteractProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.getWorkingShiftInteractProvider = getWorkingShiftInteractProvider;
    this.findPrivilegesSyncInteractProvider = findPrivilegesSyncInteractProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.branchInteractProvider = branchInteractProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetWorkingShiftPermissionInteractImpl get() {
    // Java evaluates arguments left to right, so the providers are called in the order listed. If
    // one of them throws, the ones after it are never asked, and no interactor is built.
    return newInstance(getWorkingShiftInteractProvider.get(), findPrivilegesSyncInteractProvider.get(), getSettingInteractProvider.get(), branchInteractProvider.get(), authRepositoryProvider.get());
  }

  public static GetWorkingShiftPermissionInteractImpl_Factory create(
      Provider<GetWorkingShiftInteract> getWorkingShiftInteractProvider,
      Provider<FindPrivilegesSyncInteract> findPrivilegesSyncInteractProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<BranchInteract> branchInteractProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Equivalent to the public constructor; the providers are only stored here and remain
    // unresolved.
    return new GetWorkingShiftPermissionInteractImpl_Factory(getWorkingShiftInteractProvider, findPrivilegesSyncInteractProvider, getSettingInteractProvider, branchInteractProvider, authRepositoryProvider);
  }

  public static GetWorkingShiftPermissionInteractImpl newInstance(
      GetWorkingShiftInteract getWorkingShiftInteract,
      FindPrivilegesSyncInteract findPrivilegesSyncInteract,
      GetSettingInteract getSettingInteract,
      BranchInteract branchInteract,
      AuthRepository authRepository) {
    // Usable without any providers when all five dependencies already exist, for example when
    // wiring the interactor by hand.
    return new GetWorkingShiftPermissionInteractImpl(getWorkingShiftInteract, findPrivilegesSyncInteract, getSettingInteract, branchInteract, authRepository);
  }
}
