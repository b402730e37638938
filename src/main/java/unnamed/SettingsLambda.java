/*
 * Composable body that draws one of two header screens, chosen by kind, from a scope, a composer
 * and changed flags. Both branches run the same skip test, then either draw their screen with the
 * captured host and callbacks or skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SettingsLambda implements ComposeLambda4 {
    /**
     * Picks the branch in invoke: 0 draws the settings screen, and every other value draws the
     * gallery screen.
     */
    public final int kind;
    public final NavigationHost left;
    public final NavigationCallbacks right;

    public SettingsLambda(NavigationHost navigationHost, NavigationCallbacks navigationCallbacks, int i) {
        this.kind = i;
        this.left = navigationHost;
        this.right = navigationCallbacks;
    }

    @Override // unnamed.ComposeLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationCallbacks navigationCallbacks = this.right;
        NavigationHost navigationHost = this.left;
        switch (i) {
            case 0:
                SettingsScope header = (SettingsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException for a null scope; the scope is not used
                // otherwise.
                header.getClass();
                // z is false only when bit 4 is set and bit 0 is clear. Flags 16 give 16 & 17 =
                // 16, so z is false and the group can be skipped; flags 17 give 17, so z is true.
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl changed = (ComposerImpl) composer;
                // Bit 0 and z go to shouldExecute; when it returns false, skipToGroupEnd keeps the
                // earlier output.
                if (changed.shouldExecute(i2, z)) {
                    EmojiAssetUtils.SettingsScreen(0, (Composer) composer, null, navigationCallbacks, navigationHost);
                } else {
                    changed.skipToGroupEnd();
                }
                return unit;
            default:
                GalleryScope header2 = (GalleryScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                header2.getClass();
                boolean z2 = (intValue2 & 17) != 16;
                int i3 = intValue2 & 1;
                ComposerImpl changed2 = (ComposerImpl) composer2;
                if (changed2.shouldExecute(i3, z2)) {
                    EmojiAssetUtils.GalleryScreen(0, (Composer) composer2, null, navigationCallbacks, navigationHost);
                } else {
                    changed2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
