package unnamed

import android.content.Context
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The view-model graph's factory: a view model of the first map is made on get, even under its
 * shrunk key; an assisted one asked for without a creation callback, or a plain one with a
 * callback, is refused as Hilt refuses it.
 */
@RunWith(RobolectricTestRunner::class)
class AppGraphRulesTest {
    @Test
    fun theGraphMakesWhatItsMapsHoldAndRefusesTheWrongRequest() {
        val module = ModuleComponent(ApplicationProvider.getApplicationContext<Context>())
        val factory = SwitchingViewModelFactory(ComponentPair(module, ComponentProvider(module)), 1)

        assertTrue(factory.create(ImageBatchClearer::class.java, MutableCreationExtras()) is ImageBatchClearer)
        val noCallback = assertThrows(IllegalStateException::class.java) {
            factory.create(TyndallViewModel::class.java, MutableCreationExtras())
        }
        assertTrue(noCallback.message!!.contains("no creation callback"))
        val withCallback = MutableCreationExtras().apply { set(HiltViewModelFactory.CREATION_CALLBACK_KEY) { _: Any -> error("not called") } }
        val noFactory = assertThrows(IllegalStateException::class.java) {
            factory.create(ImageBatchClearer::class.java, withCallback)
        }
        assertTrue(noFactory.message!!.contains("does not have an assisted factory"))
    }

    @Test
    fun everyProviderOfTheModuleMakesItsObject() {
        val module = ModuleComponent(ApplicationProvider.getApplicationContext<Context>())
        for (id in (0..64) - setOf(18, 50)) {
            assertNotNull("provider $id", DependencyProvider(module, id).get())
        }
        assertTrue(ComponentGraph(module, ComponentProvider(module)).sourceWrapper.get() is SourceWrapper)
        assertThrows(AssertionError::class.java) { DependencyProvider(module, 65).get() }
    }
}
