/*
 * Declares the open-shift use case, which takes a Param and yields a WorkingShift; Param carries
 * an optional opening money amount and note and compares by value.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShift;
import kotlin.jvm.internal.Intrinsics;

public interface OpenShiftContract extends UseCase2<OpenShiftContract.Param, WorkingShift> {

    final class Param extends UseCaseParams {

        public final Long openShiftMoney;
        public final String openShiftNote;

        public Param(Long money, String note) {
            super();
            openShiftMoney = money;
            openShiftNote = note;
        }

        @Override
        public final String toString() {
            return "Param(" +
                    "openShiftMoney=" + (openShiftMoney) + ", " +
                    "openShiftNote=" + openShiftNote +
                    ')'
                    ;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Param)) return false;
            Param param = (Param) other;

            // Intrinsics.areEqual is null-safe, so two Params with null money and equal notes are
            // equal.
            if (!Intrinsics.areEqual(openShiftMoney, param.openShiftMoney)) return false;
            if (!Intrinsics.areEqual(openShiftNote, param.openShiftNote)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier scheme with null counted as 0, so equal Params hash alike;
            // for example Param(null, "x") hashes to 0 * 31 + 120 = 120.
            int code = (openShiftMoney == null) ? 0 : openShiftMoney.hashCode();
            code *= 31;
            String note = openShiftNote;
            code += (note != null) ? note.hashCode() : 0;
            return code;
        }

    }

}
