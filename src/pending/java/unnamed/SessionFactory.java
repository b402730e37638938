/*
 * Opens a SessionHandle from a Transport, options and a listener.
 */
package unnamed;

public interface SessionFactory {
   SessionHandle open(Transport requestBuilder, SessionOptions options, SessionListener responseCallback);
}
