/*
 * A supplier whose kind decides what get returns from the stored value. Kinds 0 to 4 cast the
 * value and pass it to one of five CompositionPlayer.Builder methods. Kind 5 returns the value
 * cast to jga, and any other kind returns it cast to gn8.
 */
package unnamed;

import androidx.media3.transformer.AudioMixer;
import androidx.media3.transformer.CompositionPlayer;
import androidx.media3.transformer.ImageReaderAdapter;

public final class BuilderSupplier implements dx9 {
    public final int kind;
    public final Object value;

    public BuilderSupplier(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        // A value whose type does not match its kind fails with ClassCastException here, not at
        // construction.
        switch (this.kind) {
            case 0:
                return CompositionPlayer.Builder.i((ImageReaderAdapter.Factory) this.value);
            case 1:
                return CompositionPlayer.Builder.b((zz) this.value);
            case 2:
                return CompositionPlayer.Builder.j((xv3) this.value);
            case 3:
                return CompositionPlayer.Builder.d((AudioMixer.Factory) this.value);
            case 4:
                return CompositionPlayer.Builder.g((ri4) this.value);
            case 5:
                return (jga) this.value;
            default:
                return (gn8) this.value;
        }
    }
}
