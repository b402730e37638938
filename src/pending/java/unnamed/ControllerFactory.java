/*
 * Creates a Controller from an Android Context and a ControllerConfig.
 */
package unnamed;

import android.content.Context;

public interface ControllerFactory {
    Controller createController(Context context, ControllerConfig controllerConfig);
}
