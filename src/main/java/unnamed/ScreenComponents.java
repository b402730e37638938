/*
 * Builds a bottom-sheet font picker in Compose, along with a shared break-iterator getter and a
 * camera flash check. CategorizedPanel reads font names and templates from a FilterViewModel. It
 * turns them into category groups, a flat ordered list, per-category start offsets, a template
 * lookup and an initial scroll index, and remembers each result until its inputs change. These
 * values flow into ContentSection, which places a SectionGroupHeader row of categories above a
 * SectionGroup grid of ItemCard entries. Every composable ends by registering an update object
 * that holds its arguments and original changed flags, so it can be recomposed alone. The same
 * holder name also holds, for ComposeLambdaHost, an effect keyed on a value and the image picker.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestTemplate;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinx.coroutines.CoroutineScope;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stateless holder of static composables and helpers; none of the methods read instance state, and
 * the only shared mutable state is the static caches touched in ItemCard and
 * getCharacterBreakIterator.
 */
public abstract class ScreenComponents {
    /**
     * Shows the picker only while visible is true. When the viewModel default is requested, it is
     * fetched through the current ViewModelStoreOwner, and every derived list is remembered in
     * sequence so later steps reuse earlier results.
     */
    public static final void CategorizedPanel(boolean visible, Function1 onToggle, String currentFilter, Function1 onFilterSelected, Modifier2 modifier, FilterViewModel viewModel, Composer composer, int changed) {
        int dirty;
        Modifier2 actualModifier;
        FilterViewModel actualViewModel;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(-660008155);
        // Each parameter has a slot in the changed bits; when the caller has left a slot unset, it
        // is filled with 4 or 2 from a comparison against the previous value, so later checks like
        // (flags & 0x70) == 0x20 mean "this argument differs".
        if((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(visible) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.h(onToggle) ? 0x20 : 16);
        }
        // Unlike the first two slots, the currentFilter and onFilterSelected slots are always
        // recomputed here, regardless of what the caller passed in changed.
        int filterBits = (composerImpl.f(currentFilter) ? 0x100 : 0x80);
        dirty |= (composerImpl.h(onFilterSelected) ? 0x800 : 0x400);
        int flags = dirty | filterBits | 0x16000;
        if(composerImpl.V(flags & 1, (flags & 0x12493) != 74898)) {
            composerImpl.a0();
            // Bit 1 of changed together with the C() check decides whether the supplied modifier
            // and viewModel are kept or replaced by defaults; both branches clear the same slot
            // afterwards.
            if((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Y();
                actualModifier = modifier;
                actualViewModel = viewModel;
                // -458753 is ~0x70000, which clears the viewModel parameter's slot bits so that
                // later comparisons against that slot never report a change.
                flags &= -458753;
            }
            else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composerImpl);
                // Without a store owner no view model can be created, so the method reports the
                // error and returns before any recompose scope is registered.
                if(storeOwner == null) {
                    Errors.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactoryHelper.Q(ComposeHelpers.r(storeOwner), composerImpl);
                CreationExtras creationExtras = ComposeHelpers.q(storeOwner);
                actualViewModel = (FilterViewModel)ViewModelProviderHelper.K(ViewModelClassProvider.a.b(FilterViewModel.class), storeOwner, null, factory, creationExtras, composerImpl);
                actualModifier = FillModifier.a;
                flags &= -458753;
            }
            composerImpl.r();
            // When hidden, only an empty group is opened and closed, so none of the remembered
            // values below are created, and they are rebuilt the next time the sheet opens.
            if(visible) {
                composerImpl.e0(57820232);
                // The scope is created once on first composition and reused afterwards; it is
                // later handed to the content so that scroll jumps can be launched from click
                // handlers.
                Object scopeValue = composerImpl.Q();
                if(scopeValue == ComposerCompanion.a) {
                    scopeValue = ProfileUtils.createDensityState(composerImpl);
                    composerImpl.o0(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
                // The sheet is limited to the Hidden and Expanded values, so it has no
                // intermediate resting position.
                SheetState sheetState = SheetStateFactory.b(ArrayHelpers.H0(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}), composerImpl, 54, 4);
                StateHolder fontNamesState = DerivedStateHelper.k(actualViewModel.fontNames, composerImpl, 0);
                StateHolder templatesState = DerivedStateHelper.k(actualViewModel.templates, composerImpl, 0);
                MutableState2 uiState = DerivedStateHelper.k(actualViewModel.uiState, composerImpl, 0);
                StateHolder templatesByNameState = DerivedStateHelper.k(actualViewModel.templatesByName, composerImpl, 0);
                // The effect is recreated when the view model, the sheet state, onFilterSelected
                // (slot 0x1C00 equal to 0x800) or onToggle (slot 0x70 equal to 0x20) changes;
                // otherwise the remembered instance is kept.
                boolean effectChanged = composerImpl.h(actualViewModel) | composerImpl.f(sheetState) | (flags & 0x1C00) == 0x800 | (flags & 0x70) == 0x20;
                Object effectValue = composerImpl.Q();
                if(effectChanged || effectValue == ComposerCompanion.a) {
                    ImageTaskCoroutine3 effect = new ImageTaskCoroutine3(actualViewModel, sheetState, onFilterSelected, onToggle, null, 17);
                    composerImpl.o0(effect);
                    effectValue = effect;
                }
                ProfileUtils.rememberEffect(composerImpl, ((Function2)effectValue), actualViewModel);
                List fontNames = (List)fontNamesState.getValue();
                Map templatesByName = (Map)templatesByNameState.getValue();
                List templates = (List)templatesState.getValue();
                // The grouping below is rebuilt only when one of the three collected values
                // changes identity or equality; otherwise the remembered LinkedHashMap is reused.
                boolean fontsChanged = composerImpl.f(fontNames) | composerImpl.f(templatesByName) | composerImpl.f(templates);
                Object groupsValue = composerImpl.Q();
                if(fontsChanged || groupsValue == ComposerCompanion.a) {
                    Iterable names = (List)fontNamesState.getValue();
                    ArrayList fonts = new ArrayList(CollectionsKt2.j0(names, 10));
                    for(Object nameValue: names) {
                        String normalized = FontNames.normalize(((String)nameValue));
                        // The template source is looked up under the normalized name first and
                        // falls back to the raw name, so a template keyed by either form is found.
                        TemplateSource source = (TemplateSource)((Map)templatesByNameState.getValue()).get(normalized);
                        if(source == null) {
                            source = (TemplateSource)((Map)templatesByNameState.getValue()).get(((String)nameValue));
                        }
                        // A font the resolver cannot style still appears, using FontStyle.a, so
                        // the list never drops a name for lack of a style.
                        FontFamily style = actualViewModel.fontResolver.resolve(normalized);
                        if(style == null) {
                            style = FontStyle.a;
                        }
                        fonts.add(new FontInfo(normalized, style, source));
                    }
                    // The system default font is always offered
                    ArrayList withDefault = IterableHelpers.L0(fonts, SharedHelpers.V(new FontInfo("基础/系统默认", FontStyle.a, null)));
                    // HashSet.add returns false for a repeated name, so the first FontInfo with a
                    // given name wins. Because the default entry is appended after the resolved
                    // fonts, an earlier font with the same name replaces it.
                    HashSet seen = new HashSet();
                    ArrayList distinct = new ArrayList();
                    for(Object font: withDefault) {
                        if(seen.add(((FontInfo)font).name)) {
                            distinct.add(font);
                        }
                    }
                    // Group by the category prefix before "/"
                    LinkedHashMap groups = new LinkedHashMap();
                    for(Object font: distinct) {
                        // Names for which StringJoiner.q0 finds "/" take their category from
                        // StringJoiner.U0; all other names fall into "基础", the same category the
                        // default entry uses.
                        String category = StringJoiner.q0(((FontInfo)font).name, "/", false) ? StringJoiner.U0(((FontInfo)font).name, "/") : "基础";
                        Object group = groups.get(category);
                        if(group == null) {
                            group = new ArrayList();
                            groups.put(category, group);
                        }
                        ((List)group).add(font);
                    }
                    composerImpl.o0(groups);
                    groupsValue = groups;
                }
                Map fontGroups = (Map)groupsValue;
                boolean groupsChanged = composerImpl.f(fontGroups);
                Object categoriesValue = composerImpl.Q();
                if(groupsChanged || categoriesValue == ComposerCompanion.a) {
                    // Categories keep the LinkedHashMap insertion order, except that "基础" is
                    // removed and re-appended. For example, [基础, A, B] becomes [A, B, 基础].
                    List categoryList = IterableHelpers.b1(fontGroups.keySet());
                    categoryList = categoryList.contains("基础") ? IterableHelpers.L0(IterableHelpers.I0(categoryList, "基础"), SharedHelpers.V("基础")) : categoryList;
                    composerImpl.o0(categoryList);
                    categoriesValue = categoryList;
                }
                List categories = (List)categoriesValue;
                boolean flatChanged = composerImpl.f(categories) | composerImpl.f(fontGroups);
                Object flatValue = composerImpl.Q();
                // Concatenates the groups in category order, so allFonts lists fonts in exactly
                // the order the header shows their categories; a category missing from the map
                // adds nothing.
                if(flatChanged || flatValue == ComposerCompanion.a) {
                    ArrayList flat = new ArrayList();
                    for(Object category: categories) {
                        List group = (List)fontGroups.get(((String)category));
                        if(group == null) {
                            group = EmptyList.a;
                        }
                        MutableCollectionHelpers.l0(group, flat);
                    }
                    composerImpl.o0(flat);
                    flatValue = flat;
                }
                List allFonts = (List)flatValue;
                boolean offsetsChanged = composerImpl.f(categories) | composerImpl.f(fontGroups);
                Object offsetsValue = composerImpl.Q();
                // Each category maps to the number of fonts before it. With categories [A, 基础] and
                // group sizes 3 and 2, the offsets are A=0 and 基础=3, which are grid indices to
                // scroll to.
                if(offsetsChanged || offsetsValue == ComposerCompanion.a) {
                    HashMap offsets = new HashMap();
                    int offset = 0;
                    for(Object category: categories) {
                        offsets.put(((String)category), offset);
                        List group = (List)fontGroups.get(((String)category));
                        offset += (group == null ? 0 : group.size());
                    }
                    composerImpl.o0(offsets);
                    offsetsValue = offsets;
                }
                HashMap categoryOffsets = (HashMap)offsetsValue;
                boolean templatesChanged = composerImpl.f(((List)templatesState.getValue()));
                Object lookupValue = composerImpl.Q();
                // Every template is stored under three keys: its raw name, its normalized name and
                // its base name. When two templates share any key, the one later in the list
                // replaces the earlier one for that key.
                if(templatesChanged || lookupValue == ComposerCompanion.a) {
                    HashMap lookup = new HashMap();
                    for(Object item: ((List)templatesState.getValue())) {
                        TemplateSource template = (TemplateSource)item;
                        lookup.put(template.getName(), template);
                        lookup.put(FontNames.normalize(template.getName()), template);
                        lookup.put(FontNames.baseName(template.getName()), template);
                    }
                    composerImpl.o0(lookup);
                    lookupValue = lookup;
                }
                HashMap templateLookup = (HashMap)lookupValue;
                boolean filterChanged = (flags & 0x380) == 0x100;
                Object selectedValue = composerImpl.Q();
                // An empty filter or any of the three default aliases maps to the single "基础/系统默认"
                // entry; any other filter is normalized so that it compares equal to the
                // normalized FontInfo names.
                if(filterChanged || selectedValue == ComposerCompanion.a) {
                    String selected = StringJoiner.a1(currentFilter).toString();
                    if(selected.length() == 0 || selected.equals("基础/系统默认") || selected.equals("系统默认") || selected.equals("默认")) {
                        selected = "基础/系统默认";
                    }
                    else {
                        selected = FontNames.normalize(selected);
                    }
                    composerImpl.o0(selected);
                    selectedValue = selected;
                }
                String selectedName = (String)selectedValue;
                boolean baseChanged = (flags & 0x380) == 0x100;
                Object baseValue = composerImpl.Q();
                // The base name is taken from the raw currentFilter, not the normalized one, so it
                // can differ from FontNames.baseName(selectedName).
                if(baseChanged || baseValue == ComposerCompanion.a) {
                    baseValue = FontNames.baseName(currentFilter);
                    composerImpl.o0(baseValue);
                }
                String selectedBaseName = (String)baseValue;
                boolean indexChanged = composerImpl.f(allFonts) | composerImpl.f(selectedName) | composerImpl.f(selectedBaseName);
                Object indexValue = composerImpl.Q();
                // The first font wins whose name matches selectedName, or whose base name equals
                // the filter text or selectedBaseName, or whose name equals the filter text. The
                // loop stops at that font.
                if(indexChanged || indexValue == ComposerCompanion.a) {
                    int index = -1;
                    int position = 0;
                    for(Object font: allFonts) {
                        String name = ((FontInfo)font).name;
                        if(SharedHelpers.n(name, selectedName)) {
                            index = position;
                            break;
                        }
                        String base = FontNames.baseName(name);
                        if(base.equals(StringJoiner.a1(currentFilter).toString()) || base.equals(selectedBaseName) || name.equals(StringJoiner.a1(currentFilter).toString())) {
                            index = position;
                            break;
                        }
                        ++position;
                    }
                    // A selection that is not found gives -1, which is coerced to 0, so the list
                    // then opens at its first item rather than at an invalid index.
                    indexValue = index < 0 ? 0 : index;
                    composerImpl.o0(indexValue);
                }
                // The list state is created with the found index, so the sheet opens already
                // scrolled to the selected font; later index changes do not rebuild this state
                // through this call.
                LazyGridState listState = CurveFactory.a(((Number)indexValue).intValue(), 2, composerImpl);
                boolean derivedChanged = composerImpl.f(allFonts) | composerImpl.f(listState) | composerImpl.f(categories) | composerImpl.f(categoryOffsets);
                Object derivedValue = composerImpl.Q();
                if(derivedChanged || derivedValue == ComposerCompanion.a) {
                    // The current-category value is a derived state built from the list state, the
                    // flat fonts and the categories, so it follows scrolling without recomposing
                    // this method itself.
                    derivedValue = StateFactory.b(new IndexLambda(listState, allFonts, categories, 17));
                    composerImpl.o0(derivedValue);
                }
                StateHolder currentCategoryState = (StateHolder)derivedValue;
                long containerColor = ((LocalConfig)composerImpl.j(LocalStyle.a)).a.F;
                boolean toggleChanged = (flags & 0x70) == 0x20;
                Object dismissValue = composerImpl.Q();
                // The dismiss callback wraps onToggle and is rebuilt only when the onToggle slot
                // reports a change.
                if(toggleChanged || dismissValue == ComposerCompanion.a) {
                    dismissValue = new LambdaCallback(9, onToggle);
                    composerImpl.o0(dismissValue);
                }
                // All derived values and callbacks are captured once into the sheet content
                // lambda; the header and grid inside read them from there rather than recomputing
                // them.
                ComposableLambda content = ComposableLambdaHelpers.G(766309214, new ContentSectionBody(categories, allFonts, selectedName, currentFilter, selectedBaseName, templateLookup, listState, categoryOffsets, coroutineScope, sheetState, actualViewModel, onFilterSelected, onToggle, currentCategoryState, uiState), composerImpl);
                SheetComponents.a(((Function0)dismissValue), actualModifier, sheetState, 0.0f, false, null, containerColor, 0L, 0L, SheetInsets.a, null, null, content, composerImpl, 48, 3078, 7096);
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(64575101);
                composerImpl.q(false);
            }
        }
        else {
            composerImpl.Y();
            actualModifier = modifier;
            actualViewModel = viewModel;
        }
        // Registered on both the shown and skipped paths, with the possibly defaulted modifier and
        // view model, so a later recompose reuses the same instances.
        RecomposeScope recomposeScope = composerImpl.u();
        if(recomposeScope != null) {
            recomposeScope.d = new CategorizedPanelUpdate(visible, onToggle, currentFilter, onFilterSelected, actualModifier, actualViewModel, changed, 4);
        }
    }

    /**
     * Draws one selectable tile: a spinner while loading, otherwise either the template image or
     * the label text in the font's style, plus an optional cloud badge. Scale, background and tint
     * animate between their selected and unselected targets.
     */
    public static final void ItemCard(FontInfo font, String label, boolean selected, boolean cloud, boolean loading, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 actualModifier;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(1461722705);
        // Every slot is compared unconditionally and the caller's bits are only ORed in; 0x180000
        // marks the modifier slot as already static.
        int dirty = changed | (composerImpl.f(font) ? 4 : 2) | (composerImpl.f(label) ? 0x20 : 16) | (composerImpl.g(selected) ? 0x100 : 0x80) | (composerImpl.g(cloud) ? 0x800 : 0x400) | (composerImpl.g(loading) ? 16384 : 8192) | (composerImpl.h(onClick) ? 0x20000 : 0x10000) | 0x180000;
        if(composerImpl.V(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Selected cards grow to 1.03 times their size; the scale, container color and tint
            // all use the same 180-valued spec, so they animate together.
            Animatable scale = AnimationsKt.b((selected ? 1.03f : 1.0f), CoroutineLauncher.G(180, 0, null, 6), "cardScale", null, composerImpl, 3120, 20);
            long containerTarget;
            // Unselected cards use a color from FlowBuilderKt.n at 0.4 alpha, so only the selected
            // card has a fully opaque background.
            if(selected) {
                composerImpl.e0(-491833265);
                containerTarget = FlowBuilderKt.n(composerImpl).c;
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(-491761035);
                containerTarget = ColorValue2.c(0.4f, FlowBuilderKt.n(composerImpl).H);
                composerImpl.q(false);
            }
            Animatable containerColor = AnimateColor.a(containerTarget, CoroutineLauncher.G(180, 0, null, 6), "cardContainerColor", composerImpl, 432, 8);
            long tintTarget;
            if(selected) {
                composerImpl.e0(-491493288);
                tintTarget = FlowBuilderKt.n(composerImpl).a;
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(-491430513);
                tintTarget = FlowBuilderKt.n(composerImpl).s;
                composerImpl.q(false);
            }
            Animatable tintColor = AnimateColor.a(tintTarget, CoroutineLauncher.G(180, 0, null, 6), "tintColor", composerImpl, 432, 8);
            Modifier2 sizeModifier = ModifierCompanion.g(ModifierCompanion.q(FillModifier.a, 104.0f), 48.0f);
            float scaleValue = ((Number)scale.getValue()).floatValue();
            // The scale is applied before the clip and the background, so the rounded 12-corner
            // clip and the fill grow with the card. onClick is passed together with !loading, so
            // click handling follows the loading flag.
            Modifier2 cardModifier = SharedHelpers.t(null, !loading, onClick, BackgroundModifiers.k(ClipModifiers.u(FontSizes.R(sizeModifier, scaleValue, scaleValue), CornerRadii.b(12.0f)), ((ColorValue2)containerColor.getValue()).a, BackgroundModifiers.q), 14);
            MeasurePolicy boxPolicy = BoxPolicies.c(MaterialTokens.f, false);
            int compositeKey = Long.hashCode(composerImpl.U);
            CompositionSnapshot localMap = composerImpl.l();
            Modifier2 materialized = ModifierUtils.E(composerImpl, cardModifier);
            ComposerConstants.P.getClass();
            // Begins the Box node. When T is true a new node is created; otherwise the existing
            // one is reused. The measure policy, locals, key and modifier are then written into
            // that node.
            composerImpl.i0();
            if(composerImpl.T) {
                composerImpl.k(ComposeInternals.Z0);
            }
            else {
                composerImpl.r0();
            }
            ComposeHelpers.D(composerImpl, ColorTokens.g, boxPolicy);
            ComposeHelpers.D(composerImpl, ColorTokens.f, localMap);
            Integer keyValue = compositeKey;
            ComposeHelpers.D(composerImpl, ColorTokens.h, keyValue);
            ComposeHelpers.B(composerImpl);
            ComposeHelpers.D(composerImpl, ColorTokens.e, materialized);
            // While loading, the content is only a 16-sized indicator, and neither the label nor
            // the cloud badge is drawn.
            if(loading) {
                composerImpl.e0(-1474217464);
                IndicatorComposables.a(ModifierCompanion.l(FillModifier.a, 16.0f), FlowBuilderKt.n(composerImpl).a, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                composerImpl.q(false);
            }
            else {
                composerImpl.e0(-1473961931);
                // A template source takes priority over text, and the label is passed as the
                // image's description. Fonts without a template render the label in their own
                // FontStyle.
                if(font.source != null) {
                    composerImpl.e0(-1473867815);
                    TemplateSource source = font.source;
                    long tint = ((ColorValue2)tintColor.getValue()).a;
                    ColorTintCallback colorFilter = new ColorTintCallback(5, tint);
                    // dirty << 3 & 0x380 moves the label's slot (0x70) into the image call's third
                    // slot, matching label's position there.
                    ImageComposable.c(source, ArrangementPadding.U(ModifierCompanion.g(ModifierCompanion.e(FillModifier.a, 1.0f), 30.0f), 8.0f, 2.0f), label, ContentScaleHolder.b, colorFilter, composerImpl, 0xC38 | dirty << 3 & 0x380, 0);
                    composerImpl.q(false);
                }
                else {
                    composerImpl.e0(-1473386509);
                    FontFamily style = font.style;
                    long fontSize = FontSizes.A(13);
                    long textColor = ((ColorValue2)tintColor.getValue()).a;
                    Easing weight = selected ? Easing.g : Easing.e;
                    // The text is bold-weighted only when selected and is limited to 1 line; dirty
                    // >> 3 & 14 moves the label slot to the first slot of this call.
                    AppButton.b(label, ArrangementPadding.V(FillModifier.a, 6.0f, 0.0f, 2), textColor, null, fontSize, null, weight, style, 0L, null, new SpanFactory(3), 0L, 2, false, 1, 0, null, composerImpl, 0x6030 | dirty >> 3 & 14, 0x6180, 0x3AB28);
                    composerImpl.q(false);
                }
                if(cloud) {
                    composerImpl.e0(-1472821007);
                    // The cloud vector is built once and stored in the static SheetComponents.c,
                    // and every later card with cloud set reuses that instance.
                    ImageVector icon = SheetComponents.c;
                    if(icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudQueue", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(-72057594037927936L);
                        PathBuilder2 path = PathFactory.c(19.35f, 10.04f);
                        path.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.b(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.f(13.0f);
                        path.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.a();
                        path.i(19.0f, 18.0f);
                        path.e(6.0f);
                        path.c(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.l(1.79f, -4.0f, 4.0f, -4.0f);
                        path.f(0.71f);
                        path.b(7.37f, 7.69f, 9.48f, 6.0f, 12.0f, 6.0f);
                        path.c(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        path.n(0.5f);
                        path.e(19.0f);
                        path.c(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path.l(-1.34f, 3.0f, -3.0f, 3.0f);
                        path.a();
                        ImageVectorBuilder.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        icon = builder.b();
                        SheetComponents.c = icon;
                    }
                    // The badge tint uses 0.45 alpha, so it stays subdued whether or not the card
                    // is selected.
                    long iconTint = ColorValue2.c(0.45f, FlowBuilderKt.n(composerImpl).s);
                    IconComposables.a(icon, "Cloud font indicator", ModifierCompanion.l(ArrangementPadding.X(ComposeAlignment.a.a(FillModifier.a, MaterialTokens.d), 0.0f, 4.0f, 5.0f, 0.0f, 9), 11.0f), iconTint, composerImpl, 48, 0);
                    composerImpl.q(false);
                }
                else {
                    composerImpl.e0(-1472401577);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            // Closes the Box node opened above; each e0 group inside is paired with a q(false).
            composerImpl.q(true);
            actualModifier = FillModifier.a;
        }
        else {
            composerImpl.Y();
            actualModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ItemCardUpdate(font, label, selected, cloud, loading, onClick, actualModifier, changed);
        }
    }

    /**
     * Lays out a horizontally scrolling row of category chips 30 high, with 16 padding and 8
     * spacing. Clicks are forwarded through onCategoryClick.
     */
    public static final void SectionGroupHeader(List categories, String selectedCategory, Function1 onCategoryClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(-1469402913);
        int dirty = changed | (composerImpl.f(categories) ? 4 : 2) | (composerImpl.f(selectedCategory) ? 0x20 : 16) | (composerImpl.h(onCategoryClick) ? 0x100 : 0x80);
        if(composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            LazyListState rowState = InsetsFactory.a(composerImpl);
            PaddingValues padding = ArrangementPadding.f(16.0f, 2);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new Errors(5));
            VerticalAlignment alignment = MaterialTokens.l;
            Modifier2 rowModifier = ModifierCompanion.g(modifier, 30.0f);
            // The row content is rebuilt only when categories, selectedCategory or onCategoryClick
            // changes, judged by each slot equaling its "different" value 4, 0x20 or 0x100.
            boolean inputsChanged = (dirty & 0xE) == 4 | (dirty & 0x70) == 0x20 | (dirty & 0x380) == 0x100;
            Object content = composerImpl.Q();
            if(inputsChanged || content == ComposerCompanion.a) {
                content = new CategoryRowContent(categories, selectedCategory, onCategoryClick, 1);
                composerImpl.o0(content);
            }
            ViewModelFactoryHelper.j(rowModifier, rowState, padding, spacing, alignment, null, false, null, ((Function1)content), composerImpl, 221568, 456);
        }
        else {
            composerImpl.Y();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ContentWrapper(categories, selectedCategory, onCategoryClick, modifier, changed, 10);
        }
    }

    /**
     * Shows the fonts in a grid built with ScrollStateHolder(2) and 104 high, driven by the shared
     * listState so that offset-based scrolling from the header moves this grid.
     */
    public static final void SectionGroup(List fonts, String selectedName, String currentFilter, String selectedBaseName, Map sourceMap, Map stateMap, LazyGridState listState, Function2 onFontClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(-145426261);
        int dirty;
        if((changed & 6) == 0) {
            // For fonts, sourceMap and stateMap, the second bit of the slot (8, 0x8000 or 0x40000)
            // selects the h comparison instead of f.
            dirty = (((changed & 8) == 0 ? composerImpl.f(fonts) : composerImpl.h(fonts)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.f(selectedName) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.f(currentFilter) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.f(selectedBaseName) ? 2048 : 1024);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (((changed & 0x8000) == 0 ? composerImpl.f(sourceMap) : composerImpl.h(sourceMap)) ? 16384 : 8192);
        }
        if((0x30000 & changed) == 0) {
            dirty |= (((changed & 0x40000) == 0 ? composerImpl.f(stateMap) : composerImpl.h(stateMap)) ? 0x20000 : 0x10000);
        }
        if((0x180000 & changed) == 0) {
            dirty |= (composerImpl.f(listState) ? 0x100000 : 0x80000);
        }
        if((changed & 0xC00000) == 0) {
            dirty |= (composerImpl.h(onFontClick) ? 0x800000 : 0x400000);
        }
        if((changed & 0x6000000) == 0) {
            dirty |= (composerImpl.f(modifier) ? 0x4000000 : 0x2000000);
        }
        if(composerImpl.V(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ScrollStateHolder cells = new ScrollStateHolder(2);
            PaddingValues padding = ArrangementPadding.f(16.0f, 2);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0f, true, new Errors(5));
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0f, true, new Errors(5));
            Modifier2 gridModifier = ModifierCompanion.g(modifier, 104.0f);
            // The grid content lambda is rebuilt if any captured input slot reports "different",
            // or if an input marked by the extra bit still compares unequal through h. listState
            // and modifier are not captured, so they are left out.
            int inputsChanged = ((dirty & 0xE) != 4 && ((dirty & 8) == 0 || !composerImpl.h(fonts)) ? 0 : 1)
                    | ((dirty & 0x70) == 0x20 ? 1 : 0)
                    | ((dirty & 0x380) == 0x100 ? 1 : 0)
                    | ((dirty & 0x1C00) == 0x800 ? 1 : 0)
                    | ((0xE000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composerImpl.h(sourceMap)) ? 0 : 1)
                    | ((0x70000 & dirty) != 0x20000 && ((dirty & 0x40000) == 0 || !composerImpl.h(stateMap)) ? 0 : 1)
                    | ((0x1C00000 & dirty) == 0x800000 ? 1 : 0);
            Object content = composerImpl.Q();
            if(inputsChanged != 0 || content == ComposerCompanion.a) {
                content = new ColorGradingCallback(fonts, selectedName, currentFilter, selectedBaseName, sourceMap, stateMap, onFontClick, 2);
                composerImpl.o0(content);
            }
            // dirty >> 12 & 0x380 moves the listState slot (0x380000) to the third slot, which is
            // where listState sits in this call.
            ModifierUtils.h(cells, gridModifier, listState, padding, horizontalSpacing, verticalSpacing, null, false, null, null, ((Function1)content), composerImpl, dirty >> 12 & 0x380 | 0x1B0C00, 0x790);
        }
        else {
            composerImpl.Y();
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if(recomposeScope != null) {
            recomposeScope.d = new SectionGroupUpdate(fonts, selectedName, currentFilter, selectedBaseName, sourceMap, stateMap, listState, onFontClick, modifier, changed);
        }
    }

    /**
     * Stacks the category header above the font grid in a column with 12 bottom padding. A header
     * click scrolls the shared listState to that category's offset, and a font click runs onSelect
     * and onClose through one combined callback.
     */
    public static final void ContentSection(List categories, String selectedCategory, List fonts, String selectedName, String currentFilter, String selectedBaseName, Map sourceMap, Map stateMap, LazyGridState listState, Map categoryOffsets, CoroutineScope coroutineScope, Function1 onSelect, Function1 onClose, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 actualModifier;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.g0(1148787475);
        int dirty = changed | (composerImpl.f(categories) ? 4 : 2) | (composerImpl.f(selectedCategory) ? 0x20 : 16) | (composerImpl.f(fonts) ? 0x100 : 0x80) | (composerImpl.f(selectedName) ? 2048 : 1024) | (composerImpl.f(currentFilter) ? 16384 : 8192) | (composerImpl.f(selectedBaseName) ? 0x20000 : 0x10000) | (composerImpl.f(sourceMap) ? 0x100000 : 0x80000) | (composerImpl.f(stateMap) ? 0x800000 : 0x400000) | (composerImpl.f(listState) ? 0x4000000 : 0x2000000) | (composerImpl.f(categoryOffsets) ? 0x20000000 : 0x10000000);
        // A second flag word holds the slots after the tenth parameter; 0xC00 marks the modifier
        // slot as static.
        int dirtyExtra = (composerImpl.f(coroutineScope) ? 4 : 2) | (composerImpl.h(onSelect) ? 0x20 : 16) | (composerImpl.h(onClose) ? 0x100 : 0x80) | 0xC00;
        // The body is skipped only when both the first and the second flag words show every slot
        // unchanged.
        if(composerImpl.V(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            Modifier2 columnModifier = ArrangementPadding.X(LayoutModifiers.y(ModifierCompanion.e(FillModifier.a, 1.0f), LayoutModifiers.y), 0.0f, 0.0f, 0.0f, 12.0f, 7);
            MeasurePolicy measurePolicy = RowLayout.a(ArrangementPadding.d, MaterialTokens.n, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.U);
            CompositionSnapshot localMap = composerImpl.l();
            Modifier2 materialized = ModifierUtils.E(composerImpl, columnModifier);
            ComposerConstants.P.getClass();
            composerImpl.i0();
            if(composerImpl.T) {
                composerImpl.k(ComposeInternals.Z0);
            }
            else {
                composerImpl.r0();
            }
            ComposeHelpers.D(composerImpl, ColorTokens.g, measurePolicy);
            ComposeHelpers.D(composerImpl, ColorTokens.f, localMap);
            Integer keyValue = compositeKey;
            ComposeHelpers.D(composerImpl, ColorTokens.h, keyValue);
            ComposeHelpers.B(composerImpl);
            ComposeHelpers.D(composerImpl, ColorTokens.e, materialized);
            // The scroll callback depends on categoryOffsets, coroutineScope and listState, and is
            // rebuilt only when one of those three slots changes.
            boolean scrollChanged = (dirty & 0x70000000) == 0x20000000 | (dirtyExtra & 14) == 4 | (0xE000000 & dirty) == 0x4000000;
            Object scrollValue = composerImpl.Q();
            if(scrollChanged || scrollValue == ComposerCompanion.a) {
                scrollValue = new UiCallbackLambda(categoryOffsets, coroutineScope, listState, 12);
                composerImpl.o0(scrollValue);
            }
            Function1 onCategoryClick = (Function1)scrollValue;
            Modifier2 headerModifier = ArrangementPadding.X(ModifierCompanion.e(FillModifier.a, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            actualModifier = FillModifier.a;
            // dirty & 14 and dirty & 0x70 carry categories and selectedCategory to the same first
            // two slots of SectionGroupHeader; 0xC00 marks its modifier as static.
            SectionGroupHeader(categories, selectedCategory, onCategoryClick, headerModifier, composerImpl, dirty & 14 | 0xC00 | dirty & 0x70);
            // Rebuilt only when onClose (0x380) or onSelect (0x70) differs in the second flag
            // word.
            boolean clickChanged = (dirtyExtra & 0x380) == 0x100 | (dirtyExtra & 0x70) == 0x20;
            Object clickValue = composerImpl.Q();
            if(clickChanged || clickValue == ComposerCompanion.a) {
                clickValue = new SwitchedLambda(29, onClose, onSelect);
                composerImpl.o0(clickValue);
            }
            Function2 onFontClick = (Function2)clickValue;
            Modifier2 groupModifier = ModifierCompanion.e(actualModifier, 1.0f);
            // fonts sits at bits 6-8 of dirty, so shifting by 6 lines each slot up with
            // SectionGroup's order. For example, fonts' 0x100 becomes 4 in slot 0, and listState's
            // 0x4000000 becomes 0x100000.
            int shifted = dirty >> 6;
            SectionGroup(fonts, selectedName, currentFilter, selectedBaseName, sourceMap, stateMap, listState, onFontClick, groupModifier, composerImpl, shifted & 0x380000 | (shifted & 14 | 0x6000000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1C00 | shifted & 0xE000 | shifted & 0x70000));
            composerImpl.q(true);
        }
        else {
            composerImpl.Y();
            actualModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.u();
        if(recomposeScope != null) {
            recomposeScope.d = new ContentSectionUpdate(categories, selectedCategory, fonts, selectedName, currentFilter, selectedBaseName, sourceMap, stateMap, listState, categoryOffsets, coroutineScope, onSelect, onClose, actualModifier, changed);
        }
    }

    /**
     * Returns one shared holder stored in BreakIteratorHolder.e. The locale is used only on the
     * first call, so later calls get the same iterator whatever locale they pass.
     */
    public static BreakIteratorHolder getCharacterBreakIterator(Locale locale) {
        BreakIteratorHolder holder = BreakIteratorHolder.e;
        if(holder == null) {
            holder = new BreakIteratorHolder(0);
            holder.d = BreakIterator.getCharacterInstance(locale);
            BreakIteratorHolder.e = holder;
        }
        return holder;
    }

    /**
     * Returns true only when the device has StillCaptureFlashStopRepeatingQuirk and the configs
     * contain both an item whose control state field a is 2 and an item using a flashing
     * auto-exposure mode.
     */
    public static final boolean isFlashStopRequired(ArrayList captureConfigs) {
        // Without the quirk the configs are never inspected and the answer is false.
        if(((StillCaptureFlashStopRepeatingQuirk)DeviceQuirks.getAll().get(StillCaptureFlashStopRepeatingQuirk.class)) != null) {
            boolean hasStillCapture = false;
            boolean hasFlashAeMode = false;
            for(Object item: captureConfigs) {
                RequestTemplate controlState = (RequestTemplate)LibraryCalls.requestTemplate((Request)item);
                // The two conditions may come from different items; each flag stays set once any
                // item meets it.
                if(controlState != null && controlState.getValue() == 2) {
                    hasStillCapture = true;
                }
                Integer aeMode = (Integer)((Request)item).getParameters().get(CaptureRequest.CONTROL_AE_MODE);
                // Values 2 and 3 of CONTROL_AE_MODE are the camera2 ON_AUTO_FLASH and
                // ON_ALWAYS_FLASH modes; a missing key counts as neither.
                if(aeMode != null && aeMode.intValue() == 2 || aeMode != null && aeMode.intValue() == 3) {
                    hasFlashAeMode = true;
                }
            }
            // An empty list leaves both flags false, so it returns false even when the quirk is
            // present.
            return hasStillCapture && hasFlashAeMode;
        }
        return false;
    }

    /*
     * Two outlined pieces of compiled screens under this holder name, as ComposeLambdaHost calls
     * them: an effect keyed on a value (DisposableEffect; the effect is remembered by the caller),
     * and the system image picker.
     */
    public static void launchedEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, ComposerAdapter.real(composer), 0);
    }

    /** The picker for one image; the flags and title the code leaves at their defaults. */
    public static void imagePicker(androidx.compose.ui.Modifier modifier, boolean multiple, String title, boolean showCamera, Function0 onDismiss, Function1 onPicked,
            Composer composer, int changed, int defaults) {
        ImagePickerCalls.imagePicker(ModifierAdapter.real(modifier), onDismiss, onPicked, ComposerAdapter.real(composer), 0);
    }
}
