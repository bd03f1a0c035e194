/*
 * Read accessors for a stored event record. The String getters cover the ids, types, raw data and
 * replica info, and the long getters cover the branch, tenant and user ids, the versions and a
 * local time.
 */
package unnamed;

public interface RealmEventInterface {
    String realmGet$aggregateId();

    String realmGet$aggregateType();

    long realmGet$branchId();

    String realmGet$eventId();

    String realmGet$eventType();

    long realmGet$localTime();

    long realmGet$localVersion();

    long realmGet$originVersion();

    String realmGet$rawData();

    String realmGet$replicaInfo();

    long realmGet$tenantId();

    long realmGet$trackVersion();

    long realmGet$userId();
}
