/*
 * Holds six fields, each filled by one of two unrelated constructors. The first builds
 * pager-linked state from a start index and a float. The second stores an enabled flag, strings
 * and lists exactly as passed. Whichever constructor runs, the fields it does not set stay at
 * their defaults: the first leaves enabled false and tag null.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.compose.foundation.pager.PagerState;

import java.util.List;

public final class ColorFilterConfig {
    public boolean enabled;
    public final Object owner;
    public final Object sampler;
    public final Object scaler;
    public Object tag;
    public final Object limiter;

    public ColorFilterConfig(int initialIndex, float initialValue, PagerState owner) {
        this.owner = owner;
        // Both sampler and limiter start from the same initialIndex, so they agree on the starting
        // position; limiter also receives the fixed values 30 and 100.
        this.sampler = LibraryCalls.parcelableSnapshotMutableIntState(initialIndex);
        this.scaler = new SliderFloat(initialValue);
        this.limiter = new LazyLayoutNearestRangeState(initialIndex, 30, 100);
    }

    public ColorFilterConfig(boolean enabled, String owner, String sampler, List scaler, String tag, List limiter) {
        this.enabled = enabled;
        this.owner = owner;
        this.sampler = sampler;
        this.scaler = scaler;
        this.tag = tag;
        this.limiter = limiter;
    }
}
