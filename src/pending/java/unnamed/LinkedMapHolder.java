/*
 * View model holding one insertion-ordered map, created empty with the instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends BaseViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
