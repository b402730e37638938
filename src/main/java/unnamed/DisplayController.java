/*
 * The Composer interface under another name the compiled code gives a composer parameter
 * (DeviceProfile's bars). See ComposerAdapter.
 */
package unnamed;

public interface DisplayController {
}
