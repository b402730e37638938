/*
 * Handles a tap or press on a text field. It first makes sure the field is focused, either by
 * showing the keyboard or by requesting focus. Then, if the field is enabled, it either forwards
 * the press to the selection drag handle or moves the cursor to the pressed position.
 */
package unnamed;

public final class SelectionDragHandler implements Function1 {
    public final RequestContext2 state;
    public final FocusTarget focusRequester;
    public final boolean enabled;
    public final ProcessingJob dragHandle;
    public final OffsetTranslator offsetMapping;

    public SelectionDragHandler(RequestContext2 requestContext2, FocusTarget focusTarget, boolean z, ProcessingJob processingJob, OffsetTranslator offsetTranslator) {
        this.state = requestContext2;
        this.focusRequester = focusTarget;
        this.enabled = z;
        this.dragHandle = processingJob;
        this.offsetMapping = offsetTranslator;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetValue n = (OffsetValue) obj;
        RequestContext2 requestContext2 = this.state;
        // An already-focused field only needs its keyboard shown. Otherwise focus is requested,
        // and the keyboard is not shown here.
        if (requestContext2.hasFocus()) {
            KeyboardController keyboardController = requestContext2.keyboardController;
            if (keyboardController != null) {
                ((DefaultKeyboardController) keyboardController).show();
            }
        } else {
            FocusTarget.requestFocus(this.focusRequester);
        }
        // hasFocus is checked again after the request, so a focus request that succeeds right away
        // lets this same press place the cursor.
        if (requestContext2.hasFocus() && this.enabled) {
            // While a selection is showing, the press goes to the drag handle instead of moving
            // the cursor.
            if (requestContext2.getHandleState() == HandleState.Selection) {
                this.dragHandle.onPress(n);
            } else {
                TextLayoutProxy layoutProxy = requestContext2.getLayoutProxy();
                if (layoutProxy != null) {
                    long j = n.packedValue;
                    ValueHolder valueHolder = requestContext2.valueHolder;
                    ValueChangeListener onValueChange = requestContext2.onValueChange;
                    // Converts the packed pointer position to a layout offset, then maps that into
                    // the value's offset space through offsetMapping.
                    int offset = layoutProxy.getOffsetForPosition(j, true);
                    int mapped = this.offsetMapping.mapOffset(offset);
                    // A collapsed range (mapped, mapped) places a caret with no selection.
                    onValueChange.invoke(ResultData.copy((ResultData) valueHolder.value, null, TextRanges.of(mapped, mapped), 5));
                    // The cursor handle is shown only when there is text.
                    if (((AnnotatedText) requestContext2.textDelegate.content).text.length() > 0) {
                        HandleState handleState = HandleState.Cursor;
                        requestContext2.handleState.setValue(handleState);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
