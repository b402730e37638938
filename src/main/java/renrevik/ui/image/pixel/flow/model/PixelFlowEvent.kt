/*
 * User and lifecycle actions for the pixel flow screen, sealed so a `when` over them can cover
 * every case exhaustively; most carry only the value to apply, while the data objects carry
 * nothing.
 */
package renrevik.ui.image.pixel.flow.model

import unnamed.ExportConfig

/**
 * 像素图 3D 流动事件
 */
sealed interface PixelFlowEvent {
    data class SelectPreset(val preset: PixelFlowPreset) : PixelFlowEvent
    data class UpdateFlowSpeed(val speed: Float) : PixelFlowEvent
    data class UpdateFlowDepth(val depth: Float) : PixelFlowEvent
    data class ToggleAutoFlow(val enabled: Boolean) : PixelFlowEvent
    /**
     * Leaving out the config falls back to ExportConfig's no-argument constructor.
     */
    data class ExportPixelFlowVideo(val config: ExportConfig = ExportConfig()) : PixelFlowEvent
    data object DismissDialog : PixelFlowEvent
    data object DismissCelebrate : PixelFlowEvent
    data object Retry : PixelFlowEvent
    
    // Animation lifecycle
    data object PauseAnimation : PixelFlowEvent
    data object ResumeAnimation : PixelFlowEvent
    
    // Error dismiss
    data object DismissError : PixelFlowEvent
}
