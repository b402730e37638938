/*
 * Id-switched suppliers of many screens in one class. This build holds id 5, a dismiss that does
 * nothing; the other ids wait in src/pending with their screens (see README).
 */
package unnamed;

import kotlin.Unit;

public final class ConfigValueSupplier implements Function0 {
    public final int id;

    public ConfigValueSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 5:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("supplier " + this.id + " is not in this build");
        }
    }
}
