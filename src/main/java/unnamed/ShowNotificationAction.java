/*
 * Declares the use-case contract for showing a notification, with the notification in a Param and
 * no result beyond Unit.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Notification;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public interface ShowNotificationAction extends UseCase2<ShowNotificationAction.Param, Unit> {

    /**
     * Value holder whose equality, hash and text derive only from the notification.
     */
    public final static class Param extends UseCase2.UseCaseParams {
        public final Notification notification;

        @Override
        public String toString() {
            return StringBuilderFactory.create("Param(notification=").append(notification).append(')').toString();
        }

        public Param(Notification notification) {
            super();
            // Rejects null at construction, so hashCode below can dereference the field without a
            // check.
            Intrinsics.checkNotNullParameter(notification, "notification");
            this.notification = notification;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Param)) return false;

            Param param = (Param) o;

            if (!Intrinsics.areEqual(notification, param.notification))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            return notification.hashCode();
        }
    }
}
