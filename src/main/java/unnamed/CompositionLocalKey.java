/*
 * A composition local as the compiled screens declare the keys they consume; the adapter's consume
 * reads it (see LocalKeyAdapter). The app's own locals are built with the constructor (factory,
 * kind) that the shrinker made by merging compose-runtime's providable local classes: kind 0 is
 * the static local (staticCompositionLocalOf), the only kind a built file makes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProvidableCompositionLocal<Object> local;

    protected CompositionLocalKey() {
        this.local = null;
    }

    public CompositionLocalKey(Function0<?> factory, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("local kind " + kind + " is not in this build");
        }
        this.local = new StaticProvidableCompositionLocal<>(factory);
    }

    /**
     * A node setter's set (NodeSetterAdapter is one: MultiLambdaAdapter holds the setters under
     * this name); a local is no setter.
     */
    @Override
    public Object invoke(Object node, Object value) {
        throw new UnsupportedOperationException("a composition local is not a node setter");
    }

    public Object read(Composer composer) {
        return composer.consume(local);
    }
}
