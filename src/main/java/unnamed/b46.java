/*
 * A float constant under the holder name compiled code reads it by: ContentRenderer's glass
 * preset cell reads it beside its colours and uses it for nothing, so no file shows its value
 * beyond that read; it stands as 1 (the full alpha of those opaque colours).
 */
package unnamed;

public final class b46 {
    public static final float a = 1.0F;

    private b46() {
    }
}
