/*
 * Extends k72 and n72, adding three boolean queries, a visibility getter and i().
 */
package unnamed;

public interface wl6 extends k72, n72 {
    boolean a0();

    @Override
    yf2 getVisibility();

    uq6 i();

    boolean isExternal();

    boolean v();
}
