/*
 * Calls c on the target when run. Kind 0 first clears the target's d field, so c sees it as null,
 * while any other kind calls c alone.
 */
package unnamed;

public final class TargetRunnable implements Runnable {
    public final int kind;
    public final x1a target;

    public TargetRunnable(x1a x1aVar, int i) {
        this.kind = i;
        this.target = x1aVar;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                x1a x1aVar = this.target;
                x1aVar.d = null;
                x1aVar.c();
                break;
            default:
                this.target.c();
                break;
        }
    }
}
