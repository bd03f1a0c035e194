/*
 * Base view model that runs a given block through a coroutine launched on itself.
 */
package unnamed;

public abstract class ScopedViewModel implements ScopeProvider {
    public abstract androidx.lifecycle.f getLifecycle();

    public final void launchEvents(TwoArgFunction block) {
        CoroutineLauncher.launch(this, null, 0, new LaunchWhenResumedContinuation(this, block, null), 3);
    }
}
