/*
 * A ConfigBase subtype with no state; neither constructor adds anything.
 */
package unnamed;

public final class EmptyConfig extends ConfigBase {
    public EmptyConfig() {}

    public EmptyConfig(int unused) {}
}
