/*
 * Use case contract that takes a single Notification, wrapped in Param, and yields a
 * UseCaseResult. Param is a value holder: two Params are equal exactly when their notifications
 * are equal, and hashing and printing also depend only on that field.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Notification;
import kotlin.jvm.internal.Intrinsics;

public interface NotificationUseCase extends UseCase2<NotificationUseCase.Param, UseCaseResult> {

    final class Param extends UseCaseParams {
        public final Notification notification;

        public Param(Notification notification) {
            this.notification = notification;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so it never
            // dereferences a null notification.
            if (!Intrinsics.areEqual(this.notification, ((Param) other).notification)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.notification.hashCode();
        }

        @Override
        public final String toString() {
            // Produces text such as "Param(notification=" followed by the notification's toString
            // and a closing ")".
            return StringBuilderFactory.create("Param(notification=")
                    .append(this.notification)
                    .append(')')
                    .toString();
        }
    }
}
