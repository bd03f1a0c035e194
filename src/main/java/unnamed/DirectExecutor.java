/*
 * Runs each submitted task at once on the calling thread, so execute returns only after the task
 * has finished.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        command.run();
	}

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
