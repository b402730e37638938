/*
 * Two fixed modes, Auto and Manual, each carrying a Chinese display label.
 */
package unnamed;

public enum ModeOption {
    Auto("自动"),
    Manual("手动");

    public final String label;

    ModeOption(String str) {
        this.label = str;
    }
}
