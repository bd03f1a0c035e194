/*
 * Kotlin coroutine continuation for AuthRepositoryImpl.login. It keeps the resumed result, the
 * state label and one saved local (L$0) while login is suspended, and on resume it calls login
 * again with itself.
 */
package unnamed;

@DebugMetadata(c = "net.teltaza.garvilio.pos.fnb.data.repository.AuthRepositoryImpl", f = "AuthRepositoryImpl.kt", l = 45, m = "login")
public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;

    public final AuthRepositoryImpl this$0;

    public LoginContinuation(AuthRepositoryImpl authRepository, Continuation<? super LoginContinuation> continuation) {
        super(continuation);

        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Under Kotlin's state-machine convention, the sign bit of label marks a resume. login
        // then continues from the saved state instead of its (null) arguments.
        label |= 0x80000000;
        return this$0.login(null, null, null, this);
    }
}
