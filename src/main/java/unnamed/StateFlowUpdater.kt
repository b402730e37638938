/*
 * Runs one of two suspend bodies, chosen by constructor and stored as kind. Kind 0 drives a
 * RevealState's progress to 1 with the given spec and forwards each frame to a ProgressFrameBlock
 * with the listener. It always clears the animating flag afterwards. Kind 1 turns a stored press
 * into a Release or Cancel interaction, emits it on the interaction source and clears the stored
 * press.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 animates a reveal from 0 to 1, any other kind finishes a pending press interaction.
 */
class StateFlowUpdater : suspend (CoroutineScope) -> Unit {
   /**
    * 0 for the reveal constructor, 1 for the press constructor. The other fields hold that
    * constructor's arguments, and invoke casts them back.
    */
   private val kind: Int
   private val flag: Boolean
   private val target: Any?
   private val extra: Any?
   private val owner: Any?

   constructor(skipReset: Boolean, state: RevealState, spec: AnimationSpec<Float>, listener: ProgressListener) {
      kind = 0
      flag = skipReset
      owner = state
      target = spec
      extra = listener
   }

   constructor(
      pressed: MutableState<PressInteraction.Press?>,
      released: Boolean,
      interactionSource: MutableInteractionSource?,
   ) {
      kind = 1
      target = pressed
      flag = released
      extra = interactionSource
      owner = null
   }

   @Suppress("UNCHECKED_CAST")
   override suspend fun invoke(scope: CoroutineScope) {
      when (kind) {
         0 -> {
            val state = owner as RevealState
            val animating = state.isAnimating
            val progress = state.progress
            try {
               // With skipReset true the animation continues from the current progress instead of
               // restarting at 0. For example, progress 0.4 animates from 0.4 to 1.
               if (!flag) {
                  progress.snapTo(0.0f)
               }
               progress.animateTo(
                  1.0f,
                  target as AnimationSpec<Float>,
                  block = ProgressFrameBlock(extra as ProgressListener, state, 0),
               )
            } finally {
               // This sits in finally, so the flag is reset even when animateTo throws or is
               // cancelled.
               animating.value = false
            }
         }
         else -> {
            val pressed = target as MutableState<PressInteraction.Press?>
            // With no pending press nothing is emitted and the state is left unchanged.
            val press = pressed.value ?: return
            // released true sends Release and false sends Cancel, both for the same Press. A null
            // interaction source skips the emit, but the press is still cleared.
            val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            (extra as MutableInteractionSource?)?.emit(interaction)
            // Clearing the press means a second call finds nothing and returns early.
            pressed.value = null
         }
      }
   }
}
