/*
 * Use-case interface that produces a ReportOfDay from a ReportParam. ReportParam is a value holder
 * of transaction date, creator and employee id, with data-class style equals, hashCode and
 * toString.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.report_of_day.ReportOfDay;
import kotlin.jvm.internal.Intrinsics;

public interface ReportOfDayRequest extends UseCase2<ReportOfDayRequest.ReportParam, ReportOfDay> {

    public static final class ReportParam extends UseCase2.UseCaseParams {
        public final String transdate;
        public final String createBy;
        public final String employeeId;

        /**
         * There are no null checks here, but hashCode calls hashCode on transdate and employeeId
         * directly, so those two must be non-null for hashing.
         */
        public ReportParam(String transdate, String createBy, String employeeId) {
            this.transdate = transdate;
            this.createBy = createBy;
            this.employeeId = employeeId;
        }

        @Override
        public boolean equals(Object data) {
            if (this == data) {
                return true;
            }
            if (!(data instanceof ReportParam)) {
                return false;
            }
            ReportParam other = (ReportParam) data;
            if (!Intrinsics.areEqual(transdate,other.transdate)) {
                return false;
            }
            if (!Intrinsics.areEqual(createBy,other.createBy)) {
                return false;
            }
            if (!Intrinsics.areEqual(employeeId,other.employeeId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Covers the same three fields as equals; employeeId is added last, without a further
            // multiply by 31.
            int result = transdate.hashCode() * 31;
            result = HashCodes.combine(createBy, result, 31);
            return employeeId.hashCode() + result;
        }


        @Override
        public String toString() {
            // Builds "Param(transdate=..., createBy=..., employeeId=" and passes the builder,
            // employeeId and ')' to RealmExceptionFactory.closeWith for the final text.
            StringBuilder l = StringBuilderFactory.create("Param(transdate=");
            l.append(transdate);
            l.append(", createBy=");
            l.append(createBy);
            l.append(", employeeId=");
            return RealmExceptionFactory.closeWith(l, employeeId, ')');
        }

    }
}
