/*
 * Builds an editing panel for one markup layer. The layer comes from item, or from selectedItem
 * when item is null. The panel is a column that holds a divider, a row of action buttons, an
 * opacity slider row, a rotation slider row and a preset section, in that order. Each part fades
 * by its own alpha state. Every callback is wrapped in a handler object that also carries the
 * items list and the layer, and a handler is rebuilt only when one of its inputs changes. When
 * neither source gives a layer, the method emits no UI.
 */
package unnamed;

import java.util.List;

/**
 * Stores only the values given to its constructor. The e method reads them on each pass.
 */
public final class SettingsIconsContent implements dr3 {
    /**
     * This field may be null. In that case selectedItem supplies the layer on each pass.
     */
    public final UiMarkupLayer item;
    public final uz6 selectedItem;
    /**
     * This alpha is read twice, once for the divider and once for the button row, so the two fade
     * together.
     */
    public final pq9 actionsAlpha;
    /**
     * Every click, slider and preset handler captures this list, and each handler-reuse check
     * compares it.
     */
    public final List items;
    public final nq3 onContentAction;
    public final nq3 onFirstToggle;
    public final nq3 onSecondToggle;
    public final nq3 onSecondaryAction;
    public final nq3 onTrailingAction;
    public final pq9 opacityRowAlpha;
    /**
     * Both the opacity slider handler and the preset content handler use this callback.
     */
    public final nq3 onItemUpdate;
    /**
     * The opacity, rotation and preset handlers share this state.
     */
    public final uz6 editingState;
    public final pq9 rotationRowAlpha;
    public final br3 onRotationChange;
    public final lq3 onRotationFinished;
    public final pq9 presetsAlpha;

    public SettingsIconsContent(UiMarkupLayer item, uz6 selectedItem, pq9 actionsAlpha, List items, nq3 onContentAction,
            nq3 onFirstToggle, nq3 onSecondToggle, nq3 onSecondaryAction, nq3 onTrailingAction, pq9 opacityRowAlpha,
            nq3 onItemUpdate, uz6 editingState, pq9 rotationRowAlpha, br3 onRotationChange, lq3 onRotationFinished,
            pq9 presetsAlpha) {
        this.item = item;
        this.selectedItem = selectedItem;
        this.actionsAlpha = actionsAlpha;
        this.items = items;
        this.onContentAction = onContentAction;
        this.onFirstToggle = onFirstToggle;
        this.onSecondToggle = onSecondToggle;
        this.onSecondaryAction = onSecondaryAction;
        this.onTrailingAction = onTrailingAction;
        this.opacityRowAlpha = opacityRowAlpha;
        this.onItemUpdate = onItemUpdate;
        this.editingState = editingState;
        this.rotationRowAlpha = rotationRowAlpha;
        this.onRotationChange = onRotationChange;
        this.onRotationFinished = onRotationFinished;
        this.presetsAlpha = presetsAlpha;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        rm scope = (rm) o;
        ln1 composerParam = (ln1) o1;
        int changed = (Integer) o2;
        // Throws NullPointerException for a null scope before anything is emitted.
        scope.getClass();
        // shouldCompose is false only when the masked bits equal exactly 16. For example, changed
        // = 16 gives false and changed = 17 gives true. Bit 0 becomes force, and composer.V takes
        // both values. V decides between building the panel and the Y call at the bottom.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        bu3 composer = (bu3) composerParam;
        if (composer.V(force, shouldCompose)) {
            UiMarkupLayer layer = this.item;
            // item takes priority. selectedItem is read only as the fallback.
            if (layer == null) {
                layer = (UiMarkupLayer) this.selectedItem.getValue();
            }
            // With no layer, only a group with its own key is started and ended, so nothing is
            // drawn.
            if (layer == null) {
                composer.e0(2109583586);
                composer.q(false);
            } else {
                LayerState transform = layer.state;
                composer.e0(2109583587);
                composer.c0(994238381, layer.id);
                xq6 companion = xq6.a;
                // Outer column
                ar6 columnModifier = se0.X(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                dr columnArrangement = se0.d;
                qa0 columnAlignment = wq6.n;
                si1 columnPolicy = ri1.a(columnArrangement, columnAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.U);
                fn7 columnLocals = composer.l();
                ar6 columnNodeModifier = jn1.E(composer, columnModifier);
                cn1.P.getClass();
                composer.i0();
                boolean inserting = composer.T;
                // This single node factory and the four setter keys below are reused by the action
                // row, both slider rows and the preset column.
                a15 nodeFactory = gs5.Z0;
                // composer.T chooses between creating a new node with the factory and calling r0
                // instead. Each later container makes the same choice.
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                em1 setMeasurePolicy = bx6.g;
                jx6.D(composer, setMeasurePolicy, columnPolicy);
                em1 setLocals = bx6.f;
                jx6.D(composer, setLocals, columnLocals);
                Integer columnHashValue = columnHash;
                em1 setHash = bx6.h;
                jx6.D(composer, setHash, columnHashValue);
                jx6.B(composer);
                em1 setModifier = bx6.e;
                jx6.D(composer, setModifier, columnNodeModifier);
                ar6 dividerPadding = se0.X(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                pq9 actionsAlpha = this.actionsAlpha;
                ar6 dividerModifier = fma.n(dividerPadding, ((Number) actionsAlpha.getValue()).floatValue());
                wu2 themeLocal = wf6.a;
                // The divider color is the theme's B color at 0.5 alpha.
                joc.a(dividerModifier, 0.0F, gf1.c(0.5F, ((uf6) composer.j(themeLocal)).a.B), composer, 0, 2);
                // Action button row
                ar6 actionsModifier = fma.n(ch9.e(companion, 1.0F), ((Number) actionsAlpha.getValue()).floatValue());
                xu8 actionsPolicy = vu8.a(se0.g, wq6.k, composer, 6);
                int actionsHash = Long.hashCode(composer.U);
                fn7 actionsLocals = composer.l();
                ar6 actionsNodeModifier = jn1.E(composer, actionsModifier);
                composer.i0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jx6.D(composer, setMeasurePolicy, actionsPolicy);
                jx6.D(composer, setLocals, actionsLocals);
                ComposeOutlines.setCompositeKeyHash(actionsHash, composer, setHash, composer);
                jx6.D(composer, setModifier, actionsNodeModifier);
                // Only TextElement and LazyValueBase layers get the extra leading content button.
                // Any other type gets an empty group, so the row shows four buttons instead of
                // five.
                MarkupLayerType content = layer.type;
                boolean isText = content instanceof TextElement;
                List items = this.items;
                Object empty = kn1.a;
                if (!isText && !(content instanceof LazyValueBase)) {
                    composer.e0(-289133467);
                    composer.q(false);
                } else {
                    composer.e0(-289558229);
                    // The object from composer.Q() is reused unless items, layer or the callback
                    // reports a change, or unless it is still the empty marker kn1.a. In either of
                    // those cases a new ItemClickHandler is made and passed to o0. The int tags
                    // are 4 for the content button, 0 and 1 for the two toggles, 2 for the
                    // secondary action and 3 for the trailing action.
                    boolean contentKeysChanged = composer.h(items) | composer.h(layer);
                    nq3 onContentAction = this.onContentAction;
                    boolean contentChanged = contentKeysChanged | composer.f(onContentAction);
                    Object contentClick = composer.Q();
                    if (contentChanged || contentClick == empty) {
                        contentClick = new ItemClickHandler(items, layer, onContentAction, 4);
                        composer.o0(contentClick);
                    }
                    lt1.b((lq3) contentClick, null, false, null, null, LiquidGlassTabKt.tabSpringMedium, composer, 1572864, 62);
                    composer.q(false);
                }
                // The remaining four buttons repeat the same reuse check. They differ only in the
                // callback and the tag.
                boolean firstKeysChanged = composer.h(items) | composer.h(layer);
                nq3 onFirstToggle = this.onFirstToggle;
                boolean firstChanged = firstKeysChanged | composer.f(onFirstToggle);
                Object firstClick = composer.Q();
                if (firstChanged || firstClick == empty) {
                    firstClick = new ItemClickHandler(items, layer, onFirstToggle, 0);
                    composer.o0(firstClick);
                }
                // The two toggle buttons get content built from TabContent with the layer and the
                // values 1 and 2. The other buttons take shared LiquidGlassTabKt values.
                lt1.b((lq3) firstClick, null, false, null, null, ax6.G(-1273587777, new TabContent(layer, 1), composer), composer, 1572864, 62);
                boolean secondKeysChanged = composer.h(items) | composer.h(layer);
                nq3 onSecondToggle = this.onSecondToggle;
                boolean secondChanged = secondKeysChanged | composer.f(onSecondToggle);
                Object secondClick = composer.Q();
                if (secondChanged || secondClick == empty) {
                    secondClick = new ItemClickHandler(items, layer, onSecondToggle, 1);
                    composer.o0(secondClick);
                }
                lt1.b((lq3) secondClick, null, false, null, null, ax6.G(1534310376, new TabContent(layer, 2), composer), composer, 1572864, 62);
                boolean thirdKeysChanged = composer.h(items) | composer.h(layer);
                nq3 onSecondaryAction = this.onSecondaryAction;
                boolean thirdChanged = thirdKeysChanged | composer.f(onSecondaryAction);
                Object thirdClick = composer.Q();
                if (thirdChanged || thirdClick == empty) {
                    thirdClick = new ItemClickHandler(items, layer, onSecondaryAction, 2);
                    composer.o0(thirdClick);
                }
                lt1.b((lq3) thirdClick, null, false, null, null, LiquidGlassTabKt.tabSpringBounce, composer, 1572864, 62);
                boolean fourthKeysChanged = composer.h(items) | composer.h(layer);
                nq3 onTrailingAction = this.onTrailingAction;
                boolean fourthChanged = fourthKeysChanged | composer.f(onTrailingAction);
                Object fourthClick = composer.Q();
                if (fourthChanged || fourthClick == empty) {
                    fourthClick = new ItemClickHandler(items, layer, onTrailingAction, 3);
                    composer.o0(fourthClick);
                }
                lt1.b((lq3) fourthClick, null, false, null, null, LiquidGlassTabKt.tabSpringSoft, composer, 1572864, 62);
                // Ends the action row and puts a 12.0F spacer before the opacity row.
                LayoutOutlines.endNodeWithSpacer(composer, true, companion, 12.0F, composer);
                // Opacity slider row
                ra0 rowAlignment = wq6.l;
                ar6 opacityRowModifier = fma.n(companion, ((Number) opacityRowAlpha.getValue()).floatValue());
                cr rowArrangement = se0.b;
                // The opacity and rotation rows share this row arrangement and alignment.
                xu8 opacityRowPolicy = vu8.a(rowArrangement, rowAlignment, composer, 48);
                int opacityRowHash = Long.hashCode(composer.U);
                fn7 opacityRowLocals = composer.l();
                ar6 opacityRowNodeModifier = jn1.E(composer, opacityRowModifier);
                composer.i0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jx6.D(composer, setMeasurePolicy, opacityRowPolicy);
                jx6.D(composer, setLocals, opacityRowLocals);
                ComposeOutlines.setCompositeKeyHash(opacityRowHash, composer, setHash, composer);
                jx6.D(composer, setModifier, opacityRowNodeModifier);
                // The icon is built only once and stored in oic.c, and later passes reuse the
                // stored copy. The path commands are fixed vector data in a 24 by 24 viewport.
                by4 opacityIcon = oic.c;
                if (opacityIcon == null) {
                    ay4 builder = new ay4("Rounded.Opacity", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    sl9 fill = new sl9(-72057594037927936L);
                    yo3 path = PathOutlines.startPath(17.65F, 7.56F, 17.65F, 7.56F);
                    path.g(12.7F, 2.69F);
                    path.c(-0.39F, -0.38F, -1.01F, -0.38F, -1.4F, 0.0F);
                    path.g(6.35F, 7.56F);
                    path.h(0.0F, 0.0F);
                    path.b(4.9F, 8.99F, 4.0F, 10.96F, 4.0F, 13.13F);
                    path.b(4.0F, 17.48F, 7.58F, 21.0F, 12.0F, 21.0F);
                    path.c(4.42F, 0.0F, 8.0F, -3.52F, 8.0F, -7.87F);
                    path.b(20.0F, 10.96F, 19.1F, 8.99F, 17.65F, 7.56F);
                    ComposeOutlines.startSubpath(path, 7.75F, 8.99F, 12.0F, 4.81F);
                    path.h(4.25F, 4.18F);
                    path.c(0.88F, 0.87F, 2.04F, 2.59F, 1.67F, 5.01F);
                    path.e(6.07F);
                    path.b(5.7F, 11.58F, 6.87F, 9.85F, 7.75F, 8.99F);
                    path.a();
                    ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    opacityIcon = oic.c = builder.b();
                }
                yb4.a(opacityIcon, null, ch9.l(companion, 20.0F), 0L, composer, 432, 8);
                xu6.d(composer, ch9.q(companion, 8.0F));
                // localValue is included in this handler's keys because LayerUpdateLambda captures
                // it.
                l24 localValue = (l24) composer.j(ro1.m);
                // The slider value comes from the layer's current opacity, and the slider range is
                // 0 to 1.
                float opacity = ((fj7) new SliderFloat(transform.getOpacity())).f();
                pc1 opacityRange = new pc1(0.0F, 1.0F);
                ar6 opacitySliderModifier = yu8.a(companion, 1.0F);
                boolean opacityKeysChanged = composer.h(items) | composer.h(layer) | composer.h(localValue);
                nq3 onItemUpdate = this.onItemUpdate;
                boolean opacityChanged = opacityKeysChanged | composer.f(onItemUpdate);
                Object opacityChange = composer.Q();
                uz6 editingState = this.editingState;
                // editingState is not among the keys. A handler that is reused keeps the state
                // object it captured when it was built.
                if (opacityChanged || opacityChange == empty) {
                    opacityChange = new LayerUpdateLambda(items, layer, localValue, onItemUpdate, editingState);
                    composer.o0(opacityChange);
                }
                nq3 onOpacityChange = (nq3) opacityChange;
                Object opacityFinished = composer.Q();
                // This handler has no keys. It is built only while the slot is empty, so it keeps
                // the editingState from its first creation.
                if (opacityFinished == empty) {
                    opacityFinished = new StateLambda(2, editingState);
                    composer.o0(opacityFinished);
                }
                lq3 onOpacityFinished = (lq3) opacityFinished;
                Object opacitySliderExtra = composer.Q();
                if (opacitySliderExtra == empty) {
                    // This handler is created once, like the finished handler above it.
                    opacitySliderExtra = new ValueLambda(8);
                    composer.o0(opacitySliderExtra);
                }
                iqc.b(opacity, onOpacityChange, opacitySliderModifier, opacityRange, onOpacityFinished, (nq3) opacitySliderExtra, composer, 221184, 0);
                // Ends the opacity row and puts an 8.0F spacer before the rotation row.
                LayoutOutlines.endNodeWithSpacer(composer, true, companion, 8.0F, composer);
                // Rotation slider row
                ar6 rotationRowModifier = fma.n(companion, ((Number) rotationRowAlpha.getValue()).floatValue());
                xu8 rotationRowPolicy = vu8.a(rowArrangement, rowAlignment, composer, 48);
                int rotationRowHash = Long.hashCode(composer.U);
                fn7 rotationRowLocals = composer.l();
                ar6 rotationRowNodeModifier = jn1.E(composer, rotationRowModifier);
                composer.i0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jx6.D(composer, setMeasurePolicy, rotationRowPolicy);
                jx6.D(composer, setLocals, rotationRowLocals);
                ComposeOutlines.setCompositeKeyHash(rotationRowHash, composer, setHash, composer);
                jx6.D(composer, setModifier, rotationRowNodeModifier);
                // The icon is cached in mqc.a once it has been built. Its builder passes true
                // where the opacity icon's builder passes false.
                by4 rotateIcon = mqc.a;
                if (rotateIcon == null) {
                    ay4 builder = new ay4("AutoMirrored.Rounded.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    sl9 fill = new sl9(-72057594037927936L);
                    yo3 path = PathOutlines.startPath(14.83F, 4.83F, 12.7F, 2.7F);
                    path.c(-0.62F, -0.62F, -1.7F, -0.18F, -1.7F, 0.71F);
                    path.n(0.66F);
                    path.b(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                    path.c(0.0F, 3.64F, 2.43F, 6.71F, 5.77F, 7.68F);
                    path.c(0.62F, 0.18F, 1.23F, -0.32F, 1.23F, -0.96F);
                    path.n(-0.03F);
                    path.c(0.0F, -0.43F, -0.27F, -0.82F, -0.68F, -0.94F);
                    path.b(7.82F, 17.03F, 6.0F, 14.73F, 6.0F, 12.0F);
                    path.c(0.0F, -2.97F, 2.16F, -5.43F, 5.0F, -5.91F);
                    path.n(1.53F);
                    path.c(0.0F, 0.89F, 1.07F, 1.33F, 1.7F, 0.71F);
                    path.h(2.13F, -2.08F);
                    path.c(0.4F, -0.38F, 0.4F, -1.02F, 0.0F, -1.42F);
                    path.a();
                    path.i(19.67F, 9.76F);
                    path.c(-0.16F, -0.55F, -0.38F, -1.08F, -0.66F, -1.59F);
                    path.c(-0.31F, -0.57F, -1.1F, -0.66F, -1.56F, -0.2F);
                    path.h(-0.01F, 0.01F);
                    path.c(-0.31F, 0.31F, -0.38F, 0.78F, -0.17F, 1.16F);
                    path.c(0.2F, 0.37F, 0.36F, 0.76F, 0.48F, 1.16F);
                    path.c(0.12F, 0.42F, 0.51F, 0.7F, 0.94F, 0.7F);
                    path.f(0.02F);
                    path.c(0.65F, 0.0F, 1.15F, -0.62F, 0.96F, -1.24F);
                    path.a();
                    path.i(13.0F, 18.68F);
                    path.n(0.02F);
                    path.c(0.0F, 0.65F, 0.62F, 1.14F, 1.24F, 0.96F);
                    path.c(0.55F, -0.16F, 1.08F, -0.38F, 1.59F, -0.66F);
                    path.c(0.57F, -0.31F, 0.66F, -1.1F, 0.2F, -1.56F);
                    path.h(-0.02F, -0.02F);
                    path.c(-0.31F, -0.31F, -0.78F, -0.38F, -1.16F, -0.17F);
                    path.c(-0.37F, 0.21F, -0.76F, 0.37F, -1.16F, 0.49F);
                    path.c(-0.41F, 0.12F, -0.69F, 0.51F, -0.69F, 0.94F);
                    path.a();
                    path.i(17.44F, 16.03F);
                    path.c(0.46F, 0.46F, 1.25F, 0.37F, 1.56F, -0.2F);
                    path.c(0.28F, -0.51F, 0.5F, -1.04F, 0.67F, -1.59F);
                    path.c(0.18F, -0.62F, -0.31F, -1.24F, -0.96F, -1.24F);
                    path.f(-0.02F);
                    path.c(-0.44F, 0.0F, -0.82F, 0.28F, -0.94F, 0.7F);
                    path.c(-0.12F, 0.4F, -0.28F, 0.79F, -0.48F, 1.17F);
                    path.c(-0.21F, 0.38F, -0.13F, 0.86F, 0.17F, 1.16F);
                    path.a();
                    ay4.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    rotateIcon = builder.b();
                    mqc.a = rotateIcon;
                }
                yb4.a(rotateIcon, null, ch9.l(companion, 20.0F), 0L, composer, 432, 8);
                xu6.d(composer, ch9.q(companion, 8.0F));
                // The rotation slider covers 0 to 360. Its start value comes from the layer's
                // current rotation.
                float rotation = ((fj7) new SliderFloat(transform.getRotation())).f();
                pc1 rotationRange = new pc1(0.0F, 360.0F);
                ar6 rotationSliderModifier = yu8.a(companion, 1.0F);
                boolean rotationKeysChanged = composer.h(items) | composer.h(layer);
                br3 onRotationChange = this.onRotationChange;
                boolean rotationChanged = rotationKeysChanged | composer.f(onRotationChange);
                Object rotationChange = composer.Q();
                if (rotationChanged || rotationChange == empty) {
                    // The LayerChangeLambda carries tag 19 and editingState. Only items, layer and
                    // onRotationChange decide whether it is rebuilt.
                    LayerChangeLambda changeLambda = new LayerChangeLambda(items, layer, onRotationChange, editingState, 19);
                    composer.o0(changeLambda);
                    rotationChange = changeLambda;
                }
                nq3 onRotationValueChange = (nq3) rotationChange;
                lq3 onRotationFinished = this.onRotationFinished;
                // The finished handler is rebuilt only when onRotationFinished changes. It wraps
                // that callback together with editingState.
                boolean finishedChanged = composer.f(onRotationFinished);
                Object rotationFinished = composer.Q();
                if (finishedChanged || rotationFinished == empty) {
                    rotationFinished = new FinishLambda(onRotationFinished, editingState, 8);
                    composer.o0(rotationFinished);
                }
                lq3 onRotationValueFinished = (lq3) rotationFinished;
                Object rotationSliderExtra = composer.Q();
                if (rotationSliderExtra == empty) {
                    rotationSliderExtra = new ValueLambda(9);
                    composer.o0(rotationSliderExtra);
                }
                iqc.b(rotation, onRotationValueChange, rotationSliderModifier, rotationRange, onRotationValueFinished, (nq3) rotationSliderExtra, composer, 196608, 0);
                // Ends the rotation row and puts an 8.0F spacer before the preset section.
                LayoutOutlines.endNodeWithSpacer(composer, true, companion, 8.0F, composer);
                // Preset section
                ar6 presetsModifier = fma.n(companion, ((Number) presetsAlpha.getValue()).floatValue());
                si1 presetsPolicy = ri1.a(columnArrangement, columnAlignment, composer, 0);
                int presetsHash = Long.hashCode(composer.U);
                fn7 presetsLocals = composer.l();
                ar6 presetsNodeModifier = jn1.E(composer, presetsModifier);
                composer.i0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jx6.D(composer, setMeasurePolicy, presetsPolicy);
                jx6.D(composer, setLocals, presetsLocals);
                ComposeOutlines.setCompositeKeyHash(presetsHash, composer, setHash, composer);
                jx6.D(composer, setModifier, presetsNodeModifier);
                // The label takes its text style and color from the same theme value that colors
                // the divider.
                lba labelStyle = ((uf6) composer.j(themeLocal)).b.n;
                long labelColor = ((uf6) composer.j(themeLocal)).a.s;
                p7a.b("", se0.X(companion, 4.0F, 0.0F, 0.0F, 4.0F, 6), labelColor, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                // The eight preset entries are built again on every pass, each from a PresetLambda
                // with its own int tag. n65.W turns the array into the list that is handed to the
                // content handler.
                gi7[] presets = new gi7[8];
                PresetLambda preset0 = new PresetLambda(3);
                presets[0] = new gi7(preset0, "");
                PresetLambda preset1 = new PresetLambda(24);
                presets[1] = new gi7(preset1, "");
                PresetLambda preset2 = new PresetLambda(14);
                presets[2] = new gi7(preset2, "");
                PresetLambda preset3 = new PresetLambda(15);
                presets[3] = new gi7(preset3, "");
                PresetLambda preset4 = new PresetLambda(16);
                presets[4] = new gi7(preset4, "");
                PresetLambda preset5 = new PresetLambda(17);
                presets[5] = new gi7(preset5, "");
                PresetLambda preset6 = new PresetLambda(18);
                presets[6] = new gi7(preset6, "");
                PresetLambda preset7 = new PresetLambda(19);
                presets[7] = new gi7(preset7, "");
                List presetList = n65.W(presets);
                fr presetSpacing = new fr(8.0F, true, new AlignmentLambda(5));
                ar6 presetListModifier = ch9.e(companion, 1.0F);
                // The preset content handler is compared on presetList, layer, items and
                // onItemUpdate.
                boolean presetsChanged = composer.f(presetList) | composer.h(layer) | composer.h(items) | composer.f(onItemUpdate);
                Object presetContent = composer.Q();
                if (presetsChanged || presetContent == empty) {
                    // The content handler, tagged 6, receives the presets, the layer, items,
                    // onItemUpdate and editingState. It then builds the preset entries inside the
                    // layout below.
                    LayerUpdateLambda contentLambda = new LayerUpdateLambda(presetList, layer, items, onItemUpdate, editingState, 6);
                    composer.o0(contentLambda);
                    presetContent = contentLambda;
                }
                // The 8.0F spacing object sits in the arrangement slot of this layout.
                hn1.j(presetListModifier, null, null, presetSpacing, null, null, false, null, (nq3) presetContent, composer, 24582, 494);
                // These four closing calls match, in order, the preset column, the outer column,
                // the c0 group and the e0 group opened near the top. Any open added or removed
                // above needs a matching change here.
                composer.q(true);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            }
        } else {
            // When V declines, nothing is emitted for this pass.
            composer.Y();
        }
        return mpa.a;
    }
}
