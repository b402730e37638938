/*
 * A function type under a name the compiled screens give it; see FunctionAdapters.kt. It is
 * Serializable because the screens' restart blocks hold it as one.
 */
package unnamed;

import java.io.Serializable;

public interface ColorPreview extends lq3, Serializable, Lambda0 {
}
