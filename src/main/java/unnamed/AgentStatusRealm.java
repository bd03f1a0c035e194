/*
 * Read-only getter contract for an agent's status record: numeric status, version counters and a
 * from value, three boolean flags, and identity, endpoint and error strings, each exposed through
 * a realmGet$ method.
 */
package unnamed;

public interface AgentStatusRealm {
    long realmGet$status();
    long realmGet$remoteIdVersion();
    boolean realmGet$connected();
    boolean realmGet$available();
    boolean realmGet$syncing();
    String realmGet$appConnectVersion();
    String realmGet$error();
    String realmGet$agentId();
    String realmGet$agentName();
    String realmGet$api();
    String realmGet$mqtt();
    String realmGet$mqttOverWs();
    String realmGet$agentIP();
    String realmGet$ipAddress();
    long realmGet$from();
    long realmGet$localVersion();
    long realmGet$remoteVersion();
}
