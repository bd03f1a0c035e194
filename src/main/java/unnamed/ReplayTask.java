/*
 * Wraps a call to source.replay(replayIndex) as a Callable, so that it can be handed to an
 * executor, returning its result and passing on any exception.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ReplayTask implements Callable {
    public final ReplaySource source;
    public final int replayIndex;

    public ReplayTask(ReplaySource source, int replayIndex) {
        this.source = source;
        this.replayIndex = replayIndex;
    }

    @Override
    public final Object call() throws Exception {
        return this.source.replay(this.replayIndex);
    }
}
