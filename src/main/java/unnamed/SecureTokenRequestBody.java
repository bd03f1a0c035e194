/*
 * Builds a JSON request body holding a token, a returnSecureToken flag that is always true and an
 * optional tenant id; the token goes through Preconditions2.checkNotEmpty before it is stored.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SecureTokenRequestBody implements JsonBody {

    public final String token;
    public final String tenantId;

    @Override
    public final String toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("token", token);
        object.put("returnSecureToken", true);
        // With a null tenantId the key is left out, giving for token "t" the body
        // {"token":"t","returnSecureToken":true}.
        if (tenantId != null) object.put("tenantId", tenantId);
        return object.toString();
    }

    public SecureTokenRequestBody(String token, String tenantId) {
        super();
        Preconditions2.checkNotEmpty(token);
        this.token = token;
        this.tenantId = tenantId;
    }

}
