/*
 * Exposes a boolean feature toggle backed by a phenotype config flag that defaults to false. The
 * flag is built once in the static initializer, and isEnabled reads its current value on each
 * call.
 */
package unnamed;

public final class ClickIdentifierControlFeature implements FeatureToggle {
    public static final ConfigFlag clickIdentifierControlFlag;

    @Override
    public final boolean isEnabled() {
        return ((Boolean) clickIdentifierControlFlag.get()).booleanValue();
    }

    static {
        QueryBuilder queryBuilder = new QueryBuilder(GmsPhenotypeUriCache.getPhenotypeUri(), false);
        clickIdentifierControlFlag = queryBuilder.createBooleanParam("measurement.client.click_identifier_control.dev", false);
    }
}
