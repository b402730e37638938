/* The lifecycle owner's local under the name the video player reads it by (as MutableIntentStream). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IntentStreamLocals {
    public static final LocalKeyAdapter local = new LocalKeyAdapter() {
        @Override
        public Object read(Composer composer) {
            return new LifecycleOwnerAdapter(ComposerAdapter.real(composer).consume(LifecycleLocals.owner));
        }
    };

    private IntentStreamLocals() {
    }
}
