/*
 * The app theme's local under the name the compiled screens read it by; it hands over a uf6.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class wf6 {
    public static final LocalKeyAdapter a = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new uf6(LocalStyle.scheme(composer));
        }
    };

    private wf6() {
    }
}
