/*
 * Captures twenty-two values and, on each invocation with a composer and change flags, either runs
 * the body or skips it. The body builds content from a TextFieldLambda holding every captured
 * value except colorScheme, then hands that content to colorScheme.show together with the
 * composer.
 */
package unnamed;

/**
 * Composable callback that wraps the text field content in a remembered lambda
 * and passes it on to the stored content handler.
 */
public final class ComposableContentLambda implements br3 {
    /**
     * The only field not forwarded to TextFieldLambda; it is the receiver that displays the built
     * content.
     */
    public final ActionHandler2 colorScheme;
    public final TextStyleValue selectionColors;
    public final RequestContext2 textToolbar;
    public final int maxLines;
    public final int minLines;
    public final boolean readOnly;
    public final boolean enabled;
    public final ScrollState2 textStyle;
    public final ResultData keyboardOptions;
    public final TextStyleRef keyboardActions;
    public final Modifier2 focusRequester;
    public final Modifier2 onFocusChanged;
    public final Modifier2 indicatorColor;
    public final Modifier2 errorColor;
    public final BackgroundSpec cursorColor;
    public final ProcessingJob shape;
    public final boolean colors;
    public final CursorSpec onTextLayout;
    public final CoroutineScope2 minHeight;
    public final nq3 onClick;
    public final q87 scrollState;
    public final kh2 interactionSource;

    public ComposableContentLambda(ActionHandler2 colorScheme, TextStyleValue selectionColors, RequestContext2 textToolbar, int maxLines, int minLines, boolean readOnly, boolean enabled, ScrollState2 textStyle, ResultData keyboardOptions, TextStyleRef keyboardActions, Modifier2 focusRequester, Modifier2 onFocusChanged, Modifier2 indicatorColor, Modifier2 errorColor, BackgroundSpec cursorColor, ProcessingJob shape, boolean colors, CursorSpec onTextLayout, CoroutineScope2 minHeight, nq3 onClick, q87 scrollState, kh2 interactionSource) {
        super();
        this.colorScheme = colorScheme;
        this.selectionColors = selectionColors;
        this.textToolbar = textToolbar;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.indicatorColor = indicatorColor;
        this.errorColor = errorColor;
        this.cursorColor = cursorColor;
        this.shape = shape;
        this.colors = colors;
        this.onTextLayout = onTextLayout;
        this.minHeight = minHeight;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object p, Object changed) {
        ln1 composer = (ln1) p;
        int changedFlags = (Integer) changed;
        // The body runs unless the low two bits of changed equal 2: changed 2 gives false, while
        // 0, 1 and 3 give true; bit 0 is passed separately to V.
        boolean shouldRun = (changedFlags & 3) != 2;
        int i = changedFlags & 1;
        bu3 composerImpl = (bu3) composer;
        if (composerImpl.V(i, shouldRun)) {
            // A new TextFieldLambda is built on every run that is not skipped and passed with a
            // constant integer and the composer to ax6.G, whose result becomes the content.
            ActionHandler2 content = ax6.G(-44346382, new TextFieldLambda(selectionColors, textToolbar, maxLines, minLines, readOnly, enabled, textStyle, keyboardOptions, keyboardActions, focusRequester, onFocusChanged, indicatorColor, errorColor, cursorColor, shape, colors, onTextLayout, minHeight, onClick, scrollState, interactionSource), composerImpl);
            // The integer 6 goes to show as its third argument alongside the content and the
            // composer.
            Integer integer = 6;
            colorScheme.show(content, composerImpl, integer);
        } else {
            // When skipped, Y is called and nothing is built.
            composerImpl.Y();
        }

        // Both branches return the same unit value mpa.a.
        return mpa.a;
    }
}
