/*
 * Draws the blocks of a noise settings editor, one block per caseId, through invoke, where p1 is
 * the object every drawing call goes through and p2 is an int of flags. Six cases only forward
 * field, params and cb9.Z(73) to NoiseSettingsScreens. The other cases read current values from
 * field.viewState or field.dimensions and show them with SettingControls sliders and selectors or
 * other widgets. Each widget gets a StateReducerTask built from its own id plus field and params.
 * Those setters and the MappingFunction label functions are kept between passes by reading Q on p1
 * and storing new ones with o0, and every case returns mpa.a.
 */
package unnamed;

import java.util.Arrays;

// Composable content blocks of the noise settings editor; caseId picks which block runs.
public final class NoiseParamsEditor implements br3 {
    /**
     * Passed with field to every StateReducerTask and every NoiseSettingsScreens call; a change
     * reported by h(params) makes each setter be rebuilt on that pass.
     */
    public final EditState params;
    /**
     * Selects the switch branch in invoke: 0 to 14 each have their own case, and any other value,
     * including 15 or a negative, takes the default branch.
     */
    public final int caseId;
    /**
     * Source of the values shown: viewState supplies the NoiseConfig fields read by the widgets,
     * and dimensions holds the two packed sizes used by case 10.
     */
    public final NoiseSettings field;

    /**
     * Stores the three values unchanged with no checks, so a null settings only fails later, in a
     * case that reads field.viewState or field.dimensions.
     */
    public NoiseParamsEditor(int caseId, NoiseSettings settings, EditState state) {
        this.caseId = caseId;
        this.field = settings;
        this.params = state;
    }

    // The third argument is not used.
    public NoiseParamsEditor(NoiseSettings settings, EditState state, int unused, int caseId) {
        // Makes the same assignments as the other constructor, but caseId comes from the last
        // argument instead of the first.
        this.caseId = caseId;
        this.field = settings;
        this.params = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.caseId) {
            case 0: {
                // cb9.Z(73) is computed again on every call and passed last, the same way in all
                // six delegating cases.
                NoiseSettingsScreens.showTabContent(this.field, this.params, ((ln1)p1), cb9.Z(73));
                return mpa.a;
            }
            case 1: {
                // Bit 0 of p2, and whether its low two bits equal 2, feed V: p2 = 3 gives V(1,
                // true), p2 = 2 gives V(0, false) and p2 = 0 gives V(0, true). When V returns
                // false, only Y runs, nothing below is drawn and the case still returns mpa.a.
                if(!((bu3)(((ln1)p1))).V(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
                    ((bu3)(((ln1)p1))).Y();
                }
                else {
                    // The first fr argument, 16 here and 24 in cases 5 and 14, is the only input
                    // that differs between these column policies.
                    si1 measurePolicy = ri1.a(new fr(16.0f, true, new w33(5)), wq6.n, ((bu3)(((ln1)p1))), 6);
                    // Long.hashCode folds U into an int as (int)(U ^ (U >>> 32)), so U = 5 gives
                    // 5; the result is stored under bx6.h below.
                    int keyHash = Long.hashCode(((bu3)(((ln1)p1))).U);
                    fn7 localMap = ((bu3)(((ln1)p1))).l();
                    ar6 modifier = jn1.E(((bu3)(((ln1)p1))), xq6.a);
                    // The result is discarded: the call only dereferences cn1.P, so a null there
                    // throws NullPointerException before i0 runs.
                    cn1.P.getClass();
                    ((bu3)(((ln1)p1))).i0();
                    // T picks k(gs5.Z0) or r0(); either way the block opened by i0 stays open
                    // until the q(true) at the end of this branch.
                    if(((bu3)(((ln1)p1))).T) {
                        ((bu3)(((ln1)p1))).k(gs5.Z0);
                    }
                    else {
                        ((bu3)(((ln1)p1))).r0();
                    }
                    // Policy, local map, key hash and modifier are stored under bx6.g, f, h and e,
                    // with jx6.B between the hash and the modifier; cases 10 and 14 repeat this
                    // exact order.
                    jx6.D(((bu3)(((ln1)p1))), bx6.g, measurePolicy);
                    jx6.D(((bu3)(((ln1)p1))), bx6.f, localMap);
                    jx6.D(((bu3)(((ln1)p1))), bx6.h, ((Integer)keyHash));
                    jx6.B(((bu3)(((ln1)p1))));
                    jx6.D(((bu3)(((ln1)p1))), bx6.e, modifier);
                    j21 distanceIcon = this.field.viewState.distanceIcon;
                    Object cached = ((bu3)(((ln1)p1))).Q();
                    // MappingFunction(17) captures neither field nor params, so it is built once
                    // when Q returns kn1.a and then reused on every later pass without a change
                    // check.
                    if(cached == kn1.a) {
                        cached = new MappingFunction(17);
                        ((bu3)(((ln1)p1))).o0(cached);
                    }
                    nq3 distanceLabels = (nq3)cached;
                    // The non-short-circuit | runs both h calls on every pass; with ||, the second
                    // call would be skipped whenever the first returned true, which would change
                    // the calls made on p1.
                    boolean flag = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    Object cachedSetter = ((bu3)(((ln1)p1))).Q();
                    // The setter is rebuilt when either h reports a change or nothing is stored
                    // yet, so it always holds the current field and params; the ids 1 to 17 are
                    // each used by exactly one widget in this class.
                    if(flag || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(13, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    nq3 onDistanceChange = (nq3)cachedSetter;
                    // 3078 is the last argument of both titledEnumSelector calls in this case and
                    // of the Rotation selector in case 5.
                    SettingControls.titledEnumSelector("\u8ddd\u79bb\u51fd\u6570 (Distance)", distanceIcon, j21.getEntries(), distanceLabels, onDistanceChange, null, ((bu3)(((ln1)p1))), 3078);
                    // The same cache-then-rebuild steps as the Distance selector follow, with
                    // MappingFunction(18) as the label function and StateReducerTask(14) as the
                    // setter.
                    k21 returnType = this.field.viewState.returnType;
                    cached = ((bu3)(((ln1)p1))).Q();
                    if(cached == kn1.a) {
                        cached = new MappingFunction(18);
                        ((bu3)(((ln1)p1))).o0(cached);
                    }
                    nq3 returnTypeLabels = (nq3)cached;
                    boolean flag1 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag1 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(14, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    nq3 onReturnTypeChange = (nq3)cachedSetter;
                    SettingControls.titledEnumSelector("\u8fd4\u56de\u7c7b\u578b (Return Type)", returnType, k21.getEntries(), returnTypeLabels, onReturnTypeChange, null, ((bu3)(((ln1)p1))), 3078);
                    ((bu3)(((ln1)p1))).q(true);
                }
                // Both branches reach this return, so a skipped pass gives the same result as a
                // drawn one.
                return mpa.a;
            }
            case 2: {
                if(!((bu3)(((ln1)p1))).V(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
                    ((bu3)(((ln1)p1))).Y();
                }
                else {
                    by4 jitterIcon = hs.g();
                    float jitter = this.field.viewState.jitter;
                    // Formatted with two decimals in the default locale, so a jitter of 1.5
                    // becomes 1.50; sliderRow gets both this text and the raw float.
                    String valueText = String.format("%.2f", Arrays.copyOf(new Object[]{jitter}, 1));
                    // Built from -10 and 10, the same pair the Gain slider uses in case 14.
                    pc1 sliderSpec = new pc1(-10.0f, 10.0f);
                    boolean flag2 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    Object cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag2 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(17, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    // The trailing 0, 48 and 160 recur in every sliderRow call except the Octaves
                    // one in case 14.
                    SettingControls.sliderRow(jitterIcon, "\u6296\u52a8 (Jitter)", jitter, valueText, ((nq3)cachedSetter), null, sliderSpec, 0, ((bu3)(((ln1)p1))), 48, 160);
                }
                return mpa.a;
            }
            case 3: {
                NoiseSettingsScreens.showAlgorithmSection(this.field, this.params, ((ln1)p1), cb9.Z(73));
                return mpa.a;
            }
            case 4: {
                if(!((bu3)(((ln1)p1))).V(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
                    ((bu3)(((ln1)p1))).Y();
                }
                else {
                    // Shows the x57 value with MappingFunction(19) as the label function and
                    // StateReducerTask(15) as the setter, cached the same way as in case 1.
                    x57 label = this.field.viewState.label;
                    Object cached = ((bu3)(((ln1)p1))).Q();
                    if(cached == kn1.a) {
                        cached = new MappingFunction(19);
                        ((bu3)(((ln1)p1))).o0(cached);
                    }
                    nq3 function = (nq3)cached;
                    boolean flag3 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    Object cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag3 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(15, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    // 196992 is also the last argument of the enumSelector calls in cases 7 and
                    // 13.
                    SettingControls.enumSelector(label, x57.getEntries(), function, ((nq3)cachedSetter), null, ((bu3)(((ln1)p1))), 196992);
                }
                return mpa.a;
            }
            case 5: {
                if(!((bu3)(((ln1)p1))).V(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
                    ((bu3)(((ln1)p1))).Y();
                }
                else {
                    // Opens the first of four nested blocks, each opened with i0 and closed with
                    // q(true): this column, a row, an inner row and a text column. The text column
                    // and inner row close right after the two texts, the row after the toggle, and
                    // the column at the end of the case.
                    si1 columnPolicy = ri1.a(new fr(24.0f, true, new w33(5)), wq6.n, ((bu3)(((ln1)p1))), 6);
                    int keyHash = Long.hashCode(((bu3)(((ln1)p1))).U);
                    fn7 localMap = ((bu3)(((ln1)p1))).l();
                    ar6 columnModifier = jn1.E(((bu3)(((ln1)p1))), xq6.a);
                    cn1.P.getClass();
                    ((bu3)(((ln1)p1))).i0();
                    if(((bu3)(((ln1)p1))).T) {
                        ((bu3)(((ln1)p1))).k(gs5.Z0);
                    }
                    else {
                        ((bu3)(((ln1)p1))).r0();
                    }
                    jx6.D(((bu3)(((ln1)p1))), bx6.g, columnPolicy);
                    jx6.D(((bu3)(((ln1)p1))), bx6.f, localMap);
                    jx6.D(((bu3)(((ln1)p1))), bx6.h, ((Integer)keyHash));
                    jx6.B(((bu3)(((ln1)p1))));
                    jx6.D(((bu3)(((ln1)p1))), bx6.e, columnModifier);
                    // Only this row gets a modifier built from ch9.e and se0.V; the other three
                    // blocks in this case use xq6.a directly.
                    ar6 rowModifier = se0.V(ch9.e(xq6.a, 1.0f), 4.0f, 0.0f, 2);
                    xu8 rowPolicy = vu8.a(se0.h, wq6.l, ((bu3)(((ln1)p1))), 54);
                    int rowKeyHash = Long.hashCode(((bu3)(((ln1)p1))).U);
                    fn7 rowLocalMap = ((bu3)(((ln1)p1))).l();
                    ar6 rowMaterialized = jn1.E(((bu3)(((ln1)p1))), rowModifier);
                    ((bu3)(((ln1)p1))).i0();
                    if(((bu3)(((ln1)p1))).T) {
                        ((bu3)(((ln1)p1))).k(gs5.Z0);
                    }
                    else {
                        ((bu3)(((ln1)p1))).r0();
                    }
                    jx6.D(((bu3)(((ln1)p1))), bx6.g, rowPolicy);
                    jx6.D(((bu3)(((ln1)p1))), bx6.f, rowLocalMap);
                    // The nested blocks store the key hash through qr0.s, where the outer block
                    // used jx6.D followed by jx6.B.
                    qr0.s(rowKeyHash, ((bu3)(((ln1)p1))), bx6.h, ((bu3)(((ln1)p1))));
                    jx6.D(((bu3)(((ln1)p1))), bx6.e, rowMaterialized);
                    xu8 innerRowPolicy = vu8.a(se0.b, wq6.l, ((bu3)(((ln1)p1))), 48);
                    int innerKeyHash = Long.hashCode(((bu3)(((ln1)p1))).U);
                    fn7 innerLocalMap = ((bu3)(((ln1)p1))).l();
                    ar6 innerModifier = jn1.E(((bu3)(((ln1)p1))), xq6.a);
                    ((bu3)(((ln1)p1))).i0();
                    if(((bu3)(((ln1)p1))).T) {
                        ((bu3)(((ln1)p1))).k(gs5.Z0);
                    }
                    else {
                        ((bu3)(((ln1)p1))).r0();
                    }
                    jx6.D(((bu3)(((ln1)p1))), bx6.g, innerRowPolicy);
                    jx6.D(((bu3)(((ln1)p1))), bx6.f, innerLocalMap);
                    qr0.s(innerKeyHash, ((bu3)(((ln1)p1))), bx6.h, ((bu3)(((ln1)p1))));
                    jx6.D(((bu3)(((ln1)p1))), bx6.e, innerModifier);
                    // xu6.d gets a modifier from ch9.q with 8.0 and is placed in the inner row
                    // before the text column.
                    xu6.d(((bu3)(((ln1)p1))), ch9.q(xq6.a, 8.0f));
                    si1 textColumnPolicy = ri1.a(se0.d, wq6.n, ((bu3)(((ln1)p1))), 0);
                    int textKeyHash = Long.hashCode(((bu3)(((ln1)p1))).U);
                    fn7 textLocalMap = ((bu3)(((ln1)p1))).l();
                    ar6 textModifier = jn1.E(((bu3)(((ln1)p1))), xq6.a);
                    ((bu3)(((ln1)p1))).i0();
                    if(((bu3)(((ln1)p1))).T) {
                        ((bu3)(((ln1)p1))).k(gs5.Z0);
                    }
                    else {
                        ((bu3)(((ln1)p1))).r0();
                    }
                    jx6.D(((bu3)(((ln1)p1))), bx6.g, textColumnPolicy);
                    jx6.D(((bu3)(((ln1)p1))), bx6.f, textLocalMap);
                    qr0.s(textKeyHash, ((bu3)(((ln1)p1))), bx6.h, ((bu3)(((ln1)p1))));
                    jx6.D(((bu3)(((ln1)p1))), bx6.e, textModifier);
                    // The theme object is fetched again through j(wf6.a) for every style and
                    // color: the title uses b.k with color a.q, and the subtitle uses b.o with
                    // a.s.
                    lba titleStyle = ((uf6)((bu3)(((ln1)p1))).j(wf6.a)).b.k;
                    p7a.b("\u5f69\u8272\u566a\u70b9 (Color Mode)", null, ((uf6)((bu3)(((ln1)p1))).j(wf6.a)).a.q, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, ((bu3)(((ln1)p1))), 6, 0, 131066);
                    lba subtitleStyle = ((uf6)((bu3)(((ln1)p1))).j(wf6.a)).b.o;
                    p7a.b("\u5206\u522b\u751f\u6210 RGB \u901a\u9053", null, ((uf6)((bu3)(((ln1)p1))).j(wf6.a)).a.s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, ((bu3)(((ln1)p1))), 6, 0, 131066);
                    ((bu3)(((ln1)p1))).q(true);
                    ((bu3)(((ln1)p1))).q(true);
                    // config is read once and used for the toggle, Frequency and Rotation, so all
                    // three show values from the same NoiseConfig reference.
                    ViewStateFactory config = this.field.viewState;
                    boolean colorModeEnabled = config.colorModeEnabled;
                    boolean flag4 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    Object cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag4 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(6, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    // Receives the current colorModeEnabled flag and StateReducerTask(6); the
                    // q(true) after it closes the row, so Frequency and Rotation sit directly in
                    // the outer column.
                    hrc.b(colorModeEnabled, ((nq3)cachedSetter), null, false, null, ((bu3)(((ln1)p1))), 0, 124);
                    ((bu3)(((ln1)p1))).q(true);
                    by4 frequencyIcon = nwb.b();
                    float frequency = config.frequency;
                    // Uses three decimals, unlike the two used by the other float sliders, so a
                    // frequency of 0.02 shows as 0.020.
                    String valueText = String.format("%.3f", Arrays.copyOf(new Object[]{frequency}, 1));
                    // Built from -0.5 and 0.5, a much narrower pair than any other float slider
                    // here.
                    pc1 sliderSpec = new pc1(-0.5f, 0.5f);
                    boolean flag5 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag5 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(7, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    SettingControls.sliderRow(frequencyIcon, "\u9891\u7387 (Frequency)", frequency, valueText, ((nq3)cachedSetter), null, sliderSpec, 0, ((bu3)(((ln1)p1))), 48, 160);
                    cu8 rotation = config.rotation;
                    Object cached = ((bu3)(((ln1)p1))).Q();
                    if(cached == kn1.a) {
                        // MappingFunction(16) is the Rotation label function; like the other label
                        // functions, it is only built when Q returns kn1.a.
                        cached = new MappingFunction(16);
                        ((bu3)(((ln1)p1))).o0(cached);
                    }
                    nq3 rotationLabels = (nq3)cached;
                    boolean flag6 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag6 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(8, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    nq3 onRotationChange = (nq3)cachedSetter;
                    SettingControls.titledEnumSelector("3D \u65cb\u8f6c\u4f18\u5316 (Rotation)", rotation, cu8.getEntries(), rotationLabels, onRotationChange, null, ((bu3)(((ln1)p1))), 3078);
                    ((bu3)(((ln1)p1))).q(true);
                }
                return mpa.a;
            }
            case 6: {
                // Delegates in the same way as cases 0, 3, 9, 12 and the default.
                NoiseSettingsScreens.showNoiseTypeSection(this.field, this.params, ((ln1)p1), cb9.Z(73));
                return mpa.a;
            }
            case 7: {
                if(!((bu3)(((ln1)p1))).V(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
                    ((bu3)(((ln1)p1))).Y();
                }
                else {
                    // The ap2 selector uses MappingFunction(15) for labels and
                    // StateReducerTask(5) as the setter, both cached as in case 4.
                    ap2 brush = this.field.viewState.brush;
                    Object cached = ((bu3)(((ln1)p1))).Q();
                    if(cached == kn1.a) {
                        cached = new MappingFunction(15);
                        ((bu3)(((ln1)p1))).o0(cached);
                    }
                    nq3 brushLabels = (nq3)cached;
                    boolean flag7 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    Object cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag7 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(5, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    SettingControls.enumSelector(brush, ap2.getEntries(), brushLabels, ((nq3)cachedSetter), null, ((bu3)(((ln1)p1))), 196992);
                }
                return mpa.a;
            }
            case 8: {
                if(!((bu3)(((ln1)p1))).V(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
                    ((bu3)(((ln1)p1))).Y();
                }
                else {
                    by4 warpAmpIcon = dpc.c();
                    // Warp amp shows the same two-decimal text as jitter but with the wide -2000
                    // to 2000 slider spec, so 150 shows as 150.00.
                    float warpAmp = this.field.viewState.warpAmp;
                    String valueText = String.format("%.2f", Arrays.copyOf(new Object[]{warpAmp}, 1));
                    pc1 sliderSpec = new pc1(-2000.0f, 2000.0f);
                    boolean flag8 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    Object cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag8 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(1, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    SettingControls.sliderRow(warpAmpIcon, "\u626d\u66f2\u5e45\u5ea6 (Warp Amp)", warpAmp, valueText, ((nq3)cachedSetter), null, sliderSpec, 0, ((bu3)(((ln1)p1))), 48, 160);
                }
                return mpa.a;
            }
            case 9: {
                NoiseSettingsScreens.showSourceStrengthSection(this.field, this.params, ((ln1)p1), cb9.Z(73));
                return mpa.a;
            }
            case 10: {
                if(!((bu3)(((ln1)p1))).V(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
                    ((bu3)(((ln1)p1))).Y();
                }
                else {
                    ar6 rowModifier = ch9.e(xq6.a, 1.0f);
                    // A row rather than a column, built with vu8.a and 12 as the first fr
                    // argument; it holds the width field, the separator text and the height field,
                    // in that order.
                    xu8 rowPolicy = vu8.a(new fr(12.0f, true, new w33(5)), wq6.l, ((bu3)(((ln1)p1))), 54);
                    int keyHash = Long.hashCode(((bu3)(((ln1)p1))).U);
                    fn7 localMap = ((bu3)(((ln1)p1))).l();
                    ar6 modifier = jn1.E(((bu3)(((ln1)p1))), rowModifier);
                    cn1.P.getClass();
                    ((bu3)(((ln1)p1))).i0();
                    if(((bu3)(((ln1)p1))).T) {
                        ((bu3)(((ln1)p1))).k(gs5.Z0);
                    }
                    else {
                        ((bu3)(((ln1)p1))).r0();
                    }
                    jx6.D(((bu3)(((ln1)p1))), bx6.g, rowPolicy);
                    jx6.D(((bu3)(((ln1)p1))), bx6.f, localMap);
                    jx6.D(((bu3)(((ln1)p1))), bx6.h, ((Integer)keyHash));
                    jx6.B(((bu3)(((ln1)p1))));
                    jx6.D(((bu3)(((ln1)p1))), bx6.e, modifier);
                    // The packed dimensions hold the first value in the high 32 bits and the second in the low 32 bits.
                    String text = String.valueOf(((int)(this.field.dimensions >> 0x20)));
                    hu8 fieldShape = ju8.b(12.0f);
                    // Each text field builds its own wi5, ju8 shape and modifier with identical
                    // arguments on every pass; none of them is cached through Q.
                    androidx.compose.foundation.text.KeyboardOptions fieldOptions = LibraryCalls.numberKeyboardOptions();
                    ar6 fieldModifier = fr6.a(yu8.a(xq6.a, 1.0f));
                    boolean flag9 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    Object cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag9 || cachedSetter == kn1.a) {
                        // StateReducerTask(3) goes with widthLabel, and StateReducerTask(4) with
                        // heightLabel below.
                        cachedSetter = new StateReducerTask(3, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    // 0x180000, 0x30000 and 6258616 are the trailing arguments of both ajc.c
                    // calls, so the two fields receive identical settings apart from text, setter
                    // and label.
                    ajc.c(text, ((nq3)cachedSetter), fieldModifier, false, null, DimensionFieldLabels.widthLabel, null, null, null, null, false, null, fieldOptions, null, false, 0, 0, fieldShape, null, ((bu3)(((ln1)p1))), 0x180000, 0x30000, 6258616);
                    lba separatorStyle = ((uf6)((bu3)(((ln1)p1))).j(wf6.a)).b.g;
                    p7a.b("\u00d7", null, ((uf6)((bu3)(((ln1)p1))).j(wf6.a)).a.s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, separatorStyle, ((bu3)(((ln1)p1))), 6, 0, 131066);
                    // Masking and then casting keeps the low 32 bits as a signed int, so a low
                    // word of 256 shows as 256 but 0xFFFFFFFF shows as -1.
                    String text2 = String.valueOf(((int)(this.field.dimensions & 0xFFFFFFFFL)));
                    hu8 fieldShape2 = ju8.b(12.0f);
                    androidx.compose.foundation.text.KeyboardOptions fieldOptions2 = LibraryCalls.numberKeyboardOptions();
                    ar6 fieldModifier2 = fr6.a(yu8.a(xq6.a, 1.0f));
                    boolean flag10 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag10 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(4, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    ajc.c(text2, ((nq3)cachedSetter), fieldModifier2, false, null, DimensionFieldLabels.heightLabel, null, null, null, null, false, null, fieldOptions2, null, false, 0, 0, fieldShape2, null, ((bu3)(((ln1)p1))), 0x180000, 0x30000, 6258616);
                    ((bu3)(((ln1)p1))).q(true);
                }
                return mpa.a;
            }
            case 11: {
                if(!((bu3)(((ln1)p1))).V(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
                    ((bu3)(((ln1)p1))).Y();
                }
                else {
                    by4 seedIcon = jpc.k();
                    int seed = this.field.viewState.seed;
                    // The int seed is widened to float for the slider, and every int in the -10000
                    // to 10000 spec converts exactly; the text uses the int form, so 42 shows as
                    // 42 rather than 42.00.
                    float seedValue = seed;
                    String seedText = String.valueOf(seed);
                    pc1 sliderSpec2 = new pc1(-10000.0f, 10000.0f);
                    boolean flag11 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    Object cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag11 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(16, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    SettingControls.sliderRow(seedIcon, "\u79cd\u5b50\u6570\u503c", seedValue, seedText, ((nq3)cachedSetter), null, sliderSpec2, 0, ((bu3)(((ln1)p1))), 48, 160);
                }
                return mpa.a;
            }
            case 12: {
                NoiseSettingsScreens.showDimensionsAndSeed(this.field, this.params, ((ln1)p1), cb9.Z(73));
                return mpa.a;
            }
            case 13: {
                if(!((bu3)(((ln1)p1))).V(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
                    ((bu3)(((ln1)p1))).Y();
                }
                else {
                    // The fractal type selector uses MappingFunction(14) and StateReducerTask(2);
                    // case 14 reads the same fractalType field to decide whether the Ping Pong
                    // slider appears.
                    so3 fractalType = this.field.viewState.fractalType;
                    Object cached = ((bu3)(((ln1)p1))).Q();
                    if(cached == kn1.a) {
                        cached = new MappingFunction(14);
                        ((bu3)(((ln1)p1))).o0(cached);
                    }
                    nq3 function3 = (nq3)cached;
                    boolean flag12 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    Object cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag12 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(2, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    SettingControls.enumSelector(fractalType, so3.getEntries(), function3, ((nq3)cachedSetter), null, ((bu3)(((ln1)p1))), 196992);
                }
                return mpa.a;
            }
            case 14: {
                if(!((bu3)(((ln1)p1))).V(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
                    ((bu3)(((ln1)p1))).Y();
                }
                else {
                    // The column setup is identical to case 5's outer column, with 24 as the first
                    // fr argument.
                    si1 columnPolicy = ri1.a(new fr(24.0f, true, new w33(5)), wq6.n, ((bu3)(((ln1)p1))), 6);
                    int keyHash = Long.hashCode(((bu3)(((ln1)p1))).U);
                    fn7 localMap = ((bu3)(((ln1)p1))).l();
                    ar6 modifier = jn1.E(((bu3)(((ln1)p1))), xq6.a);
                    cn1.P.getClass();
                    ((bu3)(((ln1)p1))).i0();
                    if(((bu3)(((ln1)p1))).T) {
                        ((bu3)(((ln1)p1))).k(gs5.Z0);
                    }
                    else {
                        ((bu3)(((ln1)p1))).r0();
                    }
                    jx6.D(((bu3)(((ln1)p1))), bx6.g, columnPolicy);
                    jx6.D(((bu3)(((ln1)p1))), bx6.f, localMap);
                    jx6.D(((bu3)(((ln1)p1))), bx6.h, ((Integer)keyHash));
                    jx6.B(((bu3)(((ln1)p1))));
                    jx6.D(((bu3)(((ln1)p1))), bx6.e, modifier);
                    // Icons are built once and cached in their static fields.
                    by4 octavesIcon = f7c.w;
                    // The path below runs only while f7c.w is null, so later edits to these
                    // coordinates do not reach a process in which the icon is already stored.
                    if(octavesIcon == null) {
                        ay4 listBuilder = new ay4("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        sl9 listFill = new sl9(-72057594037927936L);
                        yo3 listPath = new yo3(1);
                        listPath.i(3.0f, 13.0f);
                        listPath.f(2.0f);
                        listPath.n(-2.0f);
                        mv0.s(listPath, 3.0f, 11.0f, 2.0f);
                        mv0.A(listPath, 3.0f, 17.0f, 2.0f, -2.0f);
                        mv0.s(listPath, 3.0f, 15.0f, 2.0f);
                        listPath.i(3.0f, 9.0f);
                        listPath.f(2.0f);
                        listPath.g(5.0f, 7.0f);
                        mv0.s(listPath, 3.0f, 7.0f, 2.0f);
                        mv0.A(listPath, 7.0f, 13.0f, 14.0f, -2.0f);
                        mv0.s(listPath, 7.0f, 11.0f, 2.0f);
                        mv0.A(listPath, 7.0f, 17.0f, 14.0f, -2.0f);
                        mv0.s(listPath, 7.0f, 15.0f, 2.0f);
                        listPath.i(7.0f, 7.0f);
                        listPath.n(2.0f);
                        listPath.f(14.0f);
                        qr0.u(listPath, 21.0f, 7.0f, 7.0f, 7.0f);
                        // ay4.a adds the finished path with listFill before b() produces the icon;
                        // its numeric arguments match those used for the lacunarity icon.
                        ay4.a(listBuilder, listPath.a, 0, listFill, null, 1.0f, 0, 2, 1.0f, 14336);
                        octavesIcon = listBuilder.b();
                        f7c.w = octavesIcon;
                    }
                    ViewStateFactory config = this.field.viewState;
                    // octaves is an int shown through a float slider, and String.valueOf gives
                    // plain digits, so 3 shows as 3.
                    int octaves = config.octaves;
                    float octavesValue = octaves;
                    String octavesText = String.valueOf(octaves);
                    // Built from 1 and 5; this and the Ping Pong pair of 0 and 20 are the only
                    // specs here that are not symmetric around zero.
                    pc1 sliderSpec = new pc1(1.0f, 5.0f);
                    boolean flag13 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    Object cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag13 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(9, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    // Passes 3 and then 12582960 and 32 where the other sliderRow calls pass 0, 48
                    // and 160.
                    SettingControls.sliderRow(octavesIcon, "\u516b\u5ea6 (Octaves)", octavesValue, octavesText, ((nq3)cachedSetter), null, sliderSpec, 3, ((bu3)(((ln1)p1))), 12582960, 32);
                    by4 lacunarityIcon = rec.b;
                    // Same lazy build as the octaves icon, here kept in rec.b, with false where
                    // that icon passed true to ay4.
                    if(lacunarityIcon == null) {
                        ay4 menuBuilder = new ay4("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        sl9 menuFill = new sl9(-72057594037927936L);
                        yo3 menuPath = new yo3(1);
                        menuPath.i(3.0f, 18.0f);
                        menuPath.f(18.0f);
                        menuPath.n(-2.0f);
                        mv0.s(menuPath, 3.0f, 16.0f, 2.0f);
                        mv0.A(menuPath, 3.0f, 13.0f, 18.0f, -2.0f);
                        mv0.s(menuPath, 3.0f, 11.0f, 2.0f);
                        menuPath.i(3.0f, 6.0f);
                        menuPath.n(2.0f);
                        menuPath.f(18.0f);
                        qr0.u(menuPath, 21.0f, 6.0f, 3.0f, 6.0f);
                        ay4.a(menuBuilder, menuPath.a, 0, menuFill, null, 1.0f, 0, 2, 1.0f, 14336);
                        lacunarityIcon = menuBuilder.b();
                        rec.b = lacunarityIcon;
                    }
                    // Lacunarity and gain read the config captured above, so the whole section
                    // shows one NoiseConfig read.
                    float lacunarity = config.lacunarity;
                    String valueText = String.format("%.2f", Arrays.copyOf(new Object[]{lacunarity}, 1));
                    sliderSpec = new pc1(-50.0f, 50.0f);
                    boolean flag15 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag15 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(10, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    SettingControls.sliderRow(lacunarityIcon, "\u7f3a\u7a7a (Lacunarity)", lacunarity, valueText, ((nq3)cachedSetter), null, sliderSpec, 0, ((bu3)(((ln1)p1))), 48, 160);
                    by4 gainIcon = qtc.a();
                    float gain = config.gain;
                    valueText = String.format("%.2f", Arrays.copyOf(new Object[]{gain}, 1));
                    sliderSpec = new pc1(-10.0f, 10.0f);
                    boolean flag17 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                    cachedSetter = ((bu3)(((ln1)p1))).Q();
                    if(flag17 || cachedSetter == kn1.a) {
                        cachedSetter = new StateReducerTask(11, this.field, this.params);
                        ((bu3)(((ln1)p1))).o0(cachedSetter);
                    }
                    SettingControls.sliderRow(gainIcon, "\u589e\u76ca (Gain)", gain, valueText, ((nq3)cachedSetter), null, sliderSpec, 0, ((bu3)(((ln1)p1))), 48, 160);
                    // The Ping Pong slider appears only for so3.PingPong. Both branches call
                    // e0 with their own constant and end with q(false), so the calls on p1 have
                    // the same open-close shape either way.
                    if(config.fractalType == so3.PingPong) {
                        ((bu3)(((ln1)p1))).e0(-1715428148);
                        by4 pingPongIcon = dpc.c();
                        float pingPong = config.pingPong;
                        valueText = String.format("%.2f", Arrays.copyOf(new Object[]{pingPong}, 1));
                        // Built from 0 and 20; a pingPong of 2.5 shows as 2.50.
                        sliderSpec = new pc1(0.0f, 20.0f);
                        boolean flag19 = ((bu3)(((ln1)p1))).h(this.params) | ((bu3)(((ln1)p1))).h(this.field);
                        cachedSetter = ((bu3)(((ln1)p1))).Q();
                        if(flag19 || cachedSetter == kn1.a) {
                            cachedSetter = new StateReducerTask(12, this.field, this.params);
                            ((bu3)(((ln1)p1))).o0(cachedSetter);
                        }
                        SettingControls.sliderRow(pingPongIcon, "\u4e52\u4e53 (Ping Pong)", pingPong, valueText, ((nq3)cachedSetter), null, sliderSpec, 0, ((bu3)(((ln1)p1))), 48, 160);
                        ((bu3)(((ln1)p1))).q(false);
                    }
                    else {
                        ((bu3)(((ln1)p1))).e0(-1714707677);
                        ((bu3)(((ln1)p1))).q(false);
                    }
                    ((bu3)(((ln1)p1))).q(true);
                }
                return mpa.a;
            }
            default: {
                // Reached for caseId 15 and for any value outside 0 to 14; like the other
                // delegating cases, it ignores p2.
                NoiseSettingsScreens.showFractalSection(this.field, this.params, ((ln1)p1), cb9.Z(73));
                return mpa.a;
            }
        }
    }
}
