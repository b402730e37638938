/*
 * Shape kind reporting itself as "ellipse" through o(), with four mutable wv8 handles.
 */
package unnamed;

public final class EllipseShape extends sv8 {
    public wv8 cornerHandle;
    public wv8 controlHandle;
    public wv8 endHandle;
    public wv8 startHandle;

    @Override
    public final String o() {
        return "ellipse";
    }
}
