/*
 * Under this short name: a holds the swipe icon that PdfScreenContent builds on first use.
 */
package unnamed;

public final class utc {
    public static by4 a;

    private utc() {
    }
}
