/*
 * The value that compiled states' first field is reset to (ResetStateAction case 2), under the
 * holder name the compiled code reads it by.
 */
package unnamed;

public final class d18 {
    public static final d18 a = new d18();

    private d18() {
    }
}
