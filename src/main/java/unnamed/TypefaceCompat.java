/*
 * Builds typefaces from parsed font-family entries and caches them. A provider entry first tries a
 * named system font. Failing that, it fetches a downloadable font either on the calling thread,
 * with an optional timeout, or in the background, with results posted through a handler. A files
 * entry is built by the SDK-specific font matcher chosen once in the static block. Non-null
 * results that reach the end of createTypeface go into a small LRU cache keyed by package, path,
 * cookie, id and style. A system font returned early is not cached.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TypefaceCompat {
    /**
     * Chosen once by SDK level in the static block and used only for files entries.
     */
    public static FontMatcher implementation;
    /**
     * Holds up to 16 typefaces under keys built by createCacheKey.
     */
    public static final SimpleLruCache<String, Typeface> typefaceCache = new SimpleLruCache<>(16);

    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        // Joins the parts with dashes. For example, package app, path a.ttf, cookie 0, id 7 and
        // style 1 give app-a.ttf-0-7-1.
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /**
     * Wraps the caller's typeface callback, which may be null, so it can be handed to the fetch
     * code as a request listener.
     */
    public static final class ResultCallback extends FontRequestListener {
        public ResourceColors.TypefaceCallback callback;

        public ResultCallback(ResourceColors.TypefaceCallback callback) {
            this.callback = callback;
        }
    }

    public static Typeface createTypeface(Context context, FontFamilyParser.FamilyEntry entry, Resources resources,
            int id, String path, int cookie, int style, ResourceColors.TypefaceCallback fontCallback,
            boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        // The labelled block lets the joined-request path leave early and still reach the cache
        // step with typeface null.
        fetch: {
            if (entry instanceof FontFamilyParser.ProviderEntry) {
                FontFamilyParser.ProviderEntry providerEntry = (FontFamilyParser.ProviderEntry) entry;
                String familyName = providerEntry.systemFontFamilyName;
                typeface = null;
                int blocking = 0;
                Typeface systemTypeface;
                // A named family counts only if it resolves to something other than the default
                // typeface, because Typeface.create falls back to the default for unknown names.
                if (familyName != null && !familyName.isEmpty()) {
                    systemTypeface = Typeface.create(familyName, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                        systemTypeface = null;
                    }
                } else {
                    systemTypeface = null;
                }
                if (systemTypeface != null) {
                    if (fontCallback != null) {
                        fontCallback.deliverTypeface(systemTypeface);
                    }
                    // The system font is delivered and returned at once, which skips the cache put
                    // at the end.
                    return systemTypeface;
                }
                // Blocking applies when an inflater request has fetch strategy 0, or when any
                // other caller passed no callback and can only receive the result as the return
                // value.
                if (isRequestFromLayoutInflator ? providerEntry.fetchStrategy == 0 : fontCallback == null) {
                    blocking = 1;
                }
                int timeout;
                if (isRequestFromLayoutInflator) {
                    timeout = providerEntry.timeout;
                } else {
                    // A timeout of -1 means no limit; only inflater requests use the entry's
                    // timeout.
                    timeout = -1;
                }
                // Replies for both fetch modes are posted to the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                ResultCallback resultCallback = new ResultCallback(fontCallback);
                FontQuery request = providerEntry.request;
                HandlerCallback handlerCallback = new HandlerCallback(resultCallback, handler);
                if (blocking != 0) {
                    SimpleLruCache<String, Typeface> cache = FontFetchWorker.typefaceCache;
                    // The download cache key is the request identifier plus the style, separate
                    // from the outer resource-based key.
                    String key = request.identifier + "-" + style;
                    Typeface cached = FontFetchWorker.typefaceCache.get(key);
                    if (cached != null) {
                        // A cache hit still posts success to the callback through the handler, and
                        // the same typeface is returned directly.
                        handler.post(new TypefaceSuccessTask(resultCallback, cached));
                        typeface = cached;
                    } else if (timeout == -1) {
                        // With no timeout, the font loads synchronously on the calling thread.
                        FontFetchWorker.TypefaceResult result = FontFetchWorker.loadFont(key, context, request, style);
                        handlerCallback.onResult(result);
                        typeface = result.typeface;
                    } else {
                        SyncFontLoader loader = new SyncFontLoader(key, context, request, style);
                        try {
                            // With a timeout, the load runs on the worker pool and the caller
                            // waits at most that many milliseconds; a timeout of 500 blocks for up
                            // to half a second.
                            Future future = FontFetchWorker.executor.submit(loader);
                            long timeoutMillis = timeout;
                            Object o;
                            try {
                                o = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                // A timeout is turned into an interruption so both cases share the
                                // failure handling below.
                                throw new InterruptedException("timeout");
                            }
                            FontFetchWorker.TypefaceResult result = (FontFetchWorker.TypefaceResult) o;
                            handlerCallback.onResult(result);
                            typeface = result.typeface;
                        } catch (InterruptedException e) {
                            FontRequestListener listener = handlerCallback.callback;
                            // Timeout or interruption posts failure code -3 and leaves typeface
                            // null.
                            handlerCallback.handler.post(new TypefaceFailureTask(listener, -3));
                        }
                    }
                } else {
                    // Non-blocking path: returns null unless the font is cached, and delivers the
                    // result later through the callback.
                    SimpleLruCache<String, Typeface> cache = FontFetchWorker.typefaceCache;
                    String key = request.identifier + "-" + style;
                    Typeface cached = FontFetchWorker.typefaceCache.get(key);
                    if (cached != null) {
                        handler.post(new TypefaceSuccessTask(resultCallback, cached));
                        typeface = cached;
                    } else {
                        ReplyConsumer consumer = new ReplyConsumer(handlerCallback);
                        // Under the lock, requests for the same key are merged. Only the first
                        // request starts a load, and later ones join its reply list.
                        synchronized (FontFetchWorker.lock) {
                            ArrayMapStore<String, ArrayList<ResultConsumer<FontFetchWorker.TypefaceResult>>> pending = FontFetchWorker.pendingReplies;
                            ArrayList<ResultConsumer<FontFetchWorker.TypefaceResult>> existing = pending.getOrDefault(key, null);
                            if (existing != null) {
                                // A request for this font is already running; wait for its reply
                                existing.add(consumer);
                                // A joined request returns null and starts no second load.
                                break fetch;
                            }
                            ArrayList<ResultConsumer<FontFetchWorker.TypefaceResult>> list = new ArrayList<>();
                            list.add(consumer);
                            pending.put(key, list);
                        }
                        AsyncFontLoader loader = new AsyncFontLoader(key, context, request, style);
                        ThreadPoolExecutor executor = FontFetchWorker.executor;
                        ReplyDispatcher dispatcher = new ReplyDispatcher(key);
                        // Replies go to the calling thread's looper, or to the main looper when
                        // that thread has none.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        // Runs the load on the worker pool together with the reply handler and a
                        // dispatcher built for this key.
                        executor.execute(new ReplyTask<>(replyHandler, loader, dispatcher));
                    }
                }
            } else {
                // Files entries go to the SDK-specific matcher, and the callback is called
                // synchronously, with failure code -3 when no typeface results.
                typeface = implementation.createFromFontInfo(context, (FontFamilyParser.FilesEntry) entry, resources, style);
                if (fontCallback != null) {
                    if (typeface != null) {
                        fontCallback.deliverTypeface(typeface);
                    } else {
                        fontCallback.deliverFailure(-3);
                    }
                }
            }
        }
        // Only non-null results are cached, under the resource-based key.
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, id, path, cookie, style), typeface);
        }
        return typeface;
    }

    static {
        FontMatcher fontMatcher;
        // The first matching SDK threshold picks the matcher. For example, SDK 27 fails the 29 and
        // 28 checks and gets the API 26 matcher.
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            fontMatcher = new FontMatcherApi29();
        } else if (i >= 28) {
            fontMatcher = new FontMatcherApi28();
        } else if (i >= 26) {
            fontMatcher = new FontMatcherApi26();
        } else if (i >= 24) {
            Method method = FontMatcherApi24.addFontMethod;
            // On SDK 24 and 25 the matcher relies on a method found by reflection. If that method
            // was not found, a warning is logged and the legacy matcher is used instead.
            if (method == null) {
                Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
            }
            fontMatcher = method != null ? new FontMatcherApi24() : new FontMatcherLegacy();
        } else {
            fontMatcher = new FontMatcherLegacy();
        }
        implementation = fontMatcher;
    }
}
