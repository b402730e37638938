/*
 * State of FileNameResolver's screen, the EXIF comparison of two images (ExifComparisonLoader
 * fills it): one comparison per metadata section, the two images' display names, whether only the
 * entries that differ show, and whether a comparison is loading.
 */
package unnamed

data class FileImportUiState(
    val sections: List<SectionComparison>,
    val firstName: String,
    val secondName: String,
    val onlyChanges: Boolean,
    val isLoading: Boolean,
    val isPreviewExpanded: Boolean = false,
) {
    companion object {
        /** copy as compiled code calls it: each set bit of mask keeps that field of state. */
        @JvmStatic
        fun copy(state: FileImportUiState, sections: List<SectionComparison>?, firstName: String?, secondName: String?, onlyChanges: Boolean, isLoading: Boolean, mask: Int) =
            FileImportUiState(
                if (mask and 1 != 0) state.sections else sections!!,
                if (mask and 2 != 0) state.firstName else firstName!!,
                if (mask and 4 != 0) state.secondName else secondName!!,
                if (mask and 8 != 0) state.onlyChanges else onlyChanges,
                if (mask and 16 != 0) state.isLoading else isLoading,
                state.isPreviewExpanded,
            )
    }
}

/** A metadata section compared: its title, each tag's two values, and whether any pair differs. */
data class SectionComparison(@JvmField val title: String, @JvmField val entries: List<AttributeComparison>, @JvmField val hasDifference: Boolean)

/** One tag compared: its name and its value in the first and the second image ("" when absent). */
data class AttributeComparison(@JvmField val name: String, @JvmField val firstValue: String, @JvmField val secondValue: String)
