/*
 * Provider that assembles a ProviderResult from a context provider and three further providers,
 * fetching each one anew on every get call. The same four untyped fields are reused by two other
 * constructors. One turns a Throwable into its message, its class name, its mapped stack trace and
 * a recursively built entry for its cause. The no-argument constructor fills the fields with
 * simple providers and an empty 32-slot array.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory2 implements Provider6 {
    public Object context;
    public Object storeProvider;
    public Object settingsProvider;
    public Object policyProvider;

    public ProviderFactory2(Throwable th, StackTraceMapper stackTraceMapper) {
        this.context = th.getLocalizedMessage();
        this.storeProvider = th.getClass().getName();
        this.settingsProvider = stackTraceMapper.map(th.getStackTrace());
        Throwable cause = th.getCause();
        // The recursion follows the cause chain and stops when getCause returns null.
        this.policyProvider = cause != null ? new ProviderFactory2(cause, stackTraceMapper) : null;
    }

    public ProviderFactory2(ContextProvider contextProvider, Provider6 provider6, Provider6 provider62, Provider6 provider63) {
        this.context = contextProvider;
        this.storeProvider = provider6;
        this.settingsProvider = provider62;
        this.policyProvider = provider63;
    }

    public ProviderFactory2() {
        this.context = new SimpleProvider();
        this.storeProvider = new SimpleProvider();
        this.settingsProvider = new SimpleProvider();
        this.policyProvider = new IndexedVariable[32];
    }

    @Override // unnamed.Provider6
    public final Object get() {
        Context context = ((ContextProvider) ((Provider6) this.context)).getContext();
        return new ProviderResult(context, (StoreOutput) ((Provider6) this.storeProvider).get(), (SettingsStore) ((Provider6) this.settingsProvider).get(), (PolicyStore) ((Provider6) this.policyProvider).get());
    }
}
