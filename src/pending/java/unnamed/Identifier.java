/*
 * Wraps one text string and also holds a radix-36 zero constant computed at class load.
 */
package unnamed;

public final class Identifier {

    /**
     * Zero written in radix 36.
     */
    public static final String ZERO_RADIX36;

    static {
        String value = Search.TEXT;
        // Integer.toString(0, 36) gives "0", as it would in any radix.
        ZERO_RADIX36 = Integer.toString(0, 36);
    }

    public final String text;

    public Identifier(String text) {
        this.text = text;
    }
}
