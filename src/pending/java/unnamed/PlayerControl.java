/*
 * Lets callers send an int player command and set a volume multiplier.
 */
package unnamed;

public interface PlayerControl {
    void executePlayerCommand(int i);

    void setVolumeMultiplier(float f);
}
