/*
 * Prefetches RecyclerView item holders between frames. setPrefetchVector records a view's scroll
 * velocity and posts this runnable once per pending run. run derives a nanosecond deadline from
 * the latest drawing time of the visible views and calls prefetchWithDeadline. That method turns
 * each visible view's registry j1 into reusable tasks, sorts them, prefetches their positions and
 * descends into nested RecyclerViews found in prefetched holders. postTimeNs is the shared flag
 * that blocks duplicate posts until run clears it.
 */
package unnamed;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class RecyclerPrefetcher implements Runnable {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public static final vx1 comparator = new vx1(19);

    public long postTimeNs;

    public long frameIntervalNs;

    /**
     * Only views whose window visibility is 0 (View.VISIBLE) take part in a run.
     */
    public ArrayList recyclerViews;

    /**
     * Task objects persist across runs and are overwritten in place; the list only grows.
     */
    public ArrayList taskQueue;

    /**
     * Returns null when an attached valid child already covers position. Otherwise it returns
     * whatever the recycler produced, which may be null.
     */
    public static ih8 tryPrefetchHolder(RecyclerView recyclerView, int position, long deadlineNs) {
        int childCount = recyclerView.f.W();
        // A valid child already attached at this position needs no prefetch.
        for (int i2 = 0; i2 < childCount; i2++) {
            ih8 attachedHolder = RecyclerView.F(recyclerView.f.V(i2));
            if (attachedHolder.c == position && !attachedHolder.e()) {
                return null;
            }
        }
        bh8 recycler = recyclerView.c;
        try {
            // L and M(false) bracket the recycler call, and the finally runs M(false) even if l
            // throws.
            recyclerView.L();
            ih8 prefetched = recycler.l(position, deadlineNs);
            if (prefetched != null) {
                // A holder that fails d() or passes e() goes through recycler.a; the rest go
                // through recycler.i with their view. Either way the holder is still returned.
                if (!prefetched.d() || prefetched.e()) {
                    recycler.a(prefetched, false);
                } else {
                    recycler.i(prefetched.a);
                }
            }
            return prefetched;
        } finally {
            recyclerView.M(false);
        }
    }

    public final void setPrefetchVector(RecyclerView view, int velocityX, int velocityY) {
        // Velocity is stored on every call, but a post happens only when view.r is set and no run
        // is pending.
        if (view.r && this.postTimeNs == 0) {
            this.postTimeNs = view.getNanoTime();
            view.post(this);
        }
        u91 registry = view.j1;
        registry.a = velocityX;
        registry.b = velocityY;
    }

    public final void prefetchWithDeadline(long deadlineNs) {
        ArrayList tasks = this.taskQueue;
        ArrayList views = this.recyclerViews;
        int viewCount = views.size();
        int totalTaskCount = 0;
        for (int viewIndex = 0; viewIndex < viewCount; viewIndex++) {
            RecyclerView recyclerView = (RecyclerView) views.get(viewIndex);
            int windowVisibility = recyclerView.getWindowVisibility();
            u91 registry = recyclerView.j1;
            if (windowVisibility == 0) {
                registry.c(recyclerView, false);
                // registry.d counts position/distance pairs, so this sum sizes the task list
                // before filling.
                totalTaskCount += registry.d;
            }
        }
        tasks.ensureCapacity(totalTaskCount);
        int taskIndex = 0;
        for (int i2 = 0; i2 < viewCount; i2++) {
            RecyclerView recyclerView2 = (RecyclerView) views.get(i2);
            if (recyclerView2.getWindowVisibility() == 0) {
                u91 registry2 = recyclerView2.j1;
                // Velocity is the sum of the absolute components, so (-30, 10) gives 40. A pair
                // with distance 25 then marks its task with a true, and that task later gets a
                // deadline of Long.MAX_VALUE.
                int viewVelocity = Math.abs(registry2.b) + Math.abs(registry2.a);
                // registry.c holds pairs: the even index is the position and the odd index is its
                // distance.
                for (int i3 = 0; i3 < registry2.d * 2; i3 += 2) {
                    gu3 task;
                    if (taskIndex >= tasks.size()) {
                        task = new gu3();
                        tasks.add(task);
                    } else {
                        task = (gu3) tasks.get(taskIndex);
                    }
                    int[] prefetchArray = registry2.c;
                    int distance = prefetchArray[i3 + 1];
                    task.a = distance <= viewVelocity;
                    task.b = viewVelocity;
                    task.c = distance;
                    task.d = recyclerView2;
                    task.e = prefetchArray[i3];
                    taskIndex++;
                }
            }
        }
        Collections.sort(tasks, comparator);
        gu3 current;
        RecyclerView taskView;
        // Tasks without a view mark the end of the filled part of the queue.
        for (int i5 = 0; i5 < tasks.size() && (taskView = (current = (gu3) tasks.get(i5)).d) != null; i5++) {
            long taskDeadlineNs = current.a ? Long.MAX_VALUE : deadlineNs;
            int position = current.e;
            ih8 holder = tryPrefetchHolder(taskView, position, taskDeadlineNs);
            RecyclerView nestedView;
            if (holder != null && holder.b != null && holder.d() && !holder.e() && (nestedView = (RecyclerView) holder.b.get()) != null) {
                // When the nested view's A flag is set and it has children, its item animator is
                // stopped. The layout manager's h0 and i0 and the recycler clearing then run
                // before the nested registry is filled.
                if (nestedView.A && nestedView.f.W() != 0) {
                    bh8 recycler = nestedView.c;
                    tg8 itemAnimator = nestedView.T0;
                    if (itemAnimator != null) {
                        itemAnimator.e();
                    }
                    vg8 layoutManager = nestedView.m;
                    if (layoutManager != null) {
                        layoutManager.h0(recycler);
                        nestedView.m.i0(recycler);
                    }
                    recycler.a.clear();
                    recycler.g();
                }
                u91 nestedRegistry = nestedView.j1;
                nestedRegistry.c(nestedView, true);
                if (nestedRegistry.d != 0) {
                    try {
                        int i7 = qfa.a;
                        Trace.beginSection("RV Nested Prefetch");
                        eh8 state = nestedView.k1;
                        pg8 adapter = nestedView.l;
                        state.c = 1;
                        state.d = adapter.a();
                        state.f = false;
                        state.g = false;
                        state.h = false;
                        for (int i8 = 0; i8 < nestedRegistry.d * 2; i8 += 2) {
                            // Nested positions use the outer deadlineNs, not the task's possibly
                            // unlimited deadline.
                            tryPrefetchHolder(nestedView, nestedRegistry.c[i8], deadlineNs);
                        }
                    } finally {
                        int i9 = qfa.a;
                        Trace.endSection();
                    }
                }
            }
            // Clearing the task leaves a null view in every slot not refilled next round, and the
            // loop condition treats that null as the end.
            current.a = false;
            current.b = 0;
            current.c = 0;
            current.d = null;
            current.e = 0;
        }
    }

    @Override
    public final void run() {
        ArrayList views = this.recyclerViews;
        try {
            int i = qfa.a;
            Trace.beginSection("RV Prefetch");
            if (!views.isEmpty()) {
                int size = views.size();
                long drawingTime = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    RecyclerView recyclerView = (RecyclerView) views.get(i2);
                    if (recyclerView.getWindowVisibility() == 0) {
                        drawingTime = Math.max(recyclerView.getDrawingTime(), drawingTime);
                    }
                }
                // drawingTime stays 0 when no view is visible, and then nothing is prefetched.
                // Example: 1000 ms and a frame interval of 16_666_667 ns give a deadline of
                // 1_000_016_666_667 ns.
                if (drawingTime != 0) {
                    prefetchWithDeadline(TimeUnit.MILLISECONDS.toNanos(drawingTime) + this.frameIntervalNs);
                }
            }
        } finally {
            // Resetting here lets the next setPrefetchVector call post again, even if prefetching
            // threw.
            this.postTimeNs = 0L;
            int i3 = qfa.a;
            Trace.endSection();
        }
    }
}
