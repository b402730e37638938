/*
 * A locale as the compiled mask editor reads it from its composition local (ro1.q): field a.
 */
package unnamed;

import java.util.Locale;

public final class g76 {
    public final Locale a;

    public g76(Locale a) {
        this.a = a;
    }
}
