/*
 * Use case interface that takes a branch, a transaction date, a creator and an employee id and
 * returns a list of ReportOfDay records. Its Param is a value object with equals, hashCode and
 * toString over all five fields.
 */
package unnamed;

import java.util.ArrayList;

import net.teltaza.garvilio.fnb.entities.ReportOfDay;
import kotlin.jvm.internal.Intrinsics;

public interface ReportOfDayQuery extends UseCase2<ReportOfDayQuery.Param, ArrayList<ReportOfDay>> {
    public final class Param extends UseCase2.UseCaseParams {
        public final int branch;

        public final String transdate;

        public final String createBy;

        public final String employeeId;

        public final boolean withTotalCancelDish;

        public Param(int branch, String transdate, String createBy, String employeeId) {
            this.branch = branch;
            this.transdate = transdate;
            this.createBy = createBy;
            this.employeeId = employeeId;
            // Always true here, because no constructor argument controls it.
            this.withTotalCancelDish = true;
        }

        @Override
        public final int hashCode() {
            int branchHash = this.branch;
            // Standard 31-multiplier combination in field order. The strings are dereferenced
            // directly, so a null transdate, createBy or employeeId throws NullPointerException
            // here, while equals compares nulls safely.
            int partial = (branchHash * 31 + this.transdate.hashCode()) * 31 + this.createBy.hashCode();
            int employeeHash = this.employeeId.hashCode();
            byte cancelDishHash;
            if (this.withTotalCancelDish) cancelDishHash = (byte) 1;
            else cancelDishHash = (byte) 0;

            // The boolean adds 1 when true and 0 when false, after the final multiply by 31.
            return (partial * 31 + employeeHash) * 31 + cancelDishHash;
        }

        @Override
        public final String toString() {
            return "Param(branch=" + this.branch + ", transdate=" + this.transdate + ", createBy=" + this.createBy + ", employeeId=" + this.employeeId + ", withTotalCancelDish=" + this.withTotalCancelDish + ')';
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Param)) return false;
            Param param = (Param) other;
            if (this.branch != param.branch) return false;
            if (!Intrinsics.areEqual(this.transdate, param.transdate)) return false;
            if (!Intrinsics.areEqual(this.createBy, param.createBy)) return false;
            if (!Intrinsics.areEqual(this.employeeId, param.employeeId)) return false;
            return this.withTotalCancelDish == param.withTotalCancelDish;
        }
    }
}
