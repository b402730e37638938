/*
 * Singleton acceptor. Initializing the class registers a nested chain of bindings for ShuffleHost
 * with OffsetStateKt, and accept never completes normally.
 */
package unnamed;

public final class ClassLookupRegistrar implements Acceptor {
    /**
     * Static initializers run in textual order, so the instance is created before the registration
     * block runs.
     */
    public static final ClassLookupRegistrar INSTANCE = new ClassLookupRegistrar();

    static {
        // The chain is built from the inside out. Descriptor(1) is bound to ShuffleHost.class,
        // wrapped with 2, bound again, and so on through the wrap with 5. The result is then bound
        // a final time and registered. This happens once, when the class is first initialized.
        OffsetStateKt.register(
                OffsetStateKt.bind(
                        ShuffleHost.class,
                        OffsetStateKt.wrap(
                                OffsetStateKt.bind(
                                        ShuffleHost.class,
                                        OffsetStateKt
                                                .wrap(
                                                        OffsetStateKt.bind(
                                                                ShuffleHost.class,
                                                                OffsetStateKt.wrap(
                                                                        OffsetStateKt.bind(
                                                                                ShuffleHost.class,
                                                                                OffsetStateKt.wrap(
                                                                                        OffsetStateKt.bind(
                                                                                                ShuffleHost.class,
                                                                                                new Descriptor(1)
                                                                                        ),
                                                                                        2
                                                                                )
                                                                        ),
                                                                        3
                                                                )
                                                        ),
                                                        4
                                                )
                                ),
                                5
                        )
                )
        );
    }

    @Override
    public final void accept(Object instance, Object key) {
        // Always throws the error that ErrorFactory.create builds from instance; key is never
        // read.
        throw ErrorFactory.create(instance);
    }
}
