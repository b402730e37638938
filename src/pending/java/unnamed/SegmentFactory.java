/*
 * Builds one SegmentItem for each entry of a SegmentArray in a given group and flags each one as
 * inside or beyond a size limit. The limit comes from SegmentMath.getMaxSizeLimit, using the
 * origin point when present and the config's e and f fields otherwise. Items are gathered in the
 * builder from DefaultHttpFactoryHolder.m and returned through g.
 */
package unnamed;

import android.graphics.Point;

public final class SegmentFactory implements SegmentSource {
    public final SegmentConfig config;
    public final String label;
    public final int[] offsets;
    public final Point origin;

    public SegmentFactory(SegmentConfig segmentConfig, String str, int[] iArr, Point point) {
        this.config = segmentConfig;
        this.label = str;
        this.offsets = iArr;
        this.origin = point;
    }

    @Override
    public final DefaultTimeRange a(int i, SegmentArray segmentArray, int[] iArr) {
        int i2;
        // offsets is indexed by the group index, so it needs an entry for every group passed in;
        // iArr is indexed per item and needs at least segmentArray.a entries.
        int i3 = this.offsets[i];
        SegmentConfig segmentConfig = this.config;
        Point point = this.origin;
        int k = SegmentMath.getMaxSizeLimit(segmentArray, point != null ? point.x : segmentConfig.e, point != null ? point.y : segmentConfig.f, segmentConfig.h);
        SegmentBuilder m = DefaultHttpFactoryHolder.m();
        for (int i4 = 0; i4 < segmentArray.a; i4++) {
            int b = segmentArray.d[i4].b();
            // Integer.MAX_VALUE means no limit, so every item is flagged true. Otherwise an item
            // whose b() is -1 or above k is flagged false; with k 100, b 150 gives false and b 80
            // gives true.
            if (k != Integer.MAX_VALUE) {
                if (b == -1 || b > k) {
                    i2 = 0;
                    m.c(new SegmentItem(i, segmentArray, i4, segmentConfig, iArr[i4], this.label, i3, i2 != 0));
                    continue;
                }
            }
            i2 = 1;
            m.c(new SegmentItem(i, segmentArray, i4, segmentConfig, iArr[i4], this.label, i3, i2 != 0));
        }
        return m.g();
    }
}
