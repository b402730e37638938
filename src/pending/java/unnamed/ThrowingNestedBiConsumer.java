/*
 * A shared Acceptor that always throws the exception Errors.h builds from the target and ignores
 * the value. Its static setup is the same pattern as the shallower variant, only nested deeper.
 */
package unnamed;

public final class ThrowingNestedBiConsumer implements Acceptor {
  public static final ThrowingNestedBiConsumer INSTANCE = new ThrowingNestedBiConsumer();
  
  static {
  	// The computed value is not kept.
  	Class<v3c> firstType = v3c.class;
  	Class<v3c> secondType = v3c.class;
  	Class<v3c> thirdType = v3c.class;
  	Class<v3c> fourthType = v3c.class;
  	Class<v3c> fifthType = v3c.class;
  	
  	// Six calls to OffsetStateKt.l, each with v3c.class, alternate with OffsetStateKt.n calls that
  	// take 2 up to 6, starting from new n3c(1).
  	OffsetStateKt.v(OffsetStateKt.l(v3c.class, OffsetStateKt.n(OffsetStateKt.l(fifthType, OffsetStateKt.n(OffsetStateKt.l(fourthType, OffsetStateKt.n(OffsetStateKt.l(thirdType, OffsetStateKt.n(OffsetStateKt.l(secondType, OffsetStateKt.n(OffsetStateKt.l(firstType, new n3c(1)), 2)), 3)), 4)), 5)), 6)));
  }
  
  @Override
  public void accept(Object target, Object value) {
  	throw Errors.h(target);
  }
}
