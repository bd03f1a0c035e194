/*
 * Error result with a fixed PAYLOAD_TOO_LARGE status and an error value read from the response's
 * "error" key.
 */
package unnamed;

import org.json.JSONObject;

public final class PayloadTooLargeError implements fo5 {

    public final gn2 status = gn2.PAYLOAD_TOO_LARGE;
    public final String error;

    public PayloadTooLargeError(JSONObject response) {
        lv2.h(response, "response");
        this.error = tu7.B1("error", response);
    }
}
