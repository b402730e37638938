/*
 * Describes a text node as an immutable set of parameters and keeps a mutable NodeState in step
 * with it. create copies every parameter into a fresh state. update compares the element with the
 * existing state in three groups: text, layout-affecting values and callbacks, plus whether
 * drawing changed. It then resets the layout cache and requests semantics, measurement or draw
 * invalidation only for what changed. equals and hashCode let callers skip updates for identical
 * elements.
 */
package unnamed

class TextNodeElement(
    @JvmField val text: Source,
    @JvmField val style: TextStyleValue,
    @JvmField val fontResolver: ModeOption,
    @JvmField val layoutCallback: NodeCallback?,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val placeholders: List<*>?,
    @JvmField val placeholderCallback: NodeCallback?,
    @JvmField val sizeMode: NodeState2?,
    @JvmField val translationCallback: NodeCallback?
) : NodeElement() {
    /**
     * Only the parameters are copied; no layout or cache work happens at creation.
     */
    override fun create(): UiNode {
        val node = NodeState()
        node.text = this.text
        node.style = this.style
        node.fontResolver = this.fontResolver
        node.layoutCallback = this.layoutCallback
        node.overflow = this.overflow
        node.softWrap = this.softWrap
        node.maxLines = this.maxLines
        node.minLines = this.minLines
        node.placeholders = this.placeholders
        node.placeholderCallback = this.placeholderCallback
        node.sizeMode = this.sizeMode
        node.translationCallback = this.translationCallback
        return node
    }

    override fun update(node: UiNode) {
        val state = node as NodeState
        val previousStyle = state.style
        val style = this.style
        val drawChanged: Boolean

        // A draw change is checked only when the style instance differs; passing the same style
        // object counts as no change.
        if (style !== previousStyle) {
            drawChanged = !style.spanStyle.hasSameDraw(previousStyle.spanStyle)
        } else {
            drawChanged = false
        }

        val textEqual = ClickableBox.areEqual(state.text.text, this.text.text)
        val spansEqual = ClickableBox.areEqual(state.text.spans, this.text.spans)
        // Either the string or its spans differing counts as a text change. The substitution is
        // cleared only when the plain string differs, so a spans-only change keeps it.
        val textChanged = !(textEqual && spansEqual)
        if (textChanged) {
            state.text = this.text
        }

        if (!textEqual) {
            state.substitution = null
        }

        // The stored style must still be the old one here; moving the assignment above this line
        // would compare the new style with itself.
        var layoutChanged = !state.style.hasSameLayout(style)
        state.style = style

        if (!ClickableBox.areEqual(state.placeholders, this.placeholders)) {
            state.placeholders = this.placeholders
            layoutChanged = true
        }

        if (state.minLines != this.minLines) {
            state.minLines = this.minLines
            layoutChanged = true
        }

        if (state.maxLines != this.maxLines) {
            state.maxLines = this.maxLines
            layoutChanged = true
        }

        if (state.softWrap != this.softWrap) {
            state.softWrap = this.softWrap
            layoutChanged = true
        }

        if (!ClickableBox.areEqual(state.fontResolver, this.fontResolver)) {
            state.fontResolver = this.fontResolver
            layoutChanged = true
        }

        if (state.overflow != this.overflow) {
            state.overflow = this.overflow
            layoutChanged = true
        }

        if (!ClickableBox.areEqual(state.sizeMode, this.sizeMode)) {
            state.sizeMode = this.sizeMode
            layoutChanged = true
        }

        var callbacksChanged = false
        // Callbacks are compared by identity, so a new lambda instance counts as a change even if
        // it behaves the same.
        if (state.layoutCallback !== this.layoutCallback) {
            state.layoutCallback = this.layoutCallback
            callbacksChanged = true
        }

        if (state.placeholderCallback !== this.placeholderCallback) {
            state.placeholderCallback = this.placeholderCallback
            callbacksChanged = true
        }

        if (state.translationCallback !== this.translationCallback) {
            state.translationCallback = this.translationCallback
            callbacksChanged = true
        }

        if (textChanged || layoutChanged || callbacksChanged) {
            // Pushes the new parameters into the layout cache and drops its cached results.
            val cache = state.layoutCache()
            cache.text = state.text
            cache.setStyle(state.style)
            cache.fontResolver = state.fontResolver
            cache.overflow = state.overflow
            cache.softWrap = state.softWrap
            cache.maxLines = state.maxLines
            cache.minLines = state.minLines
            cache.placeholders = state.placeholders
            cache.sizeMode = state.sizeMode
            cache.flags = cache.flags shl 2 or 2L
            // Every derived result is dropped together, and -1 for the cached size matches no real
            // measurement, so the next layout is computed afresh.
            cache.paragraph = null
            cache.intrinsics = null
            cache.cachedWidth = -1
            cache.cachedHeight = -1
            cache.overflowed = false
            cache.measureResult = null
        }

        // A detached node only has its state updated; no invalidation is requested.
        if (state.attached) {
            // && binds tighter than ||: a text change always invalidates semantics, a draw change
            // only when a semantics cache exists.
            if (textChanged || drawChanged && state.semanticsCache != null) {
                ModifierNodeInvalidation.invalidateSemantics(state)
            }

            if (textChanged || layoutChanged || callbacksChanged) {
                Animations2.invalidateMeasurement(state)
                ContextCombiner.invalidateDraw(state)
            }

            if (drawChanged) {
                ContextCombiner.invalidateDraw(state)
            }
        }
    }

    /**
     * Callbacks are compared by identity, matching the checks in update; sizeMode is part of
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is TextNodeElement) {
            return false
        } else {
            return ClickableBox.areEqual(this.text, other.text) &&
                ClickableBox.areEqual(this.style, other.style) &&
                ClickableBox.areEqual(this.placeholders, other.placeholders) &&
                ClickableBox.areEqual(this.fontResolver, other.fontResolver) &&
                this.layoutCallback === other.layoutCallback &&
                this.translationCallback === other.translationCallback &&
                this.overflow == other.overflow &&
                this.softWrap == other.softWrap &&
                this.maxLines == other.maxLines &&
                this.minLines == other.minLines &&
                this.placeholderCallback === other.placeholderCallback &&
                ClickableBox.areEqual(this.sizeMode, other.sizeMode)
        }
    }

    override fun hashCode(): Int {
        // Fields are chained with multiplier 31 in a fixed order, with null callbacks and
        // placeholders contributing 0. The fields are the same ones equals compares, so equal
        // elements hash alike.
        val textHash = this.text.hashCode() * 31
        val styleHash = Hashing.combineObject(this.style, textHash, 31)
        val resolverHash = (this.fontResolver.hashCode() + styleHash) * 31
        val layoutCallback = this.layoutCallback
        val callbackHash = (resolverHash + (layoutCallback?.hashCode() ?: 0)) * 31
        val linesHash = ((Hashing.combineBoolean(
            LayoutHelper.combineInt(this.overflow, callbackHash, 31),
            31,
            this.softWrap
        ) + this.maxLines) * 31 + this.minLines) * 31
        val placeholders = this.placeholders
        val placeholdersHash = (linesHash + (placeholders?.hashCode() ?: 0)) * 31
        val placeholderCallback = this.placeholderCallback
        val placeholderCallbackHash = (placeholdersHash + (placeholderCallback?.hashCode() ?: 0)) * 29791
        val translationCallback = this.translationCallback
        return placeholderCallbackHash + (translationCallback?.hashCode() ?: 0)
    }
}
