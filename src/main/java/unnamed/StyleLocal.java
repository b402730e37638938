/*
 * The app theme's local under another name the compiled screens declare it by (LocalStyle.STYLE);
 * the adapter's consume reads it (see LocalKeyAdapter).
 */
package unnamed;

public interface StyleLocal extends wu2 {
}

/** The same local under the name the ambient sound picker holds it by. */
interface StyleKey extends wu2 {
}
