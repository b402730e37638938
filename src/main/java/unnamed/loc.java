/*
 * Under this short name: f is the confirm (check) icon.
 */
package unnamed;

public final class loc {
    public static ImageVectorAdapter f() {
        return new ImageVectorAdapter(IconsCalls.check());
    }

    private loc() {
    }
}
