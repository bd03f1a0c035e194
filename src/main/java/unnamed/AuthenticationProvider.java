/*
 * Single-method interface that supplies an Authentication entity on request.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.Authentication;

public interface AuthenticationProvider {
    Authentication getAuthentication();
}
