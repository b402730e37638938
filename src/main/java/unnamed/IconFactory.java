/*
 * Renders one of ten tool buttons, chosen by iconId, as a composable lambda. invoke checks the
 * composer and change flags and either skips the group or draws a vector icon with a fixed label
 * through IconComposables.Icon. Eight branches build their vector from path commands and two take
 * it from StyleIcons and ReplaceIcons. Every branch wraps the shared callback in an IconLambda
 * with its own id and keeps that wrapper in the composer's remembered slot, so the same Function0
 * instance reaches Icon until the callback changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Each instance is tied to one button through iconId. The other two fields go unchanged into every
 * branch, so one class serves all ten buttons.
 */
public final class IconFactory implements ComposeLambda4 {
    /**
     * Selects the switch branch. Values 0 to 8 have their own case, and 9 or any other value,
     * negative ones included, falls into the last branch.
     */
    public final int iconId;
    /**
     * Passed as the final argument of IconComposables.Icon in every branch and read nowhere else.
     */
    public final boolean animated;
    /**
     * Never called here. Each branch passes it to composer.changed and stores it in a new
     * IconLambda, so a different callback instance leads to a fresh wrapper.
     */
    public final Function1 callback;

    /**
     * Parameter order differs from field order: callback comes second and animated last, so
     * callers must pass them in that order.
     */
    public IconFactory(int iconId, Function1 callback, boolean animated) {
        this.iconId = iconId;
        this.animated = animated;
        this.callback = callback;
    }

    // Each id renders one tool button with its own icon, click handler id and label.
    // Icons are built on first use and cached in their holder's static field.
    @Override
    public final Object invoke(Object paramAnimatedVisibilityScope, Object paramComposer, Object paramInt) {
        // Each case runs the same steps in order: the skip check, then getting the vector, then
        // remembering the click wrapper and drawing. Only the vector source, the IconLambda id and
        // the label differ.
        switch (iconId) {
            case 0: {
                Composer composer = (Composer) paramComposer;
                // The third argument is unboxed as Integer, so anything else fails with
                // ClassCastException before any drawing.
                int flags = (Integer) paramInt;
                // dirty is false only when bit 4 is set and bit 0 is clear. For example, flags 16
                // gives 16 & 0x11 = 16, so false, while flags 17 gives 17 and flags 0 gives 0,
                // both true.
                boolean dirty = (flags & 0x11) != 16;
                // When shouldCompose returns false the branch only calls skipGroup, so neither the
                // static vector nor the remembered wrapper is touched.
                if (composer.shouldExecute(dirty, flags & 1)) {
                    ImageVector icon = CropSquareIcon.cropSquare;
                    // A null field means no earlier call has built this vector. After the
                    // assignment below, every later call from any instance takes the stored one.
                    if (icon == null) {
                        // The name string changes per icon, while the four 24.0F values and the
                        // trailing arguments are the same for every vector built in this method.
                        VectorBuilder builder = new VectorBuilder("Outlined.CropSquare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // Outer rounded square traced from (18,4). The line goes to (6,4), the
                        // relative curve ends 2 back on each axis at (4,6), then 12 along y to
                        // (4,18), a curve to (6,20), 12 along x to (18,20), a curve to (20,18), a
                        // line to (20,6) and a curve back to (18,4).
                        VectorPathBuilder path = PathShortcuts.startWithLine(18.0F, 4.0F, 6.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        PathRuns.closeMoveLine(path, 18.0F, 18.0F, 6.0F, 18.0F);
                        PathShortcuts.lineHorizontalVerticalClose(path, 6.0F, 6.0F, 12.0F, 12.0F);
                        // Adds the collected nodes as one filled path. build runs only after every
                        // addPath, so the finished vector holds all of them.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        // Stored before drawing, so the next call skips the builder entirely.
                        CropSquareIcon.cropSquare = icon;
                    }
                    // changed is evaluated even when the slot already holds a wrapper, so a new
                    // callback instance is noticed on the very next pass.
                    boolean changed = composer.changed(this.callback);
                    Object onClick = composer.rememberedValue();
                    // A new wrapper is made on the first pass, while the slot still holds
                    // SlotDefaults.EMPTY, or when the callback changed. Otherwise the stored
                    // object is reused, so Icon receives the same Function0 across passes.
                    if (changed || onClick == SlotDefaults.EMPTY) {
                        // Id 25 marks this button's handler. The ten branches use the distinct ids
                        // 20 to 29.
                        onClick = new IconLambda(25, this.callback);
                        composer.updateRememberedValue(onClick);
                    }
                    // The label is a fixed escaped string. The leading 0 and the null argument are
                    // the same in every branch.
                    IconComposables.Icon(0, composer, (Function0) onClick, icon, null, "\u8fb9\u6846", this.animated);
                } else {
                    // Nothing is built or remembered on this path, yet the method still returns
                    // Unit.INSTANCE.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, so callers get no result from the lambda.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) paramComposer;
                int flags = (Integer) paramInt;
                boolean dirty = (flags & 0x11) != 16;
                if (composer.shouldExecute(dirty, flags & 1)) {
                    // This vector comes from a getter instead of a local build, so any caching is
                    // left to StyleIcons.
                    ImageVector imageVector = StyleIcons.getStyle();
                    boolean changed = composer.changed(this.callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == SlotDefaults.EMPTY) {
                        // Id 20 is the lowest of the ten handler ids.
                        onClick = new IconLambda(20, this.callback);
                        composer.updateRememberedValue(onClick);
                    }
                    IconComposables.Icon(0, composer, (Function0) onClick, imageVector, null, "\u98ce\u683c", this.animated);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) paramComposer;
                int flags = (Integer) paramInt;
                boolean dirty = (flags & 0x11) != 16;
                if (composer.shouldExecute(dirty, flags & 1)) {
                    ImageVector icon = CropIcon.crop;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // Built without a start helper. The first subpath traces the upper-right
                        // bracket: from (17,15) to (19,15), to y 7, a relative curve ending at
                        // (17,5), then to x 9, (9,7), (17,7) and (17,15) before closing.
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(17.0F, 15.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(8.0F);
                        path.close();
                        // The second subpath is the lower-left bracket: from (7,17) to (7,1),
                        // (5,1), (5,5), (1,5), (1,7) and (5,7), then 10 along y to (5,17) and a
                        // curve ending at (7,19).
                        path.moveTo(7.0F, 17.0F);
                        path.verticalLineTo(1.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineTo(1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        PathRuns.horizontalVerticalTwice(path, 10.0F, 4.0F, 2.0F, -4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(7.0F);
                        // This close ends the second subpath. Both subpaths share the single
                        // addPath call below.
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        CropIcon.crop = icon;
                    }
                    boolean changed = composer.changed(this.callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == SlotDefaults.EMPTY) {
                        // Id 28 belongs to this button.
                        onClick = new IconLambda(28, this.callback);
                        composer.updateRememberedValue(onClick);
                    }
                    IconComposables.Icon(0, composer, (Function0) onClick, icon, null, "\u88c1\u526a", this.animated);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) paramComposer;
                int flags = (Integer) paramInt;
                boolean dirty = (flags & 0x11) != 16;
                if (composer.shouldExecute(dirty, flags & 1)) {
                    ImageVector icon = FilterDramaIcon.filterDrama;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.FilterDrama", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // This branch mixes absolute curveTo calls, whose points are viewport
                        // coordinates, with relative ones measured from the current point.
                        // Swapping one kind for the other would move the shape.
                        VectorPathBuilder path = PathStarts.startAt(19.35F, 10.04F);
                        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.curveTo(9.11F, 4.0F, 6.61F, 5.64F, 5.36F, 8.04F);
                        path.curveTo(2.35F, 8.36F, 0.0F, 10.9F, 0.0F, 14.0F);
                        // From (0,14) the relative curve ends 6 further on each axis at (6,20),
                        // and the following 13 along x reaches (19,20).
                        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.close();
                        path.moveTo(19.0F, 18.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        // A reflective curve gives only its second control point and end point.
                        // Its first control point mirrors the previous curve's second one, so it
                        // must follow a curve. From (2,14) this one ends at (6,10), and the next
                        // ends at (10,14).
                        path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, -2.76F, -1.86F, -5.08F, -4.4F, -5.78F);
                        path.curveTo(8.61F, 6.88F, 10.2F, 6.0F, 12.0F, 6.0F);
                        path.curveToRelative(3.03F, 0.0F, 5.5F, 2.47F, 5.5F, 5.5F);
                        path.verticalLineToRelative(0.5F);
                        path.horizontalLineTo(19.0F);
                        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        FilterDramaIcon.filterDrama = icon;
                    }
                    boolean changed = composer.changed(this.callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == SlotDefaults.EMPTY) {
                        // Id 23 belongs to this button.
                        onClick = new IconLambda(23, this.callback);
                        composer.updateRememberedValue(onClick);
                    }
                    IconComposables.Icon(0, composer, (Function0) onClick, icon, null, "\u6ee4\u955c", this.animated);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) paramComposer;
                int flags = (Integer) paramInt;
                boolean dirty = (flags & 0x11) != 16;
                if (composer.shouldExecute(dirty, flags & 1)) {
                    // As in the second branch, the vector comes from a getter and no static field
                    // here is read or written.
                    ImageVector imageVector = ReplaceIcons.getReplace();
                    boolean changed = composer.changed(this.callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == SlotDefaults.EMPTY) {
                        // Id 26 belongs to this button.
                        onClick = new IconLambda(26, this.callback);
                        composer.updateRememberedValue(onClick);
                    }
                    IconComposables.Icon(0, composer, (Function0) onClick, imageVector, null, "\u8c03\u8282", this.animated);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) paramComposer;
                int flags = (Integer) paramInt;
                boolean dirty = (flags & 0x11) != 16;
                if (composer.shouldExecute(dirty, flags & 1)) {
                    ImageVector icon = BrokenImageIcon.brokenImage;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.BrokenImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // Outer frame 18 units wide: from (19,3) to (5,3), a curve to (3,5), 14
                        // along y to (3,19), a curve to (5,21), 14 along x to (19,21), a curve to
                        // (21,19), a line to (21,5) and a curve back to (19,3).
                        VectorPathBuilder path = PathShortcuts.startWithLine(19.0F, 3.0F, 5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        PathRuns.closeMoveLine(path, 19.0F, 19.0F, 5.0F, 19.0F);
                        path.verticalLineToRelative(-4.58F);
                        path.lineToRelative(0.99F, 0.99F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineToRelative(4.0F, -3.99F);
                        PathRuns.twoLinesClose(path, 19.0F, 12.43F, 19.0F, 19.0F);
                        // The upper zigzag starts here. Each relative step is measured from the
                        // previous end, landing at (17.99,8.58), (13.99,12.59), (9.99,8.59),
                        // (5.99,12.59) and (5,11.59).
                        path.moveTo(19.0F, 9.59F);
                        path.lineToRelative(-1.01F, -1.01F);
                        path.lineToRelative(-4.0F, 4.01F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.lineToRelative(-4.0F, 4.0F);
                        path.lineToRelative(-0.99F, -1.0F);
                        PathShortcuts.lineHorizontalVerticalClose(path, 5.0F, 5.0F, 14.0F, 4.59F);
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        BrokenImageIcon.brokenImage = icon;
                    }
                    boolean changed = composer.changed(this.callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == SlotDefaults.EMPTY) {
                        // Id 21 belongs to this button.
                        onClick = new IconLambda(21, this.callback);
                        composer.updateRememberedValue(onClick);
                    }
                    IconComposables.Icon(0, composer, (Function0) onClick, icon, null, "\u62a0\u56fe", this.animated);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) paramComposer;
                int flags = (Integer) paramInt;
                boolean dirty = (flags & 0x11) != 16;
                if (composer.shouldExecute(dirty, flags & 1)) {
                    ImageVector icon = FilterNoneIcon.filterNone;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.FilterNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        // Back card as an L-shaped outline: from (3,5) to (1,5), 16 along y to
                        // (1,21), a curve to (3,23), 16 along x to (19,23), 2 back to (19,21),
                        // then a line to (3,21).
                        path.moveTo(3.0F, 5.0F);
                        path.lineTo(1.0F, 5.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 21.0F);
                        PathRuns.lineCloseMove(path, 3.0F, 5.0F, 21.0F, 1.0F);
                        // The front card runs from (7,1): a curve to (5,3), then (5,17), a curve
                        // to (7,19), then (21,19), a curve to (23,17), a line to (23,3) and a
                        // curve back to (21,1).
                        path.lineTo(7.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(23.0F, 3.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        PathRuns.closeMoveLine(path, 21.0F, 17.0F, 7.0F, 17.0F);
                        PathShortcuts.lineHorizontalVerticalClose(path, 7.0F, 3.0F, 14.0F, 14.0F);
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        FilterNoneIcon.filterNone = icon;
                    }
                    boolean changed = composer.changed(this.callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == SlotDefaults.EMPTY) {
                        // Id 24 belongs to this button.
                        onClick = new IconLambda(24, this.callback);
                        composer.updateRememberedValue(onClick);
                    }
                    IconComposables.Icon(0, composer, (Function0) onClick, icon, null, "\u8d34\u7eb8", this.animated);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) paramComposer;
                int flags = (Integer) paramInt;
                boolean dirty = (flags & 0x11) != 16;
                if (composer.shouldExecute(dirty, flags & 1)) {
                    // The cache for this vector is ValueParser.textFields, so any other writer of
                    // that field changes what this button draws.
                    ImageVector icon = ValueParser.textFields;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        // First shape: from (2.5,4), 3 along y to (2.5,7), 5 along x to (7.5,7)
                        // and 12 along y to (7.5,19). After the helper call it runs to (15.5,4)
                        // and 13 back along x to (2.5,4).
                        path.moveTo(2.5F, 4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(12.0F);
                        PathShortcuts.horizontalLineHorizontal(path, 3.0F, 10.5F, 7.0F, 5.0F);
                        path.lineTo(15.5F, 4.0F);
                        path.horizontalLineToRelative(-13.0F);
                        path.close();
                        PathShortcuts.moveHorizontalVertical(path, 21.5F, 9.0F, -9.0F, 3.0F);
                        PathRuns.horizontalVerticalTwice(path, 3.0F, 7.0F, 3.0F, -7.0F);
                        PathShortcuts.horizontalLineClose(path, 3.0F, 21.5F, 9.0F);
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        ValueParser.textFields = icon;
                    }
                    boolean changed = composer.changed(this.callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == SlotDefaults.EMPTY) {
                        // Id 22 belongs to this button.
                        onClick = new IconLambda(22, this.callback);
                        composer.updateRememberedValue(onClick);
                    }
                    IconComposables.Icon(0, composer, (Function0) onClick, icon, null, "\u6587\u5b57", this.animated);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) paramComposer;
                int flags = (Integer) paramInt;
                boolean dirty = (flags & 0x11) != 16;
                if (composer.shouldExecute(dirty, flags & 1)) {
                    ImageVector icon = BrushIcon.brush;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Brush", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        VectorPathBuilder path = PathStarts.startAt(7.0F, 16.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.curveToRelative(-0.17F, 0.0F, -0.33F, -0.02F, -0.5F, -0.05F);
                        path.curveToRelative(0.31F, -0.55F, 0.5F, -1.21F, 0.5F, -1.95F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        // Handle outline: from (18.67,3) the curve ends at (17.96,3.29) and lines
                        // go to (9,12.25) and (11.75,15). Relative steps then reach (20.71,6.04),
                        // (20.71,4.63) and (19.37,3.29), and the last curve lands exactly on the
                        // start before the close.
                        path.moveTo(18.67F, 3.0F);
                        path.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                        path.lineTo(9.0F, 12.25F);
                        path.lineTo(11.75F, 15.0F);
                        path.lineToRelative(8.96F, -8.96F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-1.34F, -1.34F);
                        path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.7F, -0.29F);
                        path.close();
                        // Tip outline: from (7,14) the relative curves end at (4,17), (2,19),
                        // (6,21), (10,17) and back at (7,14), so the close adds no extra segment.
                        path.moveTo(7.0F, 14.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 1.31F, -1.16F, 2.0F, -2.0F, 2.0F);
                        path.curveToRelative(0.92F, 1.22F, 2.49F, 2.0F, 4.0F, 2.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        BrushIcon.brush = icon;
                    }
                    boolean changed = composer.changed(this.callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == SlotDefaults.EMPTY) {
                        // Id 29 is the highest handler id.
                        onClick = new IconLambda(29, this.callback);
                        composer.updateRememberedValue(onClick);
                    }
                    IconComposables.Icon(0, composer, (Function0) onClick, icon, null, "\u7b14\u5237", this.animated);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 9 shares the default label, so any iconId outside 0 to 8 draws this button
            // instead of failing.
            case 9:
            default: {
                Composer composer = (Composer) paramComposer;
                int flags = (Integer) paramInt;
                boolean dirty = (flags & 0x11) != 16;
                if (composer.shouldExecute(dirty, flags & 1)) {
                    ImageVector icon = JoinFullIcon.joinFull;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.JoinFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        // Built from node objects directly instead of a path builder. The capacity
                        // of 32 only presizes the list.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(9.0F, 12.0F));
                        // The last two arguments of each arc move 6 along x to (15,12) and then 6
                        // back to (9,12), so this shape starts and ends at (9,12).
                        list.add(new RelativeArcNode(3.0F, 5.74F, 0.0F, true, false, 6.0F, 0.0F));
                        list.add(new RelativeArcNode(3.0F, 5.74F, 0.0F, true, false, -6.0F, 0.0F));
                        // One CloseNode.INSTANCE is shared by all three lists, because a close
                        // carries no coordinates.
                        CloseNode close = CloseNode.INSTANCE;
                        list.add(close);
                        // The three shapes go in as three separate addPath calls, each with its
                        // own SolidFill built from the same value.
                        VectorBuilder.addPath(builder, list, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        SolidFill fill1 = new SolidFill(-72057594037927936L);
                        ArrayList list1 = new ArrayList<>(32);
                        list1.add(new MoveToNode(7.5F, 12.0F));
                        // Left lobe: from (7.5,12) the relative curve ends at (10.53,5.5) and the
                        // absolute one at (8,5). It then goes round through (1,12), (8,19) and
                        // (10.53,18.5) and returns to (7.5,12).
                        list1.add(new RelativeCurveNode(0.0F, -0.97F, 0.23F, -4.16F, 3.03F, -6.5F));
                        list1.add(new CurveNode(9.75F, 5.19F, 8.9F, 5.0F, 8.0F, 5.0F));
                        list1.add(new RelativeCurveNode(-3.86F, 0.0F, -7.0F, 3.14F, -7.0F, 7.0F));
                        list1.add(new RelativeReflectiveCurveNode(3.14F, 7.0F, 7.0F, 7.0F));
                        list1.add(new RelativeCurveNode(0.9F, 0.0F, 1.75F, -0.19F, 2.53F, -0.5F));
                        list1.add(new CurveNode(7.73F, 16.16F, 7.5F, 12.97F, 7.5F, 12.0F));
                        list1.add(close);
                        VectorBuilder.addPath(builder, list1, 0, fill1, null, 1.0F, 0, 2, 1.0F, 14336);
                        SolidFill fill2 = new SolidFill(-72057594037927936L);
                        ArrayList list2 = new ArrayList<>(32);
                        // The right lobe mirrors the left. From (16,5) it passes (13.47,5.5),
                        // (16.5,12), (13.47,18.5), (16,19) and (23,12), and the helper is given
                        // (16,5) as the end of the last reflective curve.
                        list2.add(new MoveToNode(16.0F, 5.0F));
                        list2.add(new RelativeCurveNode(-0.9F, 0.0F, -1.75F, 0.19F, -2.53F, 0.5F));
                        list2.add(new RelativeCurveNode(2.8F, 2.34F, 3.03F, 5.53F, 3.03F, 6.5F));
                        list2.add(new RelativeCurveNode(0.0F, 0.97F, -0.23F, 4.16F, -3.03F, 6.5F));
                        list2.add(new CurveNode(14.25F, 18.81F, 15.1F, 19.0F, 16.0F, 19.0F));
                        list2.add(new RelativeCurveNode(3.86F, 0.0F, 7.0F, -3.14F, 7.0F, -7.0F));
                        PathStarts.addReflectiveCurveTo(19.86F, 5.0F, 16.0F, 5.0F, list2);
                        list2.add(close);
                        VectorBuilder.addPath(builder, list2, 0, fill2, null, 1.0F, 0, 2, 1.0F, 14336);
                        icon = builder.build();
                        JoinFullIcon.joinFull = icon;
                    }
                    boolean changed = composer.changed(this.callback);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == SlotDefaults.EMPTY) {
                        // Id 27 also serves every out-of-range iconId.
                        onClick = new IconLambda(27, this.callback);
                        composer.updateRememberedValue(onClick);
                    }
                    IconComposables.Icon(0, composer, (Function0) onClick, icon, null, "\u6df7\u5408", this.animated);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
