package unnamed;

/**
 * Getters that Realm's proxy implements for a schedule: active flag, id, name, from and to
 * strings, and day of week.
 */
public interface ScheduleRealmProxy {
    boolean realmGet$isActive();

    long realmGet$id();

    String realmGet$name();

    String realmGet$from();

    String realmGet$to();

    String realmGet$dayOfWeek();
}
