/*
 * Exposes one boolean config flag, registered once in the static block with a default of true;
 * isEnabled reads its current value, and stop does nothing.
 */
package unnamed;

public final class FeatureRolloutFlag implements Stoppable {

    public static final ConfigFlag rolloutEnabledFlag;

    static {
        ConfigFlag configFlagParam = new QueryBuilder(GmsPhenotypeUriCache.getPhenotypeUri(), false).createBooleanParam("measurement.client.firebase_feature_rollout.v1.enable", true);
        rolloutEnabledFlag = configFlagParam;
    }

    public boolean isEnabled() {
        return (Boolean) rolloutEnabledFlag.get();
    }

    public void stop() {
    }

}
