/*
 * Feature check that answers whether touch is enabled straight from the configuration repository,
 * ignoring the use-case params and the continuation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TouchEnabledProvider
implements TouchFeatureCheck {
    public final TouchConfigRepository repository;

    public TouchEnabledProvider(TouchConfigRepository touchConfigRepository) {
        // The repository must be non-null at construction.
        Intrinsics.checkNotNullParameter(touchConfigRepository, "touchConfigRepository");
        this.repository = touchConfigRepository;
    }

    @Override
    public final Object isEnabled(UseCase2.UseCaseParams params, Continuation2<? super Boolean> continuation) {
        return this.repository.isTouchEnabled();
    }
}
