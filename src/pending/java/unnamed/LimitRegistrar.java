/*
 * Provides a singleton Acceptor: INSTANCE is created first, then the static block registers the
 * nested Limit annotations once per class load. accept never completes normally, since it always
 * throws the error that Errors.unsupported builds from value.
 */
package unnamed;

public final class LimitRegistrar implements Acceptor {

  public static final LimitRegistrar INSTANCE = new LimitRegistrar();

  static {
    // nests four annotations with ordinals 1 to 4 and registers them
    Class<Limit> firstType = Limit.class;
    Class<Limit> secondType = Limit.class;
    Class<Limit> thirdType = Limit.class;
    OffsetStateKt.registerAll(OffsetStateKt.annotate(Limit.class, OffsetStateKt.withOrdinal(OffsetStateKt.annotate(thirdType, OffsetStateKt.withOrdinal(OffsetStateKt.annotate(secondType, OffsetStateKt.withOrdinal(OffsetStateKt.annotate(firstType, new Descriptor(1)), 2)), 3)), 4)));
  }

  @Override
  public final void accept(Object value, Object target) {
    throw Errors.unsupported(value);
  }
}
