/*
 * A single-method callback that receives a long timeUs value and an AmfReader.
 */
package unnamed;

public interface LongEventListener {

    void onTimeUpdate(long timeUs, AmfReader reader);

}
