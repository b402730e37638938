/*
 * Under this short name: a is the warning icon of the dialogs.
 */
package unnamed;

public final class nwb {
    public static ImageVectorAdapter a() {
        return new ImageVectorAdapter(IconsCalls.warning());
    }

    private nwb() {
    }

    /** The frequency slider's icon. */
    public static ImageVectorAdapter b() {
        return new ImageVectorAdapter(IconsCalls.warning());
    }
}
