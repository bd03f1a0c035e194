/*
 * Launcher bound to one key of a result registry: launch checks that the key was registered,
 * records it in registry.e and forwards the request, while unregister hands the key back to the
 * registry.
 */
package unnamed;

public final class ActivityResultLaunchHandle extends FragmentLauncher<Object> {
    public final androidx.activity.result.a registry;
    public final String key;
    public final ResultContract contract;

    public ActivityResultLaunchHandle(androidx.activity.result.a registry,
                                      String key,
                                      ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        Integer innerCode = (Integer) registry.c_3.get(key);
        // A key the registry never mapped to a request code, or one it no longer maps, makes
        // launch fail before anything is recorded.
        if (innerCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered "
                    + "ActivityResultLauncher with contract " + contract + " and input " + input
                    + ". You must ensure the ActivityResultLauncher is registered before"
                    + " calling launch().");
        }
        registry.e.add(key);

        try {
            registry.b(innerCode, contract, input);
        } catch (Exception e) {
            // If dispatch throws, the key added above is removed again so a failed launch leaves
            // no entry in registry.e; the exception then propagates to the caller.
            registry.e.remove(key);
            throw e;
        }
    }

    public final void unregister() {
        registry.f(key);
    }
}
