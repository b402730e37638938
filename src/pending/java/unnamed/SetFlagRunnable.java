/*
 * Sets flag c0 on the target reached through owner.b; only on a real change does it send event 23
 * with the new value to target.l, and an equal value does nothing.
 */
package unnamed;

public final class SetFlagRunnable implements Runnable {

    public final nz owner;

    public final boolean flag;

    public SetFlagRunnable(nz owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() {
        oz holder = this.owner.b;
        String constant = fta.a;
        r63 target = ((n63) holder).a;
        boolean current = target.c0;
        boolean flag = this.flag;
        if (current == flag) {
            return;
        }
        target.c0 = flag;
        target.l.g(23, new g63(flag, 1));
    }
}
