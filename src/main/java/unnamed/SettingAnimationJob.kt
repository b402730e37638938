/*
 * Runs one animation of an AnimatedSettingsState toward its current target, with variant choosing
 * which one: 0 is size, 1 is radius, 2 is colour and any other value is offset. A fresh run starts
 * with label 0. The first call starts animateTo and sets label to 1, and the resume after the
 * animation finishes just returns Unit.
 */
package unnamed

import kotlin.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.OffsetValue as PackedOffset

class SettingAnimationJob(
    private val owner: AnimatedSettingsState,
    completion: Continuation?,
    private val variant: Int
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation?): SettingAnimationJob = SettingAnimationJob(owner, completion, variant)
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation) as SettingAnimationJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        ResultChecks.throwOnFailure(result)
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            label = 1
            val animated = when (variant) {
                0 -> FloatCollector.animateTo(owner.sizeState.value as FloatCollector, owner.size, null, null, null, this, 14)
                1 -> FloatCollector.animateTo(owner.radiusState.value as FloatCollector, owner.radius, null, null, null, this, 14)
                // Colour and offset targets are wrapped in ColorValue2 and PackedOffset before
                // animating, while size and radius are passed as they are.
                2 -> FloatCollector.animateTo(owner.colorState.value as FloatCollector, ColorValue2(owner.colorValue), null, null, null, this, 14)
                else -> FloatCollector.animateTo(owner.offsetState.value as FloatCollector, PackedOffset(owner.offsetValue), null, null, null, this, 14)
            }
            if (animated == suspended) return suspended
        }
        return Unit
    }
}
