/*
 * Groups three helpers: a composable that applies a brightness override from a state holder to the
 * activity window and draws the content on the holder's background color, extensions that wrap
 * reflected annotations in AnnotationWrapper, and a suspending lookup that serves a request from
 * cache or loads it through a CacheLoader.
 */
package unnamed

import android.view.WindowManager
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation as AnnotationWrapper
import kotlin.reflect.jvm.internal.impl.name.FqName as QualifiedName

@Composable
fun WindowEffects(
    content: ColorPreview, stateHolder: PointColorStateHolder = viewModel()
) {
    val params = stateHolder.paramsState.collectAsState()
    val window = LocalActivity.current?.window

    // Keyed on the window, so the holder gets it again only when the activity's window instance
    // changes.
    LaunchedEffect(window) {
        stateHolder.attachWindow(window)
    }

    // Runs only when brightness changes; a null brightness maps to BRIGHTNESS_OVERRIDE_NONE, and
    // the attributes are assigned back so the window applies the new value.
    LaunchedEffect(params.value.brightness) {
        window?.let {
            it.attributes = it.attributes.apply {
                screenBrightness = params.value.brightness
                    ?: WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            }
        }
    }

    // When the composable leaves composition, the override is dropped so the brightness does not
    // outlast this screen.
    DisposableEffect(window) {
        onDispose {
            window?.let {
                it.attributes = it.attributes.apply {
                    screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                }
            }
        }
    }

    FlowUtils2(
        modifier = Modifier.fillMaxSize(), color = params.value.backgroundColor
    ) {
        content()
    }
}

fun Array<Annotation>.findAnnotation(
    name: QualifiedName,
): AnnotationWrapper? {
    // Matching uses the qualified name of the annotation class, so the first match wins and no
    // match gives null.
    val find = find {
        ClassIds.classIdOf(it.annotationClass.java).asQualifiedName() == name
    }

    return find?.let { AnnotationWrapper(it) }
}

fun Array<Annotation>.toAnnotationList(): ArrayList<AnnotationWrapper> {
    val list = ArrayList<AnnotationWrapper>(size)
    for (annotation in this) {
        list.add(AnnotationWrapper(annotation))
    }
    return list
}

suspend fun RequestHolder.runSuspending(
    loader: CacheLoader,
): String? {
    // A CacheEntry is returned at once without touching the loading flag.
    return when (val request = currentRequest()) {
        is CacheEntry -> request.value
        is NetworkRequest -> {
            setLoading(true)
            try {
                // A failed result becomes null, so nothing is stored and null is returned.
                val cacheEntry = loader.processRequest(request).getOrNull()
                if (cacheEntry != null) {
                    store(cacheEntry)
                }
                cacheEntry?.value
            } finally {
                // The flag is cleared on every exit, including exceptions and cancellation.
                setLoading(false)
            }
        }
    }
}
