/*
 * derivedStateOf under this short name (see StateFactory).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cl9 {
    public static StateAdapter b(Function0 calculation) {
        return StateFactory.create(calculation);
    }

    private cl9() {
    }
}
