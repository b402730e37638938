/*
 * SpeedEffect is a serializable keyed item holding a key, a display name and an optional initial
 * video URI. Name and key fall back to fixed defaults. equals, hashCode and toString consider only
 * the URI, so items differing only in name or key count as equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SpeedEffect implements KeyedItem {

    public static final OverlayHandleCompanion Companion = new OverlayHandleCompanion();
    public final String key;
    public final String name;
    public final String initialVideoUri;

    public SpeedEffect() {
        this.initialVideoUri = null;
        this.name = "视频变速";
        this.key = "video_tools_speed";
    }

    // Each bit of mask tells whether the matching field was supplied; missing ones take their defaults
    public SpeedEffect(String initialVideoUri, int mask, String name, String key) {
        // With mask 1, only the URI argument is kept and the name and key arguments are ignored in
        // favour of defaults. With mask 7, all three are kept.
        if ((mask & 1) == 0) {
            this.initialVideoUri = null;
        } else {
            this.initialVideoUri = initialVideoUri;
        }

        if ((mask & 2) == 0) {
            this.name = "视频变速";
        } else {
            this.name = name;
        }

        if ((mask & 4) == 0) {
            this.key = "video_tools_speed";
        } else {
            this.key = key;
        }
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpeedEffect)) return false;
        SpeedEffect that = (SpeedEffect) other;
        // Name and key are left out of the comparison, so only the URI decides equality.
        return ClickableBox.areEqual(initialVideoUri, that.initialVideoUri);
    }

    @Override public int hashCode() {
        String tmp = initialVideoUri;
        // A null URI hashes to 0, which stays consistent with equals looking only at the URI.
        return (tmp == null) ? 0 : tmp.hashCode();
    }

    @Override public String toString() {
        return PaletteFactory.concat("Speed(initialVideoUri=", initialVideoUri, ")");
    }

    @Override public String getKey() { return key; }
    @Override public String getName() { return name; }
}
