/*
 * A string resource read inside its own replace group (key), under the readable holder name the
 * compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ComposerSetters.stringResource(composer, id);
        composer.endReplaceGroup();
        return text;
    }

    private ComposeStrings() {
    }
}
