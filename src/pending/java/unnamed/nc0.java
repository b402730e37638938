/*
 * Extends r1, built with the given context and true, and stores the thread to wake and a z33.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class nc0 extends r1 {
  /**
   * The thread that e unparks. An unpark that arrives before it parks is not lost, because its
   * next park returns at once.
   */
  public final Thread e;
  public final z33 f;
  
  public nc0(iw1 context, Thread waiterThread, z33 completion) {
    super(context, true);
    this.e = waiterThread;
    this.f = completion;
  }
  
  @Override
  public final void e(Object state) {
    // Wake the waiting thread unless this runs on it.
    if (!n65.n(Thread.currentThread(), this.e))
      LockSupport.unpark(this.e);
  }
}
