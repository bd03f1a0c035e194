/*
 * Config flag that names the network request sampling rate by its full key and its remote-config
 * key.
 */
package unnamed;

public final class NetworkRequestSamplingRateFlag extends ConfigFlag {
  public static NetworkRequestSamplingRateFlag instance;

  @Override
  public final String getFullKey() {
    return "com.google.firebase.perf.NetworkRequestSamplingRate";
  }

  @Override
  public final String getRemoteKey() {
    return "fpr_vc_network_request_sampling_rate";
  }
}
