/*
 * Reports readiness as the value of a boolean phenotype flag, created once in the static
 * initializer with true as its second argument.
 */
package unnamed;

public final class MeasurementLogFlag implements Readiness {
  public static final ConfigFlag logEventAndBundleV2Flag;

  static {
    ConfigFlag flag =
        new QueryBuilder(GmsPhenotypeUriCache.getPhenotypeUri(), false)
            .createBooleanParam("measurement.collection.log_event_and_bundle_v2", true);
    logEventAndBundleV2Flag = flag;
  }

  @Override
  public final boolean isReady() {
    return ((Boolean) logEventAndBundleV2Flag.get()).booleanValue();
  }
}
