/*
 * Adapts a flow collector to one of two jobs, fixed by the constructor used and stored as kind.
 * The four Any fields hold the constructor arguments without their types, and loadImage or
 * resolveFont casts them back. Each method therefore works only for the kind that filled those
 * fields. Kind 0 runs a fresh fetch on every emission and ignores the emitted value. Kind 1 needs
 * a String font name, resolves it against the font library's registry, then runs both callbacks.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.text.font.FontFamily as FontFamilyRef
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kind 0 loads an image for every emission, any other kind resolves a font by the emitted name.
 */
class ImageCollector : FlowCollector<Any?> {
   /**
    * 0 for the image constructor, 1 for the font constructor; emit branches on this value.
    */
   private val kind: Int
   private val source: Any
   private val target: Any
   private val first: Any
   private val second: Any

   constructor(
      repository: ImageRepository,
      scope: CoroutineScope,
      viewModel: ImageViewModel,
      errorMsgPrefix: String,
      emptyUriErrorMsg: String,
   ) {
      kind = 0
      source = repository
      target = viewModel
      first = errorMsgPrefix
      second = emptyUriErrorMsg
   }

   constructor(
      library: FontLibrary,
      loader: FontLoader,
      onResult: (FontInfo) -> Unit,
      onLoadingChange: (Boolean) -> Unit,
   ) {
      kind = 1
      source = library
      target = loader
      first = onResult
      second = onLoadingChange
   }

   suspend fun loadImage() {
      val viewModel = target as ImageViewModel
      try {
         val repository = source as ImageRepository
         // The fetch runs on Dispatchers.IO. Any exception it throws reaches the catch below and
         // is shown as the prefix string followed by the exception message.
         val info: TemplateSource = withContext(Dispatchers.IO, FetchJob(repository, null, 7))
         val uri: Uri? = info.uri
         if (uri != null) {
            viewModel.state.update { it.copy(isLoading = false) }
            // The follow-up work is launched in the view model's own scope, so it is not tied to
            // this collector call.
            viewModel.viewModelScope.launch(block = PhotoDeleteCoroutine(viewModel, uri, null, 1))
         } else {
            // A fetch that succeeds but has no uri shows the fixed empty-uri message.
            viewModel.showError(second as String)
         }
      } catch (e: Exception) {
         viewModel.showError((first as String) + e.message)
      }
   }

   @Suppress("UNCHECKED_CAST")
   suspend fun resolveFont(name: String) {
      val registry = (source as FontLibrary).registry
      val canonical = FontNames.canonical(name)
      // Family lookup tries the canonical name, then the raw name, then falls back to the default
      // family, so family is never null.
      val family = registry.find(canonical) ?: registry.find(name) ?: FontFamilyRef.Default
      val trimmed = canonical.trim()
      var file: FontFile? = null
      // For a blank name file lookup is skipped and file stays null. Otherwise the index is tried
      // with the trimmed name, its canonical form and its alternate form, and the first hit wins.
      if (!trimmed.isBlank()) {
         val canonicalTrimmed = FontNames.canonical(trimmed)
         val alternateTrimmed = FontNames.alternate(trimmed)
         val index = registry.fileIndex.value as Map<*, *>
         file = (index[trimmed] ?: index[canonicalTrimmed] ?: index[alternateTrimmed]) as FontFile?
      }
      val info = FontInfo(canonical, family, file)
      try {
         (target as FontLoader).load()
      } catch (e: Exception) {
         // A failed load still reports the resolved font.
      }
      (first as (FontInfo) -> Unit).invoke(info)
      (second as (Boolean) -> Unit).invoke(false)
   }

   /**
    * Kind 0 ignores the emitted value; kind 1 casts it to String.
    */
   override suspend fun emit(value: Any?) {
      when (kind) {
         0 -> loadImage()
         else -> resolveFont(value as String)
      }
   }
}
