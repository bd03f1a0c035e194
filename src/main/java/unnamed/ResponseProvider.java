package unnamed;

/**
 * Single-method contract that builds a ProviderResponse from an incoming IdentityConfig.
 */
public interface ResponseProvider {

    ProviderResponse createResponse(IdentityConfig incomingIdentity);


}
