/*
 * Abstract base that adds nothing to the GmsServiceBroker.Stub it extends.
 */
package unnamed;

public abstract class AbstractStateHolder extends GmsServiceBroker.Stub {

}
