/*
 * A function type under a name the compiled screens give it; see FunctionAdapters.kt. The compiled
 * classes of this name write their invoke as e; a class gives one of the two.
 */
package unnamed;

public interface dr3 extends ComposeLambda4 {
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
