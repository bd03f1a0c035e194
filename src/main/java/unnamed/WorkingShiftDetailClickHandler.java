/*
 * Stateless one-argument callback shared through INSTANCE. invoke casts its argument to
 * WorkingShiftDocumentTypeDetailSummary, passes it to lv2.h and returns p77.a. An argument of any
 * other type fails the cast.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary;
import kotlin.jvm.internal.Lambda;

public final class WorkingShiftDetailClickHandler extends Lambda implements dv1 {
    public static final WorkingShiftDetailClickHandler INSTANCE = new WorkingShiftDetailClickHandler();

    public WorkingShiftDetailClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        WorkingShiftDocumentTypeDetailSummary summary = (WorkingShiftDocumentTypeDetailSummary) obj;
        lv2.h(summary, "");
        return p77.a;
    }
}
