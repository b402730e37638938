package unnamed;

/**
 * A color stored as a single packed ARGB integer.
 */
public final class ArgbColor extends ColorBase {

    public final int argb;

    public ArgbColor(int argb) {
        this.argb = argb;
    }

    /** Opaque black. */
    public static final ArgbColor BLACK = new ArgbColor(0xFF000000);

    /** Fully transparent. */
    public static final ArgbColor TRANSPARENT = new ArgbColor(0);

    @Override
    public final String toString() {
        return String.format("", Integer.valueOf(this.argb));
    }
}
