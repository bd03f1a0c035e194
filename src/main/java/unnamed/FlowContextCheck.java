/*
 * Fold step that compares one element of an emitting coroutine context with the collector's
 * context and keeps a running count of matches. Equal elements add one. A differing non-Job
 * element returns Integer.MIN_VALUE instead of a count. The Job element must be the collector's
 * job or a descendant of it; otherwise the fold fails with an IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FlowContextCheck extends Lambda implements Function22 {
    public final SafeCollectorScope<?> $this_checkContext;

    public FlowContextCheck(SafeCollectorScope<?> safeCollectorScope) {
        // Arity 2: the running count and the current element.
        super(2);
        this.$this_checkContext = safeCollectorScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        CoroutineContext2.Element element = (CoroutineContext2.Element) obj2;
        CoroutineContext2.Key key = element.getKey();
        CoroutineContext2.Element element2 = this.$this_checkContext.collectContext.get(key);
        int index = Job.INDEX;
        if (key == Job.Companion.KEY) {
            Job element3 = (Job) element2;
            Job resumableContinuation2 = (Job) element;
            // Walk up the parents of the emitting job until the collector's job is reached
            while (true) {
                // Reaching the top of the chain leaves null, which matches only when the collector
                // has no job.
                if (resumableContinuation2 == null) {
                    resumableContinuation2 = null;
                    break;
                } else if (resumableContinuation2 == element3) {
                    break;
                } else if (!(resumableContinuation2 instanceof ResumableContinuation2)) {
                    break;
                } else {
                    ParentHandle parentHandle = ((ResumableContinuation2) resumableContinuation2).getParentHandle();
                    resumableContinuation2 = parentHandle != null ? parentHandle.getParent() : null;
                }
            }
            // Adds one only when the collector has a job. For example, count 2 becomes 3 for a
            // child of that job, but stays 2 when the collector has no job.
            if (resumableContinuation2 == element3) {
                int i = 0;
                if (element3 != null) {
                    i = 1;
                }
                return Integer.valueOf(intValue + i);
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
            sb.append(resumableContinuation2);
            sb.append(", expected child of ");
            sb.append(element3);
            sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
            throw new IllegalStateException(sb.toString().toString());
        } else if (element != element2) {
            return Integer.MIN_VALUE;
        } else {
            return Integer.valueOf(intValue + 1);
        }
    }
}
