/*
 * Abstract Closeable kw1 subclass exposing an Executor. Loading it calls getClass on kw1.b, which
 * throws if that is null.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHolder extends kw1 implements Closeable, AutoCloseable {
    static {
        kw1.b.getClass();
    }

    public abstract Executor getExecutor();
}
