/*
 * The arguments a screen creates its view model with (the image's Uri, for one), in order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ViewModelParameters {
    public final List<Object> values;

    public ViewModelParameters(Object... values) {
        this.values = Arrays.asList(values);
    }
}
