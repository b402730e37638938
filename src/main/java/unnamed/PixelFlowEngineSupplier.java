/*
 * Adapts PixelFlowNativeEngine.getThreadLocalCpuBuffer to Supplier; each get calls it afresh.
 */
package unnamed;

import java.util.function.Supplier;

import renrevik.ui.image.pixel.flow.core.PixelFlowNativeEngine;

public final class PixelFlowEngineSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return PixelFlowNativeEngine.getThreadLocalCpuBuffer();
    }
}
