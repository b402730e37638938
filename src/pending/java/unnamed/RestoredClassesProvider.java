/*
 * Keeps an ordered set of class names without duplicates and exposes it as a saved-state Bundle.
 * The constructor registers this object with the registry under the key
 * androidx.savedstate.Restarter, registerClass adds names, and a() writes them under
 * classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestoredClassesProvider implements oz8 {
    public final LinkedHashSet restorableClasses = new LinkedHashSet();

    public RestoredClassesProvider(sl5 registry) {
        registry.X("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        // Starts from a Bundle that xf6.o builds from an empty gi7 array.
        Bundle bundle = xf6.o(Arrays.copyOf(new gi7[0], 0));
        List result = af1.b1(this.restorableClasses);

        // putStringArrayList takes an ArrayList, so a list of any other kind is copied into one.
        if (result instanceof ArrayList) {
            result = (ArrayList) result;
        }
        else {
            result = new ArrayList(result);
        }

        bundle.putStringArrayList("classes_to_restore", (ArrayList) result);
        return bundle;
    }

    public final void registerClass(String className) {
        this.restorableClasses.add(className);
    }
}
