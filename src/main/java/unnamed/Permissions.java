/*
 * Holder of androidx.core's ContextCompat.checkSelfPermission under the name the compiled code
 * calls it by (ActionLambda2 case 23).
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
