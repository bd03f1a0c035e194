/*
 * One Runnable class carries a kind code and two objects, target and argument, and runs a
 * different job for each kind. The jobs are timing out a pending messenger request, handing an
 * intent to a service and then finishing the broadcast, timing out a named request, uploading or
 * updating consent for a measurement service, reading a flag into an AtomicReference and waking a
 * waiter, one-time setup of upload helpers, and chaining task continuations and listeners. The two
 * constructors take the same three values in different orders, so callers must match the order of
 * the one they use.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner2 implements Runnable {
    /**
     * Picks the branch in run; any value above 10 falls to the listener-notification branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner2(int kind2, Object target2, Object argument2) {
        this.kind = kind2;
        this.target = target2;
        this.argument = argument2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MessengerClient messengerClient = (MessengerClient) this.target;
                int i3 = ((MessengerRequest) this.argument).requestId;
                // Lookup, removal and failure all happen while holding the client's monitor, so
                // they form one step for any other code that locks the client.
                synchronized (messengerClient) {
                    MessengerRequest messengerRequest = messengerClient.requests.get(i3);
                    // If the request is no longer in the map, nothing is logged or failed.
                    if (messengerRequest != null) {
                        StringBuilder sb = new StringBuilder(31);
                        sb.append("Timing out request: ");
                        sb.append(i3);
                        Log.w("MessengerIpcClient", sb.toString());
                        // The request is removed before it is failed, and checkEmpty then runs on
                        // the smaller map.
                        messengerClient.requests.remove(i3);
                        messengerRequest.fail(new ProcessingException("Timed out waiting for response", null));
                        messengerClient.checkEmpty();
                    }
                }
                return;
            case 1:
                // The isLoggable result is discarded; the intent is handled first and the
                // broadcast is finished only after it, so an exception while handling skips
                // finish.
                Log.isLoggable("EnhancedIntentService", 3);
                ((IntentServiceHandler) this.argument).service.handleIntent(((BroadcastFinisher) this.target).intent);
                ((BroadcastFinisher) this.target).finish();
                return;
            case 2:
                RequestManager requestManager = (RequestManager) this.target;
                String str = (String) this.argument;
                RequestState requestState = requestManager.requests.get(str);
                if (requestState != null) {
                    // A timeout is sent only for a request not yet marked done, but complete runs
                    // in either case.
                    if (!requestState.done) {
                        requestManager.sendTimeout(str);
                    }
                    requestManager.complete(str);
                }
                return;
            case 3:
                ((ResultHolder) this.argument).service.ensureRunning();
                // Both paths look up app info by the same string taken from the target and skip
                // the upload when none is found; only the upload method called differs.
                if (((zzab) this.target).s.n1() == null) {
                    MeasurementService measurementService = ((ResultHolder) this.argument).service;
                    zzab zzab = (zzab) this.target;
                    measurementService.getClass();
                    String str2 = zzab.d;
                    ResultKt.r(str2);
                    zzp appInfo = measurementService.getAppInfo(str2);
                    if (appInfo != null) {
                        measurementService.upload(zzab, appInfo);
                    }
                } else {
                    MeasurementService measurementService2 = ((ResultHolder) this.argument).service;
                    zzab zzab2 = (zzab) this.target;
                    measurementService2.getClass();
                    String str3 = zzab2.d;
                    ResultKt.r(str3);
                    zzp appInfo2 = measurementService2.getAppInfo(str3);
                    if (appInfo2 != null) {
                        measurementService2.uploadSafe(zzab2, appInfo2);
                    }
                }
                return;
            case 4:
                ((ResultHolder) this.argument).service.ensureRunning();
                MeasurementService measurementService3 = ((ResultHolder) this.argument).service;
                zzp object = (zzp) this.target;
                measurementService3.getExecutor().checkRunning();
                measurementService3.resetConsent();
                ResultKt.o(object.d);
                ConsentState fromSettings = ConsentState.fromSettings(object.O);
                // The previous consent is read before setConsent overwrites it, so the check below
                // can compare old and new values.
                ConsentState consent = measurementService3.getConsent(object.d);
                measurementService3.getLogger().traceLog.log("Setting consent, package, consent", object.d, fromSettings);
                measurementService3.setConsent(object.d, fromSettings);
                // upload when a consent that was not denied before is denied now
                boolean revoked = (fromSettings.analytics == Boolean.FALSE && consent.analytics != Boolean.FALSE)
                        || (fromSettings.ads == Boolean.FALSE && consent.ads != Boolean.FALSE);
                if (revoked) {
                    measurementService3.triggerUpload(object);
                }
                return;
            case 5:
                // The reference also serves as the monitor: the flag is stored and notify is
                // called while holding it, and the finally block wakes one waiting thread even if
                // reading the flag throws.
                synchronized (((AtomicReference) this.target)) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.target;
                        Object obj = this.argument;
                        atomicReference.set(((AppContext) obj).runtime.flags.getFlag(((AppContext) obj).runtime.getSettings().getPackageName(), ListHolder.DEFAULT_FLAG));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            case 6:
                ((AppContext) this.argument).applyFlag((Boolean) this.target, true);
                return;
            case 7:
                MeasurementService measurementService4 = (MeasurementService) this.argument;
                measurementService4.getExecutor().checkRunning();
                // Helpers are created in a fixed order, and each helper that has init is stored on
                // the service only after its init returns.
                measurementService4.installReferrer = new InstallReferrerCompat(measurementService4);
                AppHelper helper = new AppHelper(measurementService4);
                helper.init();
                measurementService4.helper = helper;
                ClientHelper clientHelper = measurementService4.getAnalytics();
                AppClient appClient = measurementService4.appClient;
                ResultKt.r(appClient);
                clientHelper.client = appClient;
                UploadHelper uploadHelper = new UploadHelper(measurementService4);
                uploadHelper.init();
                measurementService4.uploadHelper = uploadHelper;
                SchedulerHelper schedulerHelper = new SchedulerHelper(measurementService4);
                schedulerHelper.init();
                measurementService4.scheduler = schedulerHelper;
                WorkerHelper workerHelper = new WorkerHelper(measurementService4);
                workerHelper.init();
                measurementService4.worker = workerHelper;
                CheckHelper checkHelper = new CheckHelper(measurementService4);
                checkHelper.init();
                measurementService4.checker = checkHelper;
                measurementService4.healthHelper = new HealthHelper(measurementService4);
                // A mismatch between initCount and expectedCount is only logged; initialized is
                // still set to true.
                if (measurementService4.initCount != measurementService4.expectedCount) {
                    measurementService4.getLogger().errorLog.log("Not all upload components initialized", measurementService4.initCount, measurementService4.expectedCount);
                }
                measurementService4.initialized = true;
                MeasurementService measurementService5 = (MeasurementService) this.argument;
                measurementService5.getExecutor().checkRunning();
                AppHelper appHelper = measurementService5.helper;
                MeasurementService.checkHelper(appHelper);
                appHelper.start();
                // The timer is set to the current time only while it still reads 0, so an earlier
                // value is kept.
                if (measurementService5.uploadHelper.timer.get() == 0) {
                    TimeHolder timer = measurementService5.uploadHelper.timer;
                    ((CoroutineLauncher) measurementService5.getClock()).getClass();
                    timer.set(System.currentTimeMillis());
                }
                measurementService5.flush();
                return;
            case 8:
                Task then;
                try {
                    // The continuation is applied to the finished target task, and any failure it
                    // throws goes to the completion source instead of propagating.
                    then = (Task) ((TaskContinuation) ((TaskCompletionHandler) this.argument).lock).then((Task) this.target);
                } catch (WrappedRuntimeException e) {
                    // A wrapped Exception is unwrapped so the source gets the original cause; any
                    // other cause is reported with the wrapper itself.
                    if (e.getCause() instanceof Exception) {
                        ((TaskCompletionSource) ((TaskCompletionHandler) this.argument).delegate).setException((Exception) e.getCause());
                        return;
                    }
                    ((TaskCompletionSource) ((TaskCompletionHandler) this.argument).delegate).setException(e);
                    return;
                } catch (Exception e2) {
                    ((TaskCompletionSource) ((TaskCompletionHandler) this.argument).delegate).setException(e2);
                    return;
                }
                // A null task from the continuation is reported as an error instead of being
                // dereferenced.
                if (then == null) {
                    ((TaskCompletionHandler) this.argument).notifyError(new NullPointerException("Continuation returned null"));
                } else {
                    // The handler is registered through three calls on the returned task, all on
                    // the main executor.
                    Executor executor = TaskExecutors.MAIN;
                    then.d(executor, (TaskCompletionHandler) this.argument);
                    then.c(executor, (TaskCompletionHandler) this.argument);
                    then.a(executor, (TaskCompletionHandler) this.argument);
                }
                return;
            case 9:
                // The delegate is read and called under the handler's lock, and the call is
                // skipped when the delegate is null.
                synchronized (((TaskCompletionHandler) this.argument).lock) {
                    Object delegate = ((TaskCompletionHandler) this.argument).delegate;
                    if ((ResultListener) delegate != null) {
                        ((ResultListener) delegate).onComplete(((Task) this.target).i());
                    }
                }
                return;
            case 10:
                // Any Exception from the callable becomes the task's failure, while other
                // Throwables such as Errors are wrapped in a RuntimeException first.
                try {
                    ((TaskCompletionSource) this.target).setResult(((Callable) this.argument).call());
                } catch (Exception e3) {
                    ((TaskCompletionSource) this.target).setException(e3);
                } catch (Throwable th) {
                    ((TaskCompletionSource) this.target).setException(new RuntimeException(th));
                }
                return;
            default:
                // As in kind 9, the listener is read and called under the lock and skipped when it
                // is null.
                synchronized (((ListenerHolder) this.argument).lock) {
                    EventListener listener = ((ListenerHolder) this.argument).listener;
                    if (listener != null) {
                        listener.onEvent((PendingTaskSource) this.target);
                    }
                }
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor with argument first and kind last; since both
     * objects are typed Object, picking the wrong constructor swaps target and argument without a
     * compile error.
     */
    public TaskRunner2(Object argument2, Object target2, int kind2) {
        this.kind = kind2;
        this.argument = argument2;
        this.target = target2;
    }
}
