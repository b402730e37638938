/*
 * Manages a per-gesture channel and a collector job launched in scope with an xh block over this
 * controller. e and c create a channel and job when needed, d forwards each q40 event into the
 * current channel if one exists, and b tears both down. All four methods share channel, collectJob
 * and dispatched, and b always resets all three.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BackHandlerController extends t40 {
    public pi0 channel;
    public no9 collectJob;
    public boolean dispatched;
    public final rw1 scope;
    public br3 strategy;

    @Override
    public final void e() {
        b();
        // e calls b first, so a leftover channel and job never carry into the new gesture. A new
        // pair is made only when super.a() is true, and then dispatched is set true.
        if (super.a()) {
            this.dispatched = true;
            this.channel = iu6.f(-2, gi0.SUSPEND, null, 4);
            this.collectJob = f50.v(this.scope, null, null, new xh(this, null, 22), 3);
        }
    }

    public final void setEnabled(boolean enabled) {
        // Disabling tears down only when super.a() is true, a collector job exists and dispatched
        // is still false.
        if (!enabled && super.a()) {
            xa5 job = this.collectJob;
            if (job != null && !this.dispatched) {
                b();
            }
        }
        a.d(enabled);
        b.i(enabled);
    }

    public BackHandlerController(rw1 scope, zw7 stateListener) {
        super(stateListener);
        this.scope = scope;
        this.strategy = new pm1(2, 0, null);
    }

    @Override
    public final void b() {
        pi0 channel = this.channel;
        if (channel != null) {
            channel.e(new CancellationException("onBack cancelled"), true);
        }
        xa5 job = this.collectJob;
        if (job != null) {
            job.h(null);
        }
        this.channel = null;
        this.collectJob = null;
        this.dispatched = false;
    }

    @Override
    public final void c() {
        // c rebuilds only when a channel exists with dispatched false. For example, right after e
        // has set dispatched true, the existing channel is kept and used.
        if (this.channel != null && !this.dispatched) {
            b();
        }
        if (this.channel == null) {
            this.dispatched = false;
            this.channel = iu6.f(-2, gi0.SUSPEND, null, 4);
            this.collectJob = f50.v(this.scope, null, null, new xh(this, null, 22), 3);
        }
        pi0 channel = this.channel;
        if (channel != null) {
            channel.b(null);
        }
        this.dispatched = false;
    }

    @Override
    public final void d(q40 event) {
        q69 channel = this.channel;
        if (channel != null) {
            channel.c(event);
        }
    }
}
