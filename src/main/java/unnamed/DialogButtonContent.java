/*
 * Emits one fixed piece of dialog or toolbar content per variant: a text label through p7a.b, an
 * icon through yb4.a, or an icon wrapped in a container node built directly on the composer. The
 * variant is set once at construction, and every invoke call dispatches on it, so one class serves
 * many call sites. Each branch first asks composer.V whether to draw; when it answers false, the
 * branch calls composer.Y and emits nothing. Every path returns the shared mpa.a value.
 */
package unnamed;

import com.concentrate.ps.R;

/**
 * Implements br3 as a two-argument callback taking the composer and an int of flags. It holds no
 * state beyond variant, so two instances with the same variant behave identically.
 */
public final class DialogButtonContent implements br3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the default Apply icon.
     */
    public final int variant;

    public DialogButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException for arguments other than a bu3 and an Integer, and a
        // null second argument fails when it is unboxed.
        bu3 composer = (bu3) obj;
        int flags = ((Integer) obj2).intValue();
        // Read once so the four container cases (4, 5, 6 and 16) can share it on the path where
        // composer.T is true.
        a15 effectSlot = gs5.Z0;
        // Base modifier that the sizing and padding helpers build on, and the modifier the
        // container nodes start from.
        xq6 emptyModifier = xq6.a;
        Object unit = mpa.a;
        switch (this.variant) {
            case 0:
                // Bit 0 of flags is passed unchanged, and the second argument is true unless the
                // low two bits are exactly 2. For example, flags 2 gives (0, false), flags 3 gives
                // (1, true) and flags 0 gives (0, true). A false answer sends control to Y, and
                // nothing is emitted.
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Plain text with every optional styling argument left at its default; the label
                // literal is passed exactly as stored.
                p7a.b("\u653e\u5f03\u64cd\u4f5c", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 1:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                p7a.b("\u8981\u653e\u5f03\u5f53\u524d\u7684\u4f53\u79ef\u7c89\u788e\u5e76\u8fd4\u56de\u5417\uff1f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 2:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                p7a.b("\u538b\u7f29\u963b\u65ad\u544a\u8b66", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 3:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Icon sized 36 by ch9.l, with no description, tinted with the a.a color of the
                // ThemeColor read through LocalStyle.a.
                yb4.a(loc.f(), null, ch9.l(emptyModifier, 36.0f), ((ThemeColor) composer.j(LocalStyle.a)).a.a, composer, 432, 0);
                return unit;
            case 4:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // The measure policy, composition hash, current locals and materialized modifier
                // are all computed before the node is started, because each one is written into
                // the node right after it opens.
                pg6 policy = df0.c(wq6.f, false);
                int hash = Long.hashCode(composer.U);
                fn7 locals = composer.l();
                ar6 modifier = jn1.E(composer, emptyModifier);
                // Creates or reuses the node, then sets its properties before emitting the icon inside it.
                composer.i0();
                if (composer.T) {
                    composer.k(effectSlot);
                } else {
                    composer.r0();
                }
                // Properties are written in the order g, f, h; then B runs before e receives the
                // modifier. The same order repeats in every container case, so a change to it
                // should be made in all four.
                jx6.D(composer, bx6.g, policy);
                jx6.D(composer, bx6.f, locals);
                jx6.D(composer, bx6.h, Integer.valueOf(hash));
                jx6.B(composer);
                jx6.D(composer, bx6.e, modifier);
                // The icon is emitted after the properties are set, so it becomes the content of
                // the node.
                yb4.a(fma.B(), "back", ch9.l(emptyModifier, 24.0f), 0L, composer, 432, 8);
                // Ends the node started by i0 and must stay paired with it. The skip path above
                // returns before i0, so it never opens a node.
                composer.q(true);
                return unit;
            case 5:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Same container sequence as variant 4; only the icon and its label differ.
                pg6 policy2 = df0.c(wq6.f, false);
                int hash2 = Long.hashCode(composer.U);
                fn7 locals2 = composer.l();
                ar6 modifier2 = jn1.E(composer, emptyModifier);
                // Creates or reuses the node, then sets its properties before emitting the icon inside it.
                composer.i0();
                if (composer.T) {
                    composer.k(effectSlot);
                } else {
                    composer.r0();
                }
                jx6.D(composer, bx6.g, policy2);
                jx6.D(composer, bx6.f, locals2);
                jx6.D(composer, bx6.h, Integer.valueOf(hash2));
                jx6.B(composer);
                jx6.D(composer, bx6.e, modifier2);
                yb4.a(jn1.y(), "download", ch9.l(emptyModifier, 24.0f), 0L, composer, 432, 8);
                composer.q(true);
                return unit;
            case 6:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Same container sequence again, but here the icon is 20 units and takes the
                // theme's a.a color instead of 0L.
                pg6 policy3 = df0.c(wq6.f, false);
                int hash3 = Long.hashCode(composer.U);
                fn7 locals3 = composer.l();
                ar6 modifier3 = jn1.E(composer, emptyModifier);
                // Creates or reuses the node, then sets its properties before emitting the icon inside it.
                composer.i0();
                if (composer.T) {
                    composer.k(effectSlot);
                } else {
                    composer.r0();
                }
                jx6.D(composer, bx6.g, policy3);
                jx6.D(composer, bx6.f, locals3);
                jx6.D(composer, bx6.h, Integer.valueOf(hash3));
                jx6.B(composer);
                jx6.D(composer, bx6.e, modifier3);
                yb4.a(qtc.a(), "add", ch9.l(emptyModifier, 20.0f), ((ThemeColor) composer.j(LocalStyle.a)).a.a, composer, 432, 0);
                composer.q(true);
                return unit;
            case 7:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Variants 7, 8, 12 and 13 share this call shape and differ only in the image
                // vector and the label.
                yb4.a(oy.k(), "Close", null, -4294967296L, composer, 3120, 4);
                return unit;
            case 8:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                yb4.a(jn1.y(), "Save", null, -4294967296L, composer, 3120, 4);
                return unit;
            case 9:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Draws the same jn1.y icon as variant 8 but passes no label.
                yb4.a(jn1.y(), null, null, 0L, composer, 48, 12);
                return unit;
            case 10:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // The color comes from field q of the yya object read through composer.j(i0b.a),
                // not from LocalStyle; variant 11 uses field r of the same object.
                yb4.a(etc.b(), "\u91cd\u65b0\u9009\u89c6\u9891", null, ((yya) composer.j(i0b.a)).q, composer, 48, 4);
                return unit;
            case 11:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                yb4.a(dpc.c(), "\u91cd\u65b0\u8bbe\u7f6e\u63d0\u53d6", null, ((yya) composer.j(i0b.a)).r, composer, 48, 4);
                return unit;
            case 12:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                yb4.a(oy.k(), "\u5173\u95ed\u9884\u89c8", null, -4294967296L, composer, 3120, 4);
                return unit;
            case 13:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                yb4.a(oy.k(), "Back", null, -4294967296L, composer, 3120, 4);
                return unit;
            case 14:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Tinted with field q of the theme's a group rather than a.a.
                yb4.a(ooc.d(), "Save", null, ((ThemeColor) composer.j(LocalStyle.a)).a.q, composer, 48, 4);
                return unit;
            case 15:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // The hint text is resolved from a string resource through jx6.I rather than
                // written as an inline literal.
                String hint = jx6.I(composer, R.string.image_laser_scan_hint_drag);
                // Padded by se0.U with 12 and 4, colored by gf1.c applied to 0.9 and a fixed
                // color, and styled with b.o from the theme.
                p7a.b(hint, se0.U(emptyModifier, 12.0f, 4.0f), gf1.c(0.9f, -4294967296L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColor) composer.j(LocalStyle.a)).b.o, composer, 432, 0, 131064);
                return unit;
            case 16:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Container case like variant 4, but the icon's label comes from a string resource
                // and the icon is 20 units.
                pg6 policy4 = df0.c(wq6.f, false);
                int hash4 = Long.hashCode(composer.U);
                fn7 locals4 = composer.l();
                ar6 modifier4 = jn1.E(composer, emptyModifier);
                // Creates or reuses the node, then sets its properties before emitting the icon inside it.
                composer.i0();
                if (composer.T) {
                    composer.k(effectSlot);
                } else {
                    composer.r0();
                }
                jx6.D(composer, bx6.g, policy4);
                jx6.D(composer, bx6.f, locals4);
                jx6.D(composer, bx6.h, Integer.valueOf(hash4));
                jx6.B(composer);
                jx6.D(composer, bx6.e, modifier4);
                yb4.a(fma.B(), jx6.I(composer, R.string.image_laser_scan_back), ch9.l(emptyModifier, 20.0f), -4294967296L, composer, 3456, 0);
                composer.q(true);
                return unit;
            case 17:
                // Unlike every other branch, no content follows the check, so both the skipped
                // path and the drawn path emit nothing and return unit.
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                }
                return unit;
            case 18:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                yb4.a(oy.k(), "\u5173\u95ed", null, 0L, composer, 48, 12);
                return unit;
            case 19:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                yb4.a(jpc.k(), "\u7f16\u8f91", null, 0L, composer, 48, 12);
                return unit;
            case 20:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                yb4.a(dic.d(), "\u590d\u5236", null, 0L, composer, 48, 12);
                return unit;
            case 21:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                yb4.a(ylc.m(), "\u5220\u9664", null, 0L, composer, 48, 12);
                return unit;
            case 22:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Icon sized 18, with its label taken from a resource and its tint from the
                // theme's a.a color.
                yb4.a(fqc.b(), jx6.I(composer, R.string.image_relight_btn_reset_params), ch9.l(emptyModifier, 18.0f), ((ThemeColor) composer.j(LocalStyle.a)).a.a, composer, 384, 0);
                return unit;
            case 23:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Variants 23 and 24 draw the same fma.B icon as variant 4 but without a
                // container; variant 24 passes no label.
                yb4.a(fma.B(), "Back", null, 0L, composer, 48, 12);
                return unit;
            case 24:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                yb4.a(fma.B(), null, null, 0L, composer, 48, 12);
                return unit;
            case 25:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                p7a.b("Mobile \u624b\u673a\u53f7", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 26:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                p7a.b("Password \u5bc6\u7801", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            case 27:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Variants 27 and 28 are identical, so either value gives the same Cancel icon.
                yb4.a(oy.k(), "Cancel", null, 0L, composer, 48, 12);
                return unit;
            case 28:
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                yb4.a(oy.k(), "Cancel", null, 0L, composer, 48, 12);
                return unit;
            default:
                // Reached for every variant not matched above, not only 29.
                if (!composer.V(flags & 1, (flags & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                yb4.a(eec.a(), "Apply", null, 0L, composer, 48, 12);
                return unit;
        }
    }
}
