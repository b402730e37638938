/*
 * An immutable ad group. It holds per-ad state, media item, duration, mime type and extra arrays
 * indexed by ad, plus group timing flags. It derives a uri array from the media items and gives
 * value-based equality and hashing.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup {
    static {
        // Makes sure the platform utility class is initialized first.
        String platformDescription = PlatformUtil.DEVICE_INFO;
    }

    /**
     * Base-36 strings of 0 to 11, giving "0" to "9", "a" and "b".
     */
    public static final String FIELD_KEY_0 = Integer.toString(0, 36);
    public static final String FIELD_KEY_1 = Integer.toString(1, 36);
    public static final String FIELD_KEY_2 = Integer.toString(2, 36);
    public static final String FIELD_KEY_3 = Integer.toString(3, 36);
    public static final String FIELD_KEY_4 = Integer.toString(4, 36);
    public static final String FIELD_KEY_5 = Integer.toString(5, 36);
    public static final String FIELD_KEY_6 = Integer.toString(6, 36);
    public static final String FIELD_KEY_7 = Integer.toString(7, 36);
    public static final String FIELD_KEY_8 = Integer.toString(8, 36);
    public static final String FIELD_KEY_9 = Integer.toString(9, 36);
    public static final String FIELD_KEY_10 = Integer.toString(10, 36);
    public static final String FIELD_KEY_11 = Integer.toString(11, 36);
    public final int count;
    public final long[] durationsUs;
    public final AdInfo[] extras;
    public final int index;
    public final boolean isPlaceholder;
    public final boolean isPrimary;
    public final String[] mimeTypes;
    public final MediaItem[] mediaItems;
    public final int[] states;
    public final long timeUs;
    public final Uri[] uris;
    public final long contentResumeOffsetUs;

    public AdGroup(long j, int i, int i2, int[] iArr, MediaItem[] mediaItemArr, long[] jArr, long j2, boolean z, String[] strArr, AdInfo[] extrasArr, boolean z2) {
        // states, mediaItems and extras must have equal lengths. durationsUs and mimeTypes are not
        // checked.
        SharedUtils.checkArgument(iArr.length == mediaItemArr.length);
        SharedUtils.checkArgument(iArr.length == extrasArr.length);
        this.timeUs = j;
        this.count = i;
        this.index = i2;
        this.states = iArr;
        this.mediaItems = mediaItemArr;
        this.durationsUs = jArr;
        this.contentResumeOffsetUs = j2;
        this.isPlaceholder = z;
        this.uris = new Uri[mediaItemArr.length];
        for (int i3 = 0; i3 < this.uris.length; i3++) {
            MediaItem mediaItem = mediaItemArr[i3];
            // A null media item gives a null uri at the same index.
            this.uris[i3] = mediaItem == null ? null : mediaItem.localConfig.uri;
        }
        this.mimeTypes = strArr;
        this.extras = extrasArr;
        this.isPrimary = z2;
    }

    /**
     * Returns the first index after i whose state is 0 or 1, or states.length if there is none.
     * Example: states [2,3,1], i=-1 skips indices 0 and 1 and returns 2. For a placeholder group,
     * it returns i+1 without checking states.
     */
    public final int findNextIndex(int i) {
        int i2;
        int i3 = i + 1;
        while (true) {
            int[] iArr = this.states;
            if (i3 >= iArr.length || this.isPlaceholder) {
                break;
            }
            i2 = iArr[i3];
            if (i2 == 0 || i2 == 1) {
                break;
            }
            i3++;
        }
        return i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && AdGroup.class == obj.getClass()) {
                AdGroup adGroup = (AdGroup) obj;
                // uris is left out because it is derived from mediaItems.
                if (this.timeUs != adGroup.timeUs || this.count != adGroup.count || this.index != adGroup.index || !Arrays.equals(this.mediaItems, adGroup.mediaItems) || !Arrays.equals(this.states, adGroup.states) || !Arrays.equals(this.durationsUs, adGroup.durationsUs) || this.contentResumeOffsetUs != adGroup.contentResumeOffsetUs || this.isPlaceholder != adGroup.isPlaceholder || !Arrays.equals(this.mimeTypes, adGroup.mimeTypes) || !Arrays.equals(this.extras, adGroup.extras) || this.isPrimary != adGroup.isPrimary) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals in the usual 31-multiplier chain, so equal groups hash
        // alike. Longs are folded by XOR-ing their high and low halves.
        int iArrHashCode = Arrays.hashCode(this.durationsUs) + ((Arrays.hashCode(this.states) + ((Arrays.hashCode(this.mediaItems) + (((((this.count * 31) + this.index) * 31) + ((int) (this.timeUs ^ (this.timeUs >>> 32)))) * 31)) * 31)) * 31);
        long j = this.contentResumeOffsetUs;
        return ((Arrays.hashCode(this.extras) + ((Arrays.hashCode(this.mimeTypes) + ((((iArrHashCode * 31) + ((int) ((j >>> 32) ^ j))) * 31) + (this.isPlaceholder ? 1 : 0)) * 31)) * 31) * 31) + (this.isPrimary ? 1 : 0);
    }
}
