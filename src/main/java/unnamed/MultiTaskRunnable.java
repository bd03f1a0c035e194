/*
 * One Runnable type that does one of three jobs chosen by taskType, with payload holding the
 * object that job works on. Type 0 drains a Messenger connection's request queue, registering each
 * request and sending it as a Message. Type 1 scans asset pack folders, looks up the packs that
 * have an assets directory and hands them to a sync service with listeners attached. Any other
 * type reads a FirebaseMessaging context and, while a preference flag is unset, sets up proxy
 * notifications on Android 10 and later.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class MultiTaskRunnable implements Runnable {
    public final int taskType;
    /**
     * run casts this to MessengerConnection, AssetPackSync or FirebaseMessaging according to
     * taskType.
     */
    public Object payload;

    public MultiTaskRunnable(Object obj, int i) {
        this.taskType = i;
        this.payload = obj;
    }

    // taskType 0 sends queued IPC requests, 1 scans installed asset packs, anything else sets up proxy notifications
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskType;
        // i2 is used only by the last branch, as a flag that is cleared below API level 29.
        int i2 = 1;
        if (i != 0) {
            if (i == 1) {
                AssetPackSync packSync = (AssetPackSync) this.payload;
                AssetPackStorage storage = packSync.storage;
                PackSyncService syncService = (PackSyncService) packSync.serviceProvider.get();
                // getClass here only forces a NullPointerException if storage is null.
                storage.getClass();
                HashMap hashMap = new HashMap();
                HashMap<String, InstalledPackLocation> hashMap2 = new HashMap<>();
                try {
                    Iterator it = storage.getPackDirectories().iterator();
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        String packPath = storage.getPackPath(file.getName());
                        InstalledPackLocation packLocation = null;
                        // A folder with no pack path, or whose assets child is not a directory,
                        // gets no location and is left out; the second case also logs a warning.
                        if (packPath != null) {
                            File file2 = new File(packPath, "assets");
                            if (file2.isDirectory()) {
                                packLocation = new InstalledPackLocation(0, packPath, file2.getCanonicalPath());
                            } else {
                                AssetPackStorage.log.warn("Failed to find assets directory: %s", file2);
                            }
                        }
                        if (packLocation != null) {
                            hashMap2.put(file.getName(), packLocation);
                        }
                    }
                } catch (IOException e) {
                    AssetPackStorage.log.warn("Could not process directory while scanning installed packs: %s", e);
                }
                // Only the names of located packs are used; each name is paired with whatever
                // storage.lookupPack returns for it.
                for (String str : hashMap2.keySet()) {
                    hashMap.put(str, storage.lookupPack(str));
                }
                PendingTaskSource pendingTask = syncService.syncPacks(hashMap);
                Executor executor = (Executor) packSync.executorProvider.get();
                AssetPackStorage storage2 = packSync.storage;
                storage2.getClass();
                // Both listeners are added before dispatchCompletion is called, so they are
                // already in the list when it runs.
                pendingTask.addListener(executor, new StorageCallback(storage2, 2));
                Executor executor2 = (Executor) packSync.executorProvider.get();
                IgnoringListener ignoringListener = IgnoringListener.INSTANCE;
                pendingTask.listeners.add(new ExecutorListener(executor2, ignoringListener));
                pendingTask.dispatchCompletion();
                return;
            }
            // Any taskType other than 0 and 1 lands here.
            Context context = ((FirebaseMessaging) this.payload).d;
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                // Falls back to the given context when no application context is available.
                applicationContext = context;
            }
            // Nothing happens once the proxy_notification_initialized preference is true.
            if (!applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                // Delegation defaults to enabled; manifest meta-data under the key overrides it,
                // and a package that is not found leaves the default.
                boolean z = true;
                try {
                    Context applicationContext2 = context.getApplicationContext();
                    PackageManager packageManager = applicationContext2.getPackageManager();
                    if (packageManager != null) {
                        // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData
                        // to be filled.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                        if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            z = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        }
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                }
                if (Build.VERSION.SDK_INT < 29) {
                    i2 = 0;
                }
                // Below API 29 a completed task is created and dropped. Otherwise the setup runs
                // synchronously on this thread with a fresh Completer.
                if (i2 == 0) {
                    TaskHelpers.completed(null);
                    return;
                }
                Completer completer = new Completer<>();
                new ProxyNotificationSetup(context, z, completer).run();
                return;
            }
            return;
        }
        // Type 0 loops, sending queued requests until the connection leaves state 2 or the queue
        // is empty.
        MessengerConnection connection = (MessengerConnection) this.payload;
        while (true) {
            IpcRequest request;
            // The lock covers only dequeuing and registration; the actual send happens outside it.
            synchronized (connection) {
                if (connection.state != 2) {
                    return;
                }
                if (connection.pendingRequests.isEmpty()) {
                    connection.checkIdle();
                    return;
                }
                request = (IpcRequest) connection.pendingRequests.poll();
                // The request is stored under its requestId before it is sent, and a
                // ConnectionRunnable for it is scheduled 30 seconds later.
                connection.activeRequests.put(request.requestId, request);
                connection.ipcClient.scheduler.schedule(new ConnectionRunnable(0, connection, request), 30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(request);
                new StringBuilder(valueOf.length() + 8);
            }
            Context context2 = connection.ipcClient.context;
            Messenger messenger = connection.messenger;
            Message obtain = Message.obtain();
            // arg1 carries the requestId and replyTo carries the connection's own messenger; the
            // bundle adds oneWay, the caller's package name and the request data.
            obtain.what = request.what;
            obtain.arg1 = request.requestId;
            obtain.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context2.getPackageName());
            bundle.putBundle("data", request.data);
            obtain.setData(bundle);
            try {
                // The primary messenger is preferred and the compat messenger is the fallback. If
                // both are null, the IllegalStateException is not caught here and leaves run.
                MessengerTarget target = connection.target;
                Messenger messenger2 = target.messenger;
                if (messenger2 != null) {
                    messenger2.send(obtain);
                } else {
                    zzd compatMessenger = target.compatMessenger;
                    if (compatMessenger == null) {
                        throw new IllegalStateException("Both messengers are null");
                    }
                    Messenger messenger3 = compatMessenger.d;
                    messenger3.getClass();
                    messenger3.send(obtain);
                }
            } catch (RemoteException e2) {
                // A RemoteException fails the connection with code 2; the loop then re-checks
                // state on its next pass.
                connection.fail(2, e2.getMessage());
            }
        }
    }
}
