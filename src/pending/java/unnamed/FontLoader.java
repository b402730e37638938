/*
 * Loads typefaces for font requests and caches them by a string key in a 16-entry LruCache2.
 * loadFont works on the calling thread and turns the lookup outcome into an mn3 holding either a
 * Typeface or an integer status. loadFontWithTimeout builds the cache key and answers from the
 * cache when it can. Otherwise it either calls loadFont directly or submits an ln3 task to the
 * background executor and waits, then reports to the callback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FontLoader {
    public static final LruCache2 fontCache = new LruCache2(16);
    public static final Object placeholder = null;

    public static final ThreadPoolExecutor executor;

    static {
        r44 threadFactory = new r44(1);
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        // Zero core threads, at most one worker and a 10-second keep-alive mean tasks run one at a
        // time on a single thread that ends once idle. The unbounded deque holds any waiting
        // tasks.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, deque, threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        new qe9(0);
    }

    public static mn3 loadFont(String fontName, Context context, List fontRequests) {
        LruCache2 fontCache2 = fontCache;
        Trace.beginSection(StateRenderer.format("getFontSync"));
        try {
            // A cache hit returns at once without calling gn3.a.
            Typeface cachedTypeface = (Typeface) fontCache2.get(fontName);
            if (cachedTypeface != null) {
                return new mn3(cachedTypeface);
            }
            bo3 fontResult;
            try {
                fontResult = gn3.a(context, fontRequests);
            } catch (PackageManager.NameNotFoundException e) {
                // A NameNotFoundException from the query becomes status -1.
                return new mn3(-1);
            }
            List fontInfos = fontResult.b;
            int resultCode;
            // An a of 0 leads to inspecting the first font array, where a null or empty array
            // gives status 1. An a of 1 maps to -2, and any other value maps to -3.
            if (fontResult.a == 0) {
                co3[] fontsToLoad = (co3[]) fontInfos.get(0);
                if (fontsToLoad != null && fontsToLoad.length != 0) {
                    int rc = fontsToLoad.length;
                    int k = 0;

                    // The first non-zero font status decides the result; negative ones become -3
                    do {
                        // Example: statuses [0, 3, -1] stop at 3 and give 3. Statuses [0, -5] give
                        // -3, and all zeros run off the end and give 0.
                        if (k >= rc) {
                            resultCode = 0;
                            break;
                        }

                        int status = fontsToLoad[k].f;
                        if (status != 0) {
                            if (status < 0) {
                                resultCode = -3;
                            } else {
                                resultCode = status;
                            }
                            break;
                        }

                        k++;
                    } while (true);
                } else {
                    resultCode = 1;
                }
            } else if (fontResult.a == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
            if (resultCode != 0) {
                return new mn3(resultCode);
            } else {
                Typeface resultTypeface;

                // With more than one font list on API 29 or later, a typeface with fallback is
                // built from all the lists. Otherwise only the first array is used.
                if (fontInfos.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                    FlowUtils2 impl = gna.INSTANCE;
                    Trace.beginSection(StateRenderer.format("TypefaceCompat.createFromFontInfoWithFallback"));

                    try {
                         Typeface withFallback = gna.INSTANCE.createFromFontInfoWithFallback(context, fontInfos);
                         resultTypeface = withFallback;
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    co3[] results = (co3[]) fontInfos.get(0);
                    FlowUtils2 impl = gna.INSTANCE;
                    Trace.beginSection(StateRenderer.format("TypefaceCompat.createFromFontInfo"));
                    try {
                        Typeface createdTypeface = gna.INSTANCE.createFromFontInfo(context, results);
                        resultTypeface = createdTypeface;
                    } finally {
                        Trace.endSection();
                    }
                }

                Typeface finalTypeface = resultTypeface;
                // Only a non-null typeface is cached, under fontName. A null one yields status -3
                // and leaves the cache untouched.
                if (finalTypeface != null) {
                    fontCache2.put(fontName, finalTypeface);
                    return new mn3(resultTypeface);
                } else {
                    return new mn3(-3);
                }
            }
        } finally {
            // Closes the getFontSync section on every return, including the early cache hit and
            // the error paths.
            Trace.endSection();
        }
    }

    public static Typeface loadFontWithTimeout(Context context, in3 loader, qeb callback, int timeoutMillis) {
        leb target = (leb) callback.b;
        g75 callbackExecutor = (g75) callback.c;
        // The single loader is wrapped in an unmodifiable one-element list. Objects.requireNonNull
        // throws for a null loader before the cache is consulted.
        Object[] requests = {loader};
        ArrayList requestList = new ArrayList<>(1);
        Object request = requests[0];
        Objects.requireNonNull(request);
        requestList.add(request);
        List immutableRequests = Collections.unmodifiableList(requestList);
        // Cache key: each request's query followed by "-0", joined with ";"
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < immutableRequests.size(); i++) {
            builder.append(((in3) immutableRequests.get(i)).g);
            builder.append("-0");
            if (i < immutableRequests.size() - 1) {
                builder.append(";");
            }
        }
        // Example: a loader whose g is "abc" gives the key "abc-0". With a single request, no ";"
        // is ever added.
        String cacheKey = builder.toString();
        Typeface cachedTypeface = (Typeface) fontCache.get(cacheKey);
        if (cachedTypeface != null) {
            // A cache hit still notifies the target, posted through callbackExecutor, in addition
            // to returning the typeface.
            callbackExecutor.execute(new do0(target, cachedTypeface));
            return cachedTypeface;
        }
        // A timeout of -1 means no waiting limit. The font loads on the calling thread and the mn3
        // goes to callback.complete.
        if (timeoutMillis == -1) {
            Object[] syncRequests = {loader};
            ArrayList syncList = new ArrayList<>(1);
            Object syncRequest = syncRequests[0];
            Objects.requireNonNull(syncRequest);
            syncList.add(syncRequest);
            mn3 result = loadFont(cacheKey, context, Collections.unmodifiableList(syncList));
            callback.complete(result);
            return result.a;
        }
        ln3 task = new ln3(loader, context, cacheKey);
        try {
            Future future = executor.submit(task);
            long timeout = timeoutMillis;
            Object value;
            try {
                // Waits at most timeoutMillis. On timeout the future is not cancelled here, so the
                // task may still run on the executor.
                value = future.get(timeout, TimeUnit.MILLISECONDS);
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw e;
            } catch (TimeoutException e) {
                // A timeout is converted to an InterruptedException so it shares the catch below
                // with a real interrupt.
                throw new InterruptedException("timeout");
            }
            mn3 result = (mn3) value;
            callback.complete(result);
            return result.a;
        } catch (InterruptedException e) {
            // A timeout and an interrupt both report -3 to the target through callbackExecutor and
            // return null. An ExecutionException instead escapes as a RuntimeException.
            callbackExecutor.execute(new do0(target, -3));
            return null;
        }
    }
}
