/*
 * Reads a metrics debug flag once, when the class loads. Only the text true, ignoring case,
 * enables it.
 */
package unnamed;

public final class MetricsDebugConfig {
  private static final String OTEL_METRICS_DEBUG_PROPERTY =
      "otel.experimental.sdk.metrics.debug";

  public static boolean debugEnabled =
      Boolean.parseBoolean(ConfigResolver.getConfigValue(OTEL_METRICS_DEBUG_PROPERTY, "false"));
}
