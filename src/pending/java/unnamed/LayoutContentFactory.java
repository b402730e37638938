/*
 * Single-method interface: invokeSlot takes a listener, four slots and a suspend callback, and
 * returns an Object.
 */
package unnamed;

public interface LayoutContentFactory {
    Object invokeSlot(ExportListener exportListener, FirstSlot first, MiddleSlot middle, MiddleSlot secondMiddle, SuspendFunction2 callback, LastSlot last);
}
