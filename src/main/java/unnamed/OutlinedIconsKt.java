/*
 * Holds four static helpers: a composable that keeps text state and derives display text through a
 * callback before emitting a surface of lambdas, a first-match search over a MatchSet, a
 * membership test, and a vector icon built once and cached in a static field. The helpers share no
 * state beyond that cache.
 */
package unnamed;

import java.util.Iterator;

public abstract class OutlinedIconsKt {
    public static by4 gridOnIcon;

    public static final void GridOnIconContent(final String contentDescription, final String iconText, final nq3 leadingIcon, final lq3 content, final nq3 onClick, ln1 composer, final int i) {
        // Both lines throw on null, so leadingIcon and content must be non-null.
        leadingIcon.getClass();
        content.getClass();
        bu3 p = (bu3) composer;
        p.g0(1378208884);
        // Each checked parameter adds one of two bit values to the caller's flags, for example 32
        // or 16 for iconText, and the masked result is passed to p.V, whose answer chooses between
        // running the body and calling p.Y.
        int dirty = i | (p.f(iconText) ? 32 : 16) | (p.h(leadingIcon) ? 256 : 128) | (p.h(onClick) ? 16384 : 8192);
        if (p.V(dirty & 1, (dirty & 9363) != 9362)) {
            Object remembered = p.Q();
            Object empty = ComposerDefaults.emptySlot;
            // The state is created from iconText only when the slot is empty, so a later iconText
            // argument does not replace the remembered value.
            if (remembered == empty) {
                String string = iconText;
                remembered = FlowUtils2.stateOf(string);
                p.o0(remembered);
            }
            final MutableState2 iconTextState = (MutableState2) remembered;
            // The derived text is recomputed whenever the current state value changes
            boolean textChanged = p.f((String) iconTextState.getValue());
            Object remembered2 = p.Q();
            if (textChanged || remembered2 == empty) {
                // onClick maps the current state value to the display text; a null result is
                // cached too and makes both ContentLambdas receive false.
                String displayText = (String) onClick.invoke((String) iconTextState.getValue());
                remembered2 = displayText;
                p.o0(remembered2);
            }
            final String displayText2 = (String) remembered2;
            StreamUtils.emitSurface(content, ax6.G(396550444, new ContentLambda(leadingIcon, displayText2 != null, iconTextState, 13), p), null, ax6.G(807160810, new ScaffoldLambda(content, 3), p), null, ax6.G(1217771176, new StringLambda(contentDescription, 19, (byte) 0), p), ax6.G(-724407289, new ContentLambda(displayText2, displayText2 != null, iconTextState, 14), p), null, 0L, 0L, 0L, 0L, null, p, 1772598, 16276);
        } else {
            p.Y();
        }
        sf8 restartScope = p.u();
        if (restartScope != null) {
            // The restart scope gets a lambda capturing every argument and i, so the whole call
            // can be repeated with the same inputs.
            restartScope.d = new ComposeLambda2(contentDescription, iconText, leadingIcon, content, onClick, i, 22);
        }
    }

    /**
     * Walks matchSet in iteration order and returns the first item whose key equals matchPattern
     * under ClickableBox.equal; returns null for an empty set or no match, and throws on a null
     * pattern.
     */
    public static MatchItem findFirstMatch(MatchSet matchSet, MatchPredicate matchPattern) {
        matchPattern.getClass();
        Iterator iterator = matchSet.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            MatchItem matchItem = (MatchItem) item;
            if (ClickableBox.equal(matchItem.getKey(), matchPattern)) {
                return (MatchItem) item;
            }
        }
        return null;
    }

    /** Lazily builds and caches the "Outlined.GridOn" icon. */
    public static final by4 getGridOnIcon() {
        by4 imageVector = gridOnIcon;
        // After the first call, every call returns the same cached instance without rebuilding the
        // path.
        if (imageVector != null) {
            return imageVector;
        }
        float f = 24;
        ay4 builder = new ay4("Outlined.GridOn", f, f, 24.0f, 24.0f, 0L, 0, false, 96);
        sl9 color = new sl9(-72057594037927936L);
        yo3 pathBuilder = Errors.createPath(20.0f, 2.0f, 4.0f, 2.0f);
        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.n(16.0f);
        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(16.0f);
        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.g(22.0f, 4.0f);
        pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        SharedOps.addSegment(pathBuilder, 8.0f, 20.0f, 4.0f, 20.0f);
        PaletteFactory.addPathSegment(pathBuilder, -4.0f, 4.0f, 4.0f);
        pathBuilder.i(8.0f, 14.0f);
        PathOps.addRelativeSegment(pathBuilder, 4.0f, 14.0f, -4.0f, 4.0f);
        pathBuilder.n(4.0f);
        pathBuilder.a();
        pathBuilder.i(8.0f, 8.0f);
        pathBuilder.g(4.0f, 8.0f);
        Errors.reflectedCurve(pathBuilder, 4.0f, 4.0f, 4.0f, 4.0f);
        Errors.quadTo(pathBuilder, 14.0f, 20.0f, -4.0f, -4.0f);
        Errors.reflectedQuad(pathBuilder, 4.0f, 4.0f, 14.0f, 14.0f);
        pathBuilder.f(-4.0f);
        pathBuilder.n(-4.0f);
        pathBuilder.f(4.0f);
        pathBuilder.n(4.0f);
        pathBuilder.a();
        pathBuilder.i(14.0f, 8.0f);
        Errors.ellipse(pathBuilder, -4.0f, 10.0f, 4.0f, 4.0f);
        Errors.cornerArc(pathBuilder, 4.0f, 20.0f, 20.0f, -4.0f);
        PaletteFactory.addPathSegment(pathBuilder, -4.0f, 4.0f, 4.0f);
        Errors.quadTo(pathBuilder, 20.0f, 14.0f, -4.0f, -4.0f);
        Errors.reflectedQuad(pathBuilder, 4.0f, 4.0f, 20.0f, 8.0f);
        Errors.ellipse(pathBuilder, -4.0f, 16.0f, 4.0f, 4.0f);
        pathBuilder.n(4.0f);
        pathBuilder.a();
        // The finished path is added with the color before build, and only then is the result
        // cached.
        ay4.a(builder, pathBuilder.a, 0, color, null, 1.0f, 0, 2, 1.0f, 14336);
        by4 build = builder.b();
        gridOnIcon = build;
        return build;
    }

    public static boolean containsMatch(MatchSet matchSet, MatchPredicate matchPredicate) {
        // Answers through matchSet.find rather than findFirstMatch; any non-null result counts as
        // a match.
        matchPredicate.getClass();
        return matchSet.find(matchPredicate) != null;
    }
}
