/*
 * A function type under a name the compiled screens give it; see FunctionAdapters.kt. It is
 * Serializable because the screens' restart blocks hold it as one. The markup editor's controls
 * hand it where a Function0 is asked for (a control's click), so it is one.
 */
package unnamed;

import java.io.Serializable;

public interface ColorPreview extends Function0, Serializable {
}
