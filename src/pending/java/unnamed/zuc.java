/*
 * Passes binder, descriptor and integer unchanged to the egb constructor, adding nothing.
 */
package unnamed;

import android.os.IBinder;

public final class zuc extends egb {
    public zuc(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
