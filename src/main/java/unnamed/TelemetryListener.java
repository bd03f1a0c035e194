/*
 * Client type for telemetry APIs, adding nothing to ApiDescriptor.Client.
 */
package unnamed;

public interface TelemetryListener extends ApiDescriptor.Client {}
