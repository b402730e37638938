/*
 * Lazily builds and caches one vector icon named "Outlined.CenterFocusStrong". The first call to
 * getCenterFocusStrong assembles it from a 24-unit ay4 builder, a single brush and a fixed path,
 * then stores the result in cachedIcon; every later call returns that stored instance without
 * rebuilding. The static initializer builds iconStyle once, when the class loads. withElement does
 * not touch the icon: it wraps two ints in an la6 and hands it to the modifier's x method.
 */
package unnamed;

public abstract class CenterFocusStrongIcons {

    /**
     * Stays null until the first getter call. Because it is public and not final, setting it back
     * to null makes the next call rebuild the icon.
     */
    public static by4 cachedIcon;
    public static final ll1 iconStyle;
    public static by4 fallbackIcon;

    static {
        // Runs once at class load, so iconStyle is shared by every reader and is never rebuilt.
        yl1 iconKey = new yl1(27);
        iconStyle = new ll1(1121996006, false, iconKey);
    }

    public static final by4 getCenterFocusStrong() {
        // Return cached instance if available
        by4 cached = CenterFocusStrongIcons.cachedIcon;
        if (cached != null) {
            return cached;
        }

        // Build the icon if not cached
        ay4 builder = new ay4(
            "Outlined.CenterFocusStrong",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96);

        // Fill color (black)
        sl9 brush = new sl9(-72057594037927936L);

        // Icon path
        yo3 pathBuilder = vc3.c(17.0f, 12.0f);
        // Every later call appends to the same builder in order. The helpers qr0.A, mv0.D, mv0.A
        // and vc3.v also receive pathBuilder and add to it, so reordering any of these steps
        // changes the shape.
        pathBuilder.c(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.l(-5.0f, 2.24f, -5.0f, 5.0f);
        pathBuilder.l(2.24f, 5.0f, 5.0f, 5.0f);
        pathBuilder.l(5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.a();
        pathBuilder.i(12.0f, 15.0f);
        pathBuilder.c(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
        pathBuilder.l(1.35f, -3.0f, 3.0f, -3.0f);
        pathBuilder.l(3.0f, 1.35f, 3.0f, 3.0f);
        pathBuilder.l(-1.35f, 3.0f, -3.0f, 3.0f);
        qr0.A(pathBuilder, 5.0f, 15.0f, 3.0f, 15.0f);
        pathBuilder.n(4.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(4.0f);
        pathBuilder.n(-2.0f);
        pathBuilder.g(5.0f, 19.0f);
        mv0.D(pathBuilder, -4.0f, 5.0f, 5.0f, 4.0f);
        pathBuilder.g(9.0f, 3.0f);
        pathBuilder.g(5.0f, 3.0f);
        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.n(4.0f);
        pathBuilder.f(2.0f);
        pathBuilder.g(5.0f, 5.0f);
        pathBuilder.a();
        mv0.A(pathBuilder, 19.0f, 3.0f, -4.0f, 2.0f);
        pathBuilder.f(4.0f);
        pathBuilder.n(4.0f);
        pathBuilder.f(2.0f);
        pathBuilder.g(21.0f, 5.0f);
        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.a();
        pathBuilder.i(19.0f, 19.0f);
        pathBuilder.f(-4.0f);
        pathBuilder.n(2.0f);
        pathBuilder.f(4.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        vc3.v(pathBuilder, -4.0f, -2.0f, 4.0f);

        // Add path to icon
        ay4.a(
            builder,
            pathBuilder.a,
            0,
            brush,
            null,
            1.0f,
            0,
            2,
            1.0f,
            14336);

        // Cache and return
        cachedIcon = builder.b();
        return cachedIcon;
    }

    /**
     * Returns whatever modifier.x gives back, with the pair wrapped in a new la6 each time; the
     * arguments keep their order.
     */
    public static final ar6 withElement(ar6 modifier, int first, int second) {
        return modifier.x(new la6(first, second));
    }
}
