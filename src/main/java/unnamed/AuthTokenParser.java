/*
 * Parses a JSON token response into idToken, refreshToken and expiresIn on this same object and
 * returns it. Missing string keys reach StringUtil.normalize as null, and a missing expiresIn
 * becomes 0. A JSONException or NullPointerException is rethrown as the exception built by
 * CoroutineLauncher.toParseException from it and the raw input.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthTokenParser implements JsonParseable {
    public String idToken;
    public String refreshToken;
    public long expiresIn;

    public AuthTokenParser() {
    }
    @Override
    public final JsonParseable parse(String jsonStr) throws AppException2 {
        try {
            JSONObject obj;
            JsonParseable temp;
            obj = new JSONObject(jsonStr);
            this.idToken = StringUtil.normalize(obj.optString("idToken", null));
            StringUtil.normalize(obj.optString("displayName", null));
            StringUtil.normalize(obj.optString("email", null));
            this.refreshToken = StringUtil.normalize(obj.optString("refreshToken", null));
            this.expiresIn = obj.optLong("expiresIn", 0);
            // Returns this instance, so a later parse overwrites the fields set by an earlier one.
            temp = this;
            return temp;
        } catch (JSONException e) {
            throw CoroutineLauncher.toParseException(e, "uc9", jsonStr);
        } catch (NullPointerException e2) {
            throw CoroutineLauncher.toParseException(e2, "uc9", jsonStr);
        }
    }
}
