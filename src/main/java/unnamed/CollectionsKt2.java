/*
 * The size of an iterable, or a default when it has none, under the name the compiled screens call.
 */
package unnamed;

import java.util.Collection;

public final class CollectionsKt2 {
    public static int sizeOrDefault(Iterable iterable, int orDefault) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : orDefault;
    }

    public static int j0(Iterable iterable, int orDefault) {
        return bf1.j0(iterable, orDefault);
    }

    private CollectionsKt2() {
    }
}
