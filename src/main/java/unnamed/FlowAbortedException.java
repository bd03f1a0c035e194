package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortedException extends CancellationException {
    public final transient FlowCollector<?> flow;

    public FlowAbortedException(FlowCollector<?> flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.flow = flowCollector;
    }

    /**
     * No stack walk happens on construction, so the trace is always empty and throwing stays
     * cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
