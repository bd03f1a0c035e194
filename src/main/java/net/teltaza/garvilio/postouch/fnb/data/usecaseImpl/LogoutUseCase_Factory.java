/*
 * Builds LogoutUseCase objects, each wired to an AuthRepository, a FirebaseRepository, a Tracking
 * object and two snapshot release interactors. The constructor and create only store the five
 * providers. get() resolves all five and passes them to newInstance, which calls the LogoutUseCase
 * constructor. newInstance is public and static, so code that already holds the five dependencies
 * can build a use case without any providers.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.FirebaseRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.release.ReleaseSnapshotInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.snapshot.ReleaseSnapshotEventInteract;

import javax.inject.Provider;
import unnamed.Tracking;

public final class LogoutUseCase_Factory implements Provider {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;
    private final Provider<Tracking> trackingProvider;
    private final Provider<ReleaseSnapshotInteract> releaseSnapshotInteractProvider;
    /**
     * The two snapshot providers carry different types, ReleaseSnapshotInteract from the domain
     * package and ReleaseSnapshotEventInteract from the data package. Because of that, passing one
     * where the other is expected fails at compile time.
     */
    private final Provider<ReleaseSnapshotEventInteract> releaseSnapshotEventInteractProvider;

    public LogoutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
                                 Provider<FirebaseRepository> firebaseRepositoryProvider,
                                 Provider<Tracking> trackingProvider,
                                 Provider<ReleaseSnapshotInteract> releaseSnapshotInteractProvider,
                                 Provider<ReleaseSnapshotEventInteract> releaseSnapshotEventInteractProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.trackingProvider = trackingProvider;
        this.releaseSnapshotInteractProvider = releaseSnapshotInteractProvider;
        this.releaseSnapshotEventInteractProvider = releaseSnapshotEventInteractProvider;
    }

    public static LogoutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
                                               Provider<FirebaseRepository> firebaseRepositoryProvider,
                                               Provider<Tracking> trackingProvider,
                                               Provider<ReleaseSnapshotInteract> releaseSnapshotInteractProvider,
                                               Provider<ReleaseSnapshotEventInteract> releaseSnapshotEventInteractProvider) {
        // The providers are forwarded in exactly the order received. create adds no checks, so a
        // null provider only shows up as a NullPointerException when get() calls it.
        return new LogoutUseCase_Factory(authRepositoryProvider, firebaseRepositoryProvider, trackingProvider, releaseSnapshotInteractProvider, releaseSnapshotEventInteractProvider);
    }

    public static LogoutUseCase newInstance(AuthRepository authRepository,
                                            FirebaseRepository firebaseRepository,
                                            Tracking tracking,
                                            ReleaseSnapshotInteract releaseSnapshotInteract,
                                            ReleaseSnapshotEventInteract releaseSnapshotEventInteract) {
        // Arguments are positional and must keep the order the LogoutUseCase constructor accepts.
        // All five are distinct types, so a reordering fails to compile rather than silently
        // mixing dependencies.
        return new LogoutUseCase(authRepository, firebaseRepository, tracking, releaseSnapshotInteract, releaseSnapshotEventInteract);
    }

    @Override
    public LogoutUseCase get() {
        // The providers are asked left to right, starting with the auth repository and ending with
        // the release snapshot event interactor. If one throws, the later ones are not resolved
        // and no use case is made.
        return newInstance(authRepositoryProvider.get(), firebaseRepositoryProvider.get(), trackingProvider.get(), releaseSnapshotInteractProvider.get(), releaseSnapshotEventInteractProvider.get());
    }
}
