/*
 * Holds the editing state of a color tool as a serializable sealed hierarchy: one global mode,
 * several mask kinds and a versions state. Subtypes are written to JSON with their serial name
 * under the "class_kind" key instead of the default discriminator. Fields marked Transient, such
 * as preview bitmaps, the picking flag and the in-progress stroke, are not saved and return as
 * their defaults on load. SegmentationDrawMask keeps its undo history as a list plus a cursor, and
 * its methods return new copies instead of changing the object.
 */
package renrevik.ui.image.colors.core.model.state

import android.graphics.Bitmap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonClassDiscriminator
import androidx.compose.ui.geometry.Offset as OffsetValue
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.ui.unit.IntSize
import unnamed.ColorSerializer
import unnamed.IntSizeSerializer
import unnamed.OffsetSerializer

@JsonClassDiscriminator("class_kind")
@Serializable
sealed interface ColorProcessType {
    @Serializable
    data class Global(
        val type: GlobalProcessType = GlobalProcessType.None,
    ) : ColorProcessType

    @Serializable
    sealed interface Mask : ColorProcessType {
        @Serializable
        sealed interface Adjust : Mask {
            @Serializable
            data object NotSelected : Adjust {
                /** Its serializer, as compiled code asks for it (DefaultProvider case 22). */
                @JvmStatic
                fun serializerProvider(): KSerializer<NotSelected> = serializer()
            }

            @Serializable
            data class Selected(
                val index: Int,
                val type: MaskProcessType = MaskProcessType.None,
            ) : Adjust {
                companion object {
                    /** The type field's serializer, as compiled code asks for it (DefaultProvider case 23). */
                    @JvmStatic
                    fun childSerializerProvider(): KSerializer<MaskProcessType> = MaskProcessType.serializer()
                }
            }
        }

        @Serializable
        data class Gradient(
            val maskType: MaskTypeEvent,
            @Serializable(with = OffsetSerializer::class)
            val startPoint: OffsetValue = OffsetValue.Unspecified,
            @Serializable(with = OffsetSerializer::class)
            val endPoint: OffsetValue = OffsetValue.Unspecified,
            @Serializable(with = IntSizeSerializer::class)
            val canvasSize: IntSize = IntSize.Zero,
            val radiusX: Float = 0f,
            val radiusY: Float = 0f,
            val rotation: Float = 0f,
            val feather: Float = 50f,
            val invert: Boolean = false,
        ) : Mask {
            companion object {
                /** The mask type's serializer, as compiled code asks for it (DefaultProvider case 24). */
                @JvmStatic
                fun childSerializerProvider(): KSerializer<MaskTypeEvent> = MaskTypeEvent.serializer()
            }
        }

        /**
         * The range defaults to the middle band 0.4 to 0.6, and previewBitmap is never serialized.
         */
        @Serializable
        data class Luminance(
            val rangeStart: Float = 0.4f,
            val rangeEnd: Float = 0.6f,
            val feather: Float = 0.5f,
            val invert: Boolean = false,
            @Transient
            val previewBitmap: Bitmap? = null,
        ) : Mask

        /**
         * Because isPicking is transient with a default of true, a loaded ColorRange always starts
         * in picking mode.
         */
        @Serializable
        data class ColorRange(
            @Serializable(with = ColorSerializer::class)
            val targetColor: ColorValue = ColorValue.Unspecified,
            @Serializable(with = OffsetSerializer::class)
            val pickerPosition: OffsetValue = OffsetValue.Unspecified,
            val fuzziness: Float = 15f,
            val invert: Boolean = false,
            @Serializable(with = IntSizeSerializer::class)
            val canvasSize: IntSize = IntSize.Zero,
            @Transient
            val isPicking: Boolean = true,
            @Transient
            val previewBitmap: Bitmap? = null,
        ) : Mask

        /**
         * drawMaskIndex is a cursor into drawMaskList, and -1 means no mask is applied, so the
         * default state has nothing to undo.
         */
        @Serializable
        data class SegmentationDrawMask(
            val currentWidth: Float = 80f,
            val currentFeathering: Float = 50f,
            @Transient
            val currentLine: List<OffsetValue> = emptyList(),
            val drawMaskList: List<DrawMaskType> = emptyList(),
            val drawMaskIndex: Int = -1,
            @Serializable(with = IntSizeSerializer::class)
            val canvasSize: IntSize = IntSize.Zero,
        ) : Mask {
            companion object {
                /** The mask list's serializer, as compiled code asks for it (DefaultProvider case 25). */
                @JvmStatic
                fun childSerializerProvider(): KSerializer<List<DrawMaskType>> = ListSerializer(DrawMaskType.serializer())
            }

            // Masks applied up to the current undo position
            val currentMaskList get() = drawMaskList.take(drawMaskIndex + 1)

            /**
             * True while the cursor is before the last entry; for three masks and an index of 1
             * this gives 1 < 2, so redo is enabled.
             */
            fun getRedoEnable() = drawMaskIndex < drawMaskList.lastIndex

            /**
             * Undo stays enabled until the cursor drops back to -1.
             */
            fun getUndoEnable() = drawMaskIndex > -1

            fun addMaskNew(mask: DrawMaskType): SegmentationDrawMask {
                val newList = currentMaskList.toMutableList().apply {
                    val index = drawMaskIndex + 1
                    // This inserts right after the cursor and drops the entries beyond it: from
                    // [A,B,C] at index 0, adding D gives [A,D] at index 1, and B and C can
                    // no longer be redone.
                    add(index, mask)
                }
                // Clears currentLine because the stroke has now been stored as a mask.
                return this.copy(
                    currentLine = listOf(),
                    drawMaskList = newList,
                    drawMaskIndex = drawMaskIndex + 1
                )
            }

            fun redoMaskNew(): SegmentationDrawMask {
                if (getRedoEnable()) {
                    // When redo or undo is disabled, the same instance is returned unchanged.
                    return this.copy(drawMaskIndex = drawMaskIndex + 1)
                }
                return this
            }

            fun undoMaskNew(): SegmentationDrawMask {
                if (getUndoEnable()) {
                    return this.copy(drawMaskIndex = drawMaskIndex - 1)
                }
                return this
            }
        }
    }

    @Serializable
    data object Versions : ColorProcessType {
        /** Its serializer, as compiled code asks for it (DefaultProvider case 26). */
        @JvmStatic
        fun serializerProvider(): KSerializer<Versions> = serializer()
    }
}
