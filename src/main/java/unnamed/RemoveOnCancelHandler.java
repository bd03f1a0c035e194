/*
 * Removes a node from its list when cancellation is reported, whatever the cause.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveOnCancelHandler extends BaseModel {
    public final RemovableNode node;

    public RemoveOnCancelHandler( RemovableNode removableNode) {
        this.node = removableNode;
    }

    @Override
    public final void onCancel( Throwable th) {
        this.node.remove();
    }

    @Override
    public final Object invoke(Object obj) {
        // Called as a function with the cause; onCancel ignores that value, so a null cause works
        // too.
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RemoveOnCancel[");
        sb.append(this.node);
        sb.append(']');
        return sb.toString();
    }
}
