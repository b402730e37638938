/*
 * Compose's mutableStateOf under the name the compiled screens call it by; the state comes in the
 * adapter that carries the names they give states (see MutableStateAdapter).
 */
package unnamed;

public final class FlowUtils2 {
    public static MutableStateAdapter mutableStateOf(Object value) {
        return j27.E(value);
    }

    private FlowUtils2() {
    }
}
