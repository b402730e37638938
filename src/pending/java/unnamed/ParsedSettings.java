/*
 * Holds the settings read by a SettingsBuilder as an immutable snapshot: text fields, export
 * options, three Boolean flags and two Integer values.
 */
package unnamed;

public final class ParsedSettings {
    public final String name;
    public final String artist;
    public final String album;
    public final String genre;
    public final ExportOptions exportOptions;
    public final String label;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean locked;
    public final Integer priority;
    public final Integer limit;

    public ParsedSettings(SettingsBuilder builder) {
        // Each cast fails with ClassCastException if the builder holds another type; null values
        // pass through, so any field may be null.
        this.name = (String) builder.name;
        this.artist = (String) builder.artist;
        this.album = (String) builder.album;
        this.genre = (String) builder.genre;
        this.exportOptions = (ExportOptions) builder.exportOptions;
        this.label = (String) builder.label;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.locked = (Boolean) builder.locked;
        this.priority = (Integer) builder.priority;
        this.limit = (Integer) builder.limit;
    }
}
