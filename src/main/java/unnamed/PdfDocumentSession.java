/*
 * Manages one PDF given by a Uri. The renderer and source Uri live in observable state, and work
 * runs in a coroutine scope that only open() creates. open starts a SessionStartTask in that
 * scope, and requestPage launches a TextEraseTask per page and records its job in pageBitmaps
 * under the page index. close and dispose do the same thing: close the renderer if one is set,
 * cancel the scope and clear job so a later open can build a new one. The page count comes from a
 * lazy PageCountSupplier.
 */
package unnamed;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class PdfDocumentSession implements DocumentSession {
    public final Context context;
    public final SnapshotStateList pageRequests;
    public final Lazy pageCountLazy;
    public final LinkedHashMap pageBitmaps;
    public final Pipeline pageSlots;
    public final jj7 rendererState;
    public final jj7 sourceUriState;
    /**
     * Null before open() and after close() or dispose(); every launch checks it first.
     */
    public CoroutineScope job;
    public final Uri uri;

    public PdfDocumentSession(Context context, Uri uri) {
        context.getClass();
        this.context = context;
        this.uri = uri;
        this.rendererState = j27.E(null);
        this.sourceUriState = j27.E(uri);
        this.pageSlots = new Pipeline();
        this.pageBitmaps = new LinkedHashMap<>();
        // Lazy, so the supplier runs on the first getPageCount call and later calls reuse that
        // value.
        this.pageCountLazy = LazyKt.lazy(new PageCountSupplier(this, 0));
        this.pageRequests = new SnapshotStateList();
    }

    public final int getPageCount() {
        return ((Number) this.pageCountLazy.getValue()).intValue();
    }

    // Launches a task for the page and stores its job under the page index.
    public final void requestPage(int i, nq3 message) {
        // Before open or after close the scope is null and the request is silently dropped.
        CoroutineScope coroutineScope = this.job;
        if (coroutineScope != null) {
            Job pageJob = f50.v(coroutineScope, null, null, new TextEraseTask(this, i, message, null), 3);
            // Put replaces the entry for that index, so a second request for the same page leaves
            // only the newest job in the map.
            Job previousJob = (Job) this.pageBitmaps.put(i, pageJob);
        }
    }

    @Override
    public final void close() {
        PdfRenderer pdfRenderer = (PdfRenderer) this.rendererState.getValue();
        if (pdfRenderer != null) {
            pdfRenderer.close();
            this.rendererState.setValue(null);
        }
        CoroutineScope coroutineScope = this.job;
        if (coroutineScope != null) {
            // Cancels the scope and with it every page job and the start task launched in it.
            zm1.d(coroutineScope, null);
        }
        // Clearing the field is what lets open() pass its guard and create a new scope later.
        this.job = null;
    }

    @Override
    public final void dispose() {
        PdfRenderer pdfRenderer = (PdfRenderer) this.rendererState.getValue();
        if (pdfRenderer != null) {
            pdfRenderer.close();
            this.rendererState.setValue(null);
        }
        CoroutineScope coroutineScope = this.job;
        if (coroutineScope != null) {
            zm1.d(coroutineScope, null);
        }
        this.job = null;
    }

    @Override
    public final void open() {
        CoroutineScope coroutineScope = this.job;
        // Makes open idempotent: while a scope exists, further calls start nothing.
        if (coroutineScope != null) {
            return;
        }
        CompletableJob parentJob = qv6.c();
        CoroutineDispatcher dispatchers = vn2.a;
        // The scope combines a new job from qv6.c() with pb2.c; the start task is launched only
        // after the field is set so it runs inside that scope.
        this.job = zm1.a(yr1.G(parentJob, pb2.c));
        f50.v(this.job, null, null, new SessionStartTask(this, null, 0), 3);
    }
}
