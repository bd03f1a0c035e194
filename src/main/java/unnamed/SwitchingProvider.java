/*
 * Picks its result by providerId. Id 0 takes the instance from source, runs
 * FragmentViewModelsKt.initialize on it and returns that same object. Any other id casts source to
 * ContextProvider and builds a new ContextComponent around its context on every call.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider implements Provider6 {
    public final int providerId;
    public final Provider6 source;

    public SwitchingProvider(Provider6 source, int providerId) {
        this.providerId = providerId;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                ProvidedInstance movePosViewModel = (ProvidedInstance) source.get();
                FragmentViewModelsKt.initialize(movePosViewModel);
                return movePosViewModel;
            }
            default: {
                Context context = ((ContextProvider) source).getContext();
                return new ContextComponent(context);
            }
        }
    }
}
