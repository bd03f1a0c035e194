/*
 * Each interface method reads the three untyped fields as different types, so the fields must be
 * filled to suit the method that will be called. loadConfig reads them as a context provider and
 * two InstallManager providers, and picks one manager from the app metadata. updateToken reads
 * them as a FirebaseMessaging, a scope string and a cached token, saves the new token, and
 * broadcasts it if it changed. transform reads them as a bitmap pool and two transformers, and
 * dispatches on the drawable type. The two-argument constructor stores a cache source, an entry
 * loader and an empty concurrent map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import j$.util.concurrent.ConcurrentHashMap;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class TokenProviderTask implements ResourceTransformer, Provider6, ConfigLoader{
    /**
     * Read as a context provider, a FirebaseMessaging or a bitmap pool, depending on the method.
     */
    public Object contextProvider;
    /**
     * Read as the primary InstallManager provider, a scope string or the bitmap transformer.
     */
    public Object primaryProvider;

    /**
     * Read as the fallback InstallManager provider, a cached token or the transformer for
     * AnimatedFrameDrawable.
     */
    public Object fallbackProvider;



    /**
     * Argument order decides the role of each object. Nothing is type-checked until a method casts
     * it, and a mismatch throws ClassCastException.
     */
    public TokenProviderTask( Object provider1,  Object provider2, Object provider3) {
        this.contextProvider = provider1;
        this.primaryProvider = provider2;
        this.fallbackProvider = provider3;

    }

    @Override
    public Object loadConfig() {
        Context  context;
        Provider6 provider;
        Provider6 provider1;
        provider = (Provider6)  this.contextProvider;
        context = ((ContextProvider) provider).getContext();
        provider1 = (Provider6)  this.primaryProvider;
        // Both providers are wrapped in lazies, so only the manager actually chosen below is
        // obtained.
        Lazy lazy = DoubleCheck.lazy((Provider6) provider1);
        Lazy lazy2 = DoubleCheck.lazy((Provider6)  this.fallbackProvider);
        BaseBundle metaData;
        try {
            // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData is not filled in.
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch(PackageManager.NameNotFoundException e) {
            // A missing package is treated like absent metadata, which selects the primary
            // manager.
            metaData = null;
        }
        String string = null;
        if (metaData != null) {
            string = metaData.getString("local_testing_dir");
        }
        // The fallback manager is used when a local testing directory is configured
        InstallManager manager;
        if (string == null) {
            manager = (InstallManager) lazy.get();
        } else {
            manager = (InstallManager) lazy2.get();
        }
        ChannelUtils.checkProvided(manager);
        return manager;
    }
    @Override
    public TaskResult updateToken(Object tokenValue) {
        int tokenChanged;
        Intent intent;
        // For this method the fields must hold a FirebaseMessaging, a String scope and a
        // cached-token object.
        FirebaseMessaging messaging = (FirebaseMessaging) this.contextProvider;
        String scope = (String)  this.primaryProvider;
        com.google.firebase.messaging.a.a_2 cachedToken = (com.google.firebase.messaging.a.a_2)  this.fallbackProvider;
        String token = (String) tokenValue;
        Context context = messaging.d;
        com.google.firebase.messaging.a store;
        // The token store is created once under the class lock and reused on later calls.
        synchronized (FirebaseMessaging.class) {
            if (FirebaseMessaging.k == null) {
                FirebaseMessaging.k = new com.google.firebase.messaging.a(context);
            }

            store = FirebaseMessaging.k;
        }
        AppInstance app = messaging.a_4;
        app.checkAlive();
        // The default app uses an empty subtype and any other app uses its persistence key, so
        // each app's tokens are saved under separate keys.
        String subtype = "[DEFAULT]".equals(app.name) ? "" : messaging.a_4.getPersistenceKey();
        AppMetadata metadata = messaging.h;
        String appVersion;
        // appVersion is filled in lazily under the metadata lock, so it is populated once and then
        // read.
        synchronized (metadata) {
            if (metadata.appVersion == null) {
                metadata.populateAppVersion();
            }
            appVersion = metadata.appVersion;
        }
        synchronized (store) {

            // If encoding returns null, nothing is written. commit writes synchronously while the
            // store lock is held.
            String encoded = com.google.firebase.messaging.a.a_2.a(System.currentTimeMillis(), token, appVersion);
            if (encoded != null) {
                SharedPreferences.Editor edit = store.a.edit();
                edit.putString(com.google.firebase.messaging.a.a(subtype, scope), encoded);
                edit.commit();
            }
        }
        // A null cached token counts as a change, so a token with nothing cached is always treated
        // as new.
        if ((cachedToken != null) && (token.equals((cachedToken).a))) {
            tokenChanged = 0;
        } else {
            tokenChanged = 1;
        }
        if (tokenChanged != 0) {
            messaging.a_4.checkAlive();
            // Only the default app sends the NEW_TOKEN intent. Other apps save the token without
            // notifying.
            if ("[DEFAULT]".equals((messaging.a_4.name))) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    AppInstance loggedApp = messaging.a_4;
                    loggedApp.checkAlive();
                    String appName = String.valueOf((loggedApp.name));
                    if (appName.length() != 0) {
                        "Invoking onNewToken for app: ".concat(appName);
                    }
                }
                intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new MessageIntentHandler(context).handleIntent(intent);
            }
        }
        // The token is returned as a completed result whether or not it was saved or changed.
        return TaskResults.forValue(token);
    }
    @Override
    public Resource transform(Resource resource, ErrorInfo errorInfo) {
        ResourceTransformer bitmapTransformer;
        ResourceTransformer drawableTransformer;
        Resource resource2;
        Drawable drawable = (Drawable) resource.get();
        // A bitmap drawable is wrapped as a pooled bitmap resource before it is transformed. An
        // AnimatedFrameDrawable is passed on unchanged. Any other drawable yields null.
        if (drawable instanceof BitmapDrawable) {
            bitmapTransformer = (ResourceTransformer) this.primaryProvider;
            resource2 = BitmapResources.obtain(((BitmapDrawable) drawable).getBitmap(),  (BitmapPool) this.contextProvider);
            return bitmapTransformer.transform(resource2, errorInfo);
        } else if (drawable instanceof AnimatedFrameDrawable) {
            drawableTransformer = (ResourceTransformer) this.fallbackProvider;

            return drawableTransformer.transform(resource, errorInfo);
        } else {
            return null;
        }
    }

    /**
     * In this form, fallbackProvider starts as an empty ConcurrentHashMap rather than a
     * caller-supplied object.
     */
    public TokenProviderTask(CacheSource source, EntryLoader loader) {
        this.contextProvider = source;
        this.primaryProvider = loader;
        this.fallbackProvider = new ConcurrentHashMap<>();
    }
}
