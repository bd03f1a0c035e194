/*
 * Serialises a single non-null ID token into a JSON object with one field.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTokenPayload implements JsonPayload {
    public final String idToken;

    public IdTokenPayload(String idToken) {
        super();
        CommonUtils.checkNotNull(idToken);
        this.idToken = idToken;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject data = new JSONObject();
        String value = idToken;
        // For the token abc the output is {"idToken":"abc"}.
        data.put("idToken", value);
        return data.toString();
    }
}
