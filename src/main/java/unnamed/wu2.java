/*
 * A composition local under the short name the compiled code holds it by: read() gives its value
 * in the form the code casts to (see LocalKeyAdapter).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface wu2 {
    Object read(Composer composer);
}
