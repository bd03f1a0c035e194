/*
 * One adapter class serves several roles, chosen by kind and an untyped target. As a response
 * listener, it forwards a payload, or an error Status built from a message, to an AuthCallback
 * target. In execute, kind 2 sends a token request and every other kind sends a session request;
 * either way a ResultRelay tied to the completion source is installed on the call first. writeTo
 * treats the target as an OutputStream.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzmk;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

public final class ResultCallbackAdapter implements ResponseListener, RemoteCallback {
    public final int kind;
    public final Object target;

    public ResultCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ResultCallbackAdapter(CallbackTarget callbackTarget) {
        // This constructor fixes kind to 1, which execute handles in its default branch.
        this.kind = 1;
        this.target = callbackTarget;
    }

    @Override
    public final void onResponse(ApiResponse response) {
        ((AuthCallback) this.target).onResult(((PayloadResponse) response).payload);
    }

    @Override
    public final void onError(String message) {
        Status status = ChannelUtils.statusFromMessage(message);
        ((AuthCallback) this.target).onFailure(status);
    }

    @Override
    public final void execute(ApiDefinition.Client client, CompletionSource completionSource) {
        try {
            switch (this.kind) {
                case 2: {
                    TokenApiCall call = (TokenApiCall) this.target;
                    AuthClient authClient = (AuthClient) client;
                    // The relay is stored on the call before the request is sent.
                    call.resultHandler = new ResultRelay(call, completionSource);
                    authClient.getService().sendTokenRequest(new zzmk(call.owner.getKey(), call.request), call.callbacks);
                    return;
                }
                default: {
                    SessionApiCall call = (SessionApiCall) this.target;
                    AuthClient authClient = (AuthClient) client;
                    call.resultHandler = new ResultRelay(call, completionSource);
                    authClient.getService().sendSessionRequest(call.request, call.callbacks);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, escapes unchanged; rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    public final void writeTo(SerializableMessage message) throws IOException {
        // The finally block closes the target stream even when serialisation throws.
        try {
            OutputStream out = (OutputStream) this.target;
            int size = message.getSerializedSize();
            Logger logger = CodedOutput.logger;
            // The buffer is sized to the message but capped at 4096 bytes: a 10000-byte message
            // gets a 4096-byte buffer, while a 100-byte message gets 100.
            if (size > 4096) {
                size = 4096;
            }
            StreamCodedOutput output = new StreamCodedOutput(out, size);
            message.writeTo(output);
            // Flushes only when bytes are still buffered.
            if (output.position > 0) {
                output.flush();
            }
        } finally {
            ((OutputStream) this.target).close();
        }
    }

    // Rethrows checked exceptions from remote calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
