/*
 * Keeps saved state for a set of handles that is created lazily from owner. restoreState merges
 * the registry's bundle into savedState once. a() then writes savedState plus each handle's
 * current bundle into a fresh Bundle and clears the flag, so the next restoreState merges again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleStorage implements oz8 {
    public final sl5 registry;
    public boolean restored;
    public Bundle savedState;
    public final f0a handles;

    public SavedStateHandleStorage(sl5 registry, m1b owner) {
        registry.getClass();
        this.registry = registry;
        ml7 initializer = new ml7(owner, 6);
        this.handles = new f0a(initializer);
    }

    @Override
    public final Bundle a() {
        Bundle result = xf6.o(Arrays.copyOf(new gi7[0], 0));
        Bundle bundle = this.savedState;
        if (bundle != null) {
            result.putAll(bundle);
        }
        // Handle bundles are put after savedState, so a handle replaces an older entry under the
        // same key; an empty handle bundle is left out and any old entry stays.
        for (Map.Entry entry : (Set<Map.Entry>) ((mz8) this.handles.getValue()).a.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((qk1) ((iz8) entry.getValue()).a.e).a();
            if (!saved.isEmpty()) {
                key.getClass();
                result.putBundle(key, saved);
            }
        }
        this.restored = false;
        return result;
    }

    public final void restoreState() {
        // Repeated calls do nothing until a() runs again.
        if (this.restored) {
            return;
        }
        Bundle fromRegistry = this.registry.t("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle merged = xf6.o(Arrays.copyOf(new gi7[0], 0));
        Bundle bundle = this.savedState;
        if (bundle != null) {
            merged.putAll(bundle);
        }
        if (fromRegistry != null) {
            // Registry values are put last, so they win over keys already in savedState.
            merged.putAll(fromRegistry);
        }
        this.savedState = merged;
        this.restored = true;
        // forces the lazy handles holder to be created
        mz8 holder = (mz8) this.handles.getValue();
    }
}
