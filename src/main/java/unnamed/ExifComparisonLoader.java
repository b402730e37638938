/*
 * Compares the EXIF metadata of two images given by content URIs and publishes the outcome into
 * the resolver's state flow. Variant 0 checks both URIs, launches a variant-1 copy on the
 * resolver's scope with the IO dispatcher, and returns at once. Variant 1 flags the state as
 * loading, reads both display names and EXIF headers, builds one comparison per metadata section,
 * and then writes the results. If any Exception occurs, it is reported and the loading flag is
 * cleared. Every state write is a read-and-retry loop on compareAndSet.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

public final class ExifComparisonLoader extends SuspendLambda implements Function2 {

    // 0: launches the loading job, otherwise: performs the loading
    public final int variant;

    public final FileNameResolver resolver;

    public final Uri firstUri;

    public final Uri secondUri;

    public ExifComparisonLoader(FileNameResolver fileNameResolver, Uri uri, Uri uri2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.resolver = fileNameResolver;
        this.firstUri = uri;
        this.secondUri = uri2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches copy the resolver and both URIs and keep the variant, so a recreated
        // continuation repeats the same step.
        switch (this.variant) {
            case 0:
                Uri uri = this.secondUri;
                return new ExifComparisonLoader(this.resolver, this.firstUri, uri, continuation, 0);
            default:
                Uri uri2 = this.secondUri;
                return new ExifComparisonLoader(this.resolver, this.firstUri, uri2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call and runs its body with Unit; the returned Unit
        // does not depend on what invokeSuspend produced.
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                ((ExifComparisonLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit2 = Unit.INSTANCE;
                ((ExifComparisonLoader) create(coroutineScope2, continuation2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultChecks.ensureSuccess(obj);
                Uri uri = this.firstUri;
                Objects.requireNonNull(uri);
                Uri uri2 = this.secondUri;
                Objects.requireNonNull(uri2);
                FileNameResolver fileNameResolver = this.resolver;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(fileNameResolver);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                // The new loader gets variant 1 and no continuation. This body returns without
                // waiting for it, so results arrive only through the state flow.
                CoroutineLauncher.launch(viewModelScope, Dispatchers.getIO(), null, new ExifComparisonLoader(fileNameResolver, uri, uri2, null, 1), 2);
                return Unit.INSTANCE;
            default:
                Uri uri3 = this.secondUri;
                Uri uri4 = this.firstUri;
                FileNameResolver fileNameResolver2 = this.resolver;
                Context context = fileNameResolver2.getContext();
                MutableStateFlow imageColorsState = fileNameResolver2.get_uiState();
                ResultChecks.ensureSuccess(obj);
                try {
                    // Mark the state as loading
                    while (true) {
                        // If compareAndSet rejects the update, the value is read again and a new copy is built
                        // from it. The loop ends only once compareAndSet accepts an update based on the latest
                        // state.
                        Object value = imageColorsState.getValue();
                        if (imageColorsState.compareAndSet(value, FileImportUiState.copy((FileImportUiState) value, null, null, null, false, true, 15))) {
                            break;
                        }
                    }
                    String strResolveDisplayName = fileNameResolver2.resolveDisplayName(uri4);
                    String strResolveDisplayName2 = fileNameResolver2.resolveDisplayName(uri3);
                    // A null stream leaves the matching ExifInterface null, and every attribute of
                    // that image then compares as an empty string.
                    InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri4);
                    ExifInterface exifInterface = null;
                    if (inputStreamOpenInputStream != null) {
                        ExifInterface exifInterface2;
                        try {
                            exifInterface2 = new ExifInterface(inputStreamOpenInputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                                throw th2;
                            }
                        }
                        inputStreamOpenInputStream.close();
                        exifInterface = exifInterface2;
                    }
                    InputStream inputStreamOpenInputStream2 = context.getContentResolver().openInputStream(uri3);
                    ExifInterface exifInterface3 = null;
                    if (inputStreamOpenInputStream2 != null) {
                        ExifInterface exifInterface4;
                        try {
                            exifInterface4 = new ExifInterface(inputStreamOpenInputStream2);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                CloseableKt.closeFinally(inputStreamOpenInputStream2, th3);
                                throw th4;
                            }
                        }
                        inputStreamOpenInputStream2.close();
                        exifInterface3 = exifInterface4;
                    }
                    // Sections are walked in MetadataSection.entries order and attributes in each
                    // section's list order, and the output keeps both orders.
                    List itemList = MetadataSection.getEntries();
                    ArrayList arrayList = new ArrayList(itemList.size());
                    Iterator enumIterator = itemList.iterator();
                    while (enumIterator.hasNext()) {
                        MetadataSection metadataSection = (MetadataSection) enumIterator.next();
                        List list = metadataSection.getTags();
                        ArrayList arrayList2 = new ArrayList(list.size());
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            MetadataTag attributeEntry = (MetadataTag) it.next();
                            String str = attributeEntry.getTagName();
                            String str2 = attributeEntry.getTagName();
                            // Missing tags become "". A tag absent from both images therefore
                            // counts as equal, while a tag present in only one image counts as a
                            // difference.
                            String attribute = exifInterface != null ? exifInterface.getAttribute(str) : null;
                            if (attribute == null) {
                                attribute = "";
                            }
                            String attribute2 = exifInterface3 != null ? exifInterface3.getAttribute(str) : null;
                            String str3 = attribute2 != null ? attribute2 : "";
                            arrayList2.add(new AttributeComparison(str2, attribute, str3));
                        }
                        String str4 = metadataSection.getTitle();
                        // A section differs when any attribute has different values in the two images
                        boolean hasDifference = false;
                        // Stops at the first unequal pair. For example, pairs ("1","1") and
                        // ("","6") give true at the second pair, while an empty section stays
                        // false.
                        if (!arrayList2.isEmpty()) {
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                AttributeComparison comparison = (AttributeComparison) it2.next();
                                if (!comparison.firstValue.equals(comparison.secondValue)) {
                                    hasDifference = true;
                                    break;
                                }
                            }
                        }
                        arrayList.add(new SectionComparison(str4, arrayList2, hasDifference));
                    }
                    while (true) {
                        Object value2 = imageColorsState.getValue();
                        // Writes the section list and both display names and passes false for the
                        // last flag, ending the loading state set at the start.
                        if (imageColorsState.compareAndSet(value2, FileImportUiState.copy((FileImportUiState) value2, arrayList, strResolveDisplayName, strResolveDisplayName2, false, false, 8))) {
                            return Unit.INSTANCE;
                        }
                    }
                } catch (Exception e2) {
                    // Catches only Exception, which covers name resolution, stream opening and
                    // EXIF parsing. The error is reported with the resolver's logger before the
                    // state is touched.
                    ErrorReporter.report(fileNameResolver2.getLog(), null, new ErrorBox(e2, 4));
                    while (true) {
                        Object value3 = imageColorsState.getValue();
                        // Mirrors the loading update with false in place of true, so the loading
                        // flag set at the start is cleared.
                        if (imageColorsState.compareAndSet(value3, FileImportUiState.copy((FileImportUiState) value3, null, null, null, false, false, 15))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
        }
    }
}
