/*
 * A shared, stateless Acceptor whose accept never returns normally: every call throws the
 * exception Errors.h builds from the target, and the value argument is ignored.
 */
package unnamed;

public final class ThrowingBiConsumer implements Acceptor {
  public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();
  
  static {
  	// The computed value is not kept.
  	Class<v3c> innerType = v3c.class;
  	Class<v3c> middleType = v3c.class;
  	
  	OffsetStateKt.v(OffsetStateKt.l(v3c.class, OffsetStateKt.n(OffsetStateKt.l(middleType, OffsetStateKt.n(OffsetStateKt.l(innerType, new n3c(1)), 2)), 3)));
  }
  
  @Override
  public void accept(Object target, Object value) {
  	throw Errors.h(target);
  }
}
