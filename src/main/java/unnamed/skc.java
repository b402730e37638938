/*
 * Under this short name: a holds the PDF icon that PdfScreenContent builds on first use.
 */
package unnamed;

public final class skc {
    public static by4 a;

    private skc() {
    }
}
