/*
 * Carries a finished export's output URI as an ExportState2 value whose equality and hash depend
 * only on that URI.
 */
package unnamed;

import android.net.Uri;

public final class DoneEvent implements ExportState2 {
    public final Uri output;

    /**
     * getClass on the argument throws NullPointerException for a null URI, so output is never
     * null.
     */
    public DoneEvent(Uri uri) {
        uri.getClass();
        this.output = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneEvent)) {
            return false;
        }
        DoneEvent doneEvent = (DoneEvent) other;
        return ClickableBox.equal(output, doneEvent.output);
    }

    @Override
    public final int hashCode() {
        return output.hashCode();
    }

    @Override
    public final String toString() {
        String result = LayoutNode.concat("Done(uri=", output, ")");
        return result;
    }
}
