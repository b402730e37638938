/*
 * Icons the compiled screens build once and keep: the lifetime offer's tag icon.
 */
package unnamed;

public final class Cached {
    public static VectorIcon localOfferIcon;

    private Cached() {
    }
}
