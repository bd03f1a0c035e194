/*
 * AutoValue-annotated value types. A Snapshot combines one Product, one Session and one Setting,
 * and each nested type declares its properties only as abstract accessors. The AutoValue
 * annotation processor generates the concrete subclasses, which implement equals, hashCode and
 * toString over these properties.
 */
package unnamed;

import com.google.auto.value.AutoValue;
import net.teltaza.garvilio.fnb.entities.Category;

@AutoValue
public abstract class Snapshot {

    @AutoValue
    public abstract static class Session {
        public abstract int userId();
        public abstract int shiftId();
        public abstract long expiresAt();
        public abstract boolean active();
        public abstract String token();
        public abstract String deviceId();
        public abstract String locale();
        public abstract int version();
        public abstract long startedAt();
    }

    @AutoValue
    public abstract static class Setting {
        public abstract boolean enabled();
        public abstract String key();
        public abstract String value();
    }

    @AutoValue
    public abstract static class Product {
        public abstract String name();
        public abstract int id();
        public abstract Category category();
        public abstract String code();
        public abstract String unit();
        public abstract String note();
    }
    /**
     * The snapshot reaches one instance of each nested type through these three accessors.
     */
    public abstract Product product();
    public abstract Session session();
    public abstract Setting setting();

}
