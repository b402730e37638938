/*
 * Exposes a fixed list of ServiceProvider instances, built once when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List providers;

    static {
        Iterator it;
        try {
            // The source array is empty, so the list is built from no elements.
            it = Arrays.asList(new ServiceProvider[0]).iterator();
        } catch (Throwable th) {
            // Any failure while building the iterator is rethrown as ServiceConfigurationError,
            // which aborts class initialisation.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }

        it.getClass();
        providers = CollectionUtils.immutableCopy(CollectionUtils.iteratorToList(it));
    }
}
