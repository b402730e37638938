/* The runtime's updateChangedFlags under the holder name ConfiguredInvoker calls it by (FontSizes'). */
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return FontSizes.updateChangedFlags(flags);
    }

    private ComposeFlags() {
    }
}
