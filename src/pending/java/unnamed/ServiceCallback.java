/*
 * Callback interface that adds a single no-argument onCallback to CallbackBase.
 */
package unnamed;

public interface ServiceCallback extends CallbackBase {
   void onCallback();
}
