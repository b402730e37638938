package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the remote callback interface.
 */
public final class RemoteServiceProxy extends RemoteServiceBase implements RemoteCallback {

        public RemoteServiceProxy(IBinder binder, String descriptor, int flags) {
                super(binder, descriptor, flags);
        }
}
