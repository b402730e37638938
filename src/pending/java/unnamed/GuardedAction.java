/*
 * Wraps a no-argument action so it runs only while deferred.e() returns false, then returns mpa.a.
 * The argument is ignored, and all three kind values take the same path, so kind does not change
 * the behaviour.
 */
package unnamed;

public final class GuardedAction implements nq3 {

 public final int kind;
 public final lq3 action;
 public final EventFlow2 deferred;

 public GuardedAction(EventFlow2 deferred, lq3 action, int kind) {
     this.kind = kind;
     this.deferred = deferred;
     this.action = action;
 }

 @Override
 public final Object invoke(Object throwable) {
     switch (this.kind) {
         case 0:
             if (!this.deferred.e()) {
                 this.action.invoke();
             }
             return mpa.a;
         case 1:
             if (!this.deferred.e()) {
                 this.action.invoke();
             }
             return mpa.a;
         default:
             if (!this.deferred.e()) {
                 this.action.invoke();
             }
             return mpa.a;
     }
 }
}
