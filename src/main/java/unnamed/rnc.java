/*
 * Under this short name: a holds the PDF preview icon that PdfScreenContent builds on first use.
 */
package unnamed;

public final class rnc {
    public static by4 a;

    private rnc() {
    }
}
