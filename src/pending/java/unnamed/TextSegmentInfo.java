/*
 * Text segment record that adds a list of lines to the fields kept by q3a.
 */
package unnamed;

import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

public final class TextSegmentInfo extends q3a {
    public final AbstractList lines;

    public TextSegmentInfo(String text, Rect offsets, List highlights, String languageId, AbstractList lines) {
        super(text, offsets, highlights, languageId);
        this.lines = lines;
    }

    public TextSegmentInfo(dvc object) {
        super(object.a, object.b, object.c, object.d);
        // Copies dvc fields a to d into q3a and builds lines from e through ekc.d with a b4c(0).
        this.lines = ekc.d(object.e, new b4c(0));
    }
}
