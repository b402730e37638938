/*
 * Under this short name: a is the apply (check) icon (chosen by its label).
 */
package unnamed;

public final class eec {
    public static ImageVectorAdapter a() {
        return new ImageVectorAdapter(IconsCalls.check());
    }

    private eec() {
    }
}
