/*
 * Result state that carries the throwable behind it and passes its code to the parent.
 */
package unnamed;

public final class ThrowableState extends ResultState {
   public final Throwable throwable;

   public ThrowableState(Throwable throwable, int code) {
      super(code);
      this.throwable = throwable;
   }
}
