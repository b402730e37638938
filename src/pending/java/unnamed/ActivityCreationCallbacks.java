/*
 * Registers each newly created activity with ActivityRegistry after null-checking it; other
 * lifecycle callbacks keep the adapter's behavior.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int i = InitMarker.value;
        ActivityRegistry.onCreated(activity);
    }
}
