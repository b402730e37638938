/*
 * Type contract exposing its argument list, variance and nullability, extending bg5.
 */
package unnamed;

import java.util.List;

public interface ArgumentedType extends bg5 {
    List getArguments();

    ug5 getVariance();

    boolean isNullable();
}
