/*
 * Shared no-op callback for working-shift document type summaries. It casts the argument, rejects
 * null through Kotlin's parameter check and returns Unit with no other effect. INSTANCE lets
 * callers reuse a single instance.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptySummaryHandler extends Lambda implements Function1 {
    public static final EmptySummaryHandler INSTANCE = new EmptySummaryHandler();

    public EmptySummaryHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        WorkingShiftDocumentTypeDetailSummary it = (WorkingShiftDocumentTypeDetailSummary) value;
        Intrinsics.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }
}
