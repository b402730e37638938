/*
 * Declares a callback that receives a NativeLibraryHandle and returns nothing.
 */
package unnamed;

public interface Consumer3 {
    void accept(NativeLibraryHandle library);
}
