/*
 * Lazily created singleton that runs work on the Android main thread. MAIN_THREAD_EXECUTOR hands
 * each runnable to the singleton holder's executor, while postToMainThread posts to a handler on
 * the main looper that it creates on first use.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadHelper extends BaseInteract {
    public static final Executor MAIN_THREAD_EXECUTOR = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            // The singleton is looked up on every execute, so a reassigned handlerHolder takes
            // effect at once.
            MainHandlerHolder mainHandlerHolder = MainThreadHelper.getInstance().handlerHolder;
            mainHandlerHolder.executor.execute(runnable);
        }
    };
    /**
     * Volatile so the unlocked check in getInstance() never sees a partly constructed instance.
     */
    public static volatile MainThreadHelper instance;
    public MainHandlerHolder handlerHolder = new MainHandlerHolder();

    public static MainThreadHelper getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadHelper.class) {
            if (instance == null) {
                instance = new MainThreadHelper();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        MainHandlerHolder handlerHolder = this.handlerHolder;
        // create the main-looper handler lazily, once
        if (handlerHolder.mainHandler == null) {
            // The holder's lock and the second null check stop concurrent first calls from
            // creating two handlers.
            synchronized (handlerHolder.lock) {
                if (handlerHolder.mainHandler == null) {
                    handlerHolder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.mainHandler.post(runnable);
    }
}
