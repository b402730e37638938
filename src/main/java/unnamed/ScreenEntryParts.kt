/*
 * What ScreenEntryFactory's kinds name that no file holds, written from those kinds alone. The
 * navigation entries whose object serializers it builds (the collage, editor, face-slim and frame
 * entries, by the serial names it gives them) are plain objects, and the editor's edit types an
 * enum: the code names none of their members or constants. Kinds 26 to 28 hand out singletons of
 * classes whose use is shown nowhere but there (the shrinker named each instance field): ko4's
 * instance, a list of the ten lp4 singletons, and a list serializer over zu1's element serializer,
 * which is the plainest, the string serializer. No screen in the build opens these entries yet.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object CollagesEntry
object StitchEntry
object CameraEntry
object LayersEntry
object LightEntry
object StacksEntry
object SlimEntry
object ExifFrameEntry

enum class ImageEditType

class ko4 private constructor() {
    companion object {
        @JvmField val f = ko4()
    }
}

sealed class lp4

class bp4 private constructor() : lp4() { companion object { @JvmField val d = bp4() } }
class cp4 private constructor() : lp4() { companion object { @JvmField val d = cp4() } }
class dp4 private constructor() : lp4() { companion object { @JvmField val d = dp4() } }
class ep4 private constructor() : lp4() { companion object { @JvmField val d = ep4() } }
class fp4 private constructor() : lp4() { companion object { @JvmField val d = fp4() } }
class gp4 private constructor() : lp4() { companion object { @JvmField val d = gp4() } }
class hp4 private constructor() : lp4() { companion object { @JvmField val d = hp4() } }
class ip4 private constructor() : lp4() { companion object { @JvmField val d = ip4() } }
class jp4 private constructor() : lp4() { companion object { @JvmField val d = jp4() } }
class kp4 private constructor() : lp4() { companion object { @JvmField val d = kp4() } }

class zu1 private constructor() {
    companion object {
        @JvmField val a: KSerializer<String> = String.serializer()
    }
}
