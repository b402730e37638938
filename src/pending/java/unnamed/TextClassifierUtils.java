/*
 * Builds text actions from a text classification and remembers the request object that supplies
 * it. rememberClassificationRequest makes an xq7 through TextClassificationFactory from the
 * current Context, the classifier under LocalTextClassifierKey and a source. applyClassification
 * later reads a stored classification from that request, adds t4a items through actionModeMenu.a
 * around one call to contentCallback, and ends with i17.a whenever both the text and the range are
 * given.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

public abstract class TextClassifierUtils {
    public static final wu2 LocalTextClassifierKey = new wu2(new do6(7), 1);
    /**
     * Invoked by rememberClassificationRequest with the classifier, the context, d59.EditableText
     * and the source; its result is cast to xq7.
     */
    public static final ol1 TextClassificationFactory = new ol1(18);

    /**
     * contentCallback runs exactly once on every path. When a matching classification exists, the
     * item for the first action (or the single fallback item) is added before the callback and the
     * remaining actions after it.
     */
    public static final void applyClassification(e4a actionModeMenu, final Context context, final boolean editable, final CharSequence charSequence, final n8a textRange, xq7 classificationRequest, final nq3 contentCallback) {
        c4a cachedClassification;
        // With text, range and request all present the classification path runs; if any is null
        // only contentCallback runs, plus i17.a when just the request is missing.
        if (charSequence != null && textRange != null && classificationRequest != null && (classificationRequest instanceof xq7)) {
            final long range = textRange.a;
            n07 pipeline = classificationRequest.e;
            if (pipeline.g()) {
                // Reuse the pending classification only if it still matches the current text and range
                c4a cachedClassification2 = (c4a) classificationRequest.g.getValue();
                if (cachedClassification2 == null || !n8a.c(range, cachedClassification2.b) || !n65.n(charSequence, cachedClassification2.a)) {
                    cachedClassification = null;
                } else {
                    cachedClassification = cachedClassification2;
                }
                // h(null) is called whenever g() was true, whether or not the stored value
                // matched.
                pipeline.h(null);
            } else {
                cachedClassification = null;
            }
            if (cachedClassification == null) {
                contentCallback.invoke(actionModeMenu);
            } else {
                List list = cachedClassification.d;
                final TextClassification textClassification = cachedClassification.c;
                int i = 0;
                // A non-empty action list puts action 0 first with list entry 0 as its icon;
                // otherwise one item with index -1 is added only when the classification has an
                // icon or a non-empty label and also an intent or a click listener.
                if (!textClassification.getActions().isEmpty()) {
                    actionModeMenu.a.a(new t4a(classificationRequest.h, textClassification, 0, (Drawable) list.get(0)));
                } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                    actionModeMenu.a.a(new t4a(classificationRequest.h, textClassification, -1, textClassification.getIcon()));
                }
                contentCallback.invoke(actionModeMenu);
                List<RemoteAction> actions = textClassification.getActions();
                int size = actions.size();
                // Index 0 is skipped here because it was added before contentCallback. List d must
                // hold at least as many drawables as there are actions, since list.get(i) is
                // called for each index.
                while (i < size) {
                    final RemoteAction remoteAction = actions.get(i);
                    if (i > 0) {
                        actionModeMenu.a.a(new t4a(classificationRequest.h, textClassification, i, (Drawable) list.get(i)));
                    }
                    i++;
                }
            }
            // i17.a receives the raw long textRange.a, the same value compared against the stored
            // classification's range.
            i17.a(actionModeMenu, context, editable, charSequence, textRange.a);
            return;
        } else {
            contentCallback.invoke(actionModeMenu);
            if (charSequence != null && textRange != null) {
                i17.a(actionModeMenu, context, editable, charSequence, textRange.a);
                return;
            }
        }
    }

    public static final xq7 rememberClassificationRequest(h76 source, ln1 composer) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.e0(430530635);
        Context context = (Context) composerImpl.j(ze.b);
        iw1 classifier = (iw1) composerImpl.j(LocalTextClassifierKey);
        // The three checks are joined with |, so all of them run; any true result, or an empty
        // slot, builds a new request.
        boolean changed = composerImpl.f(classifier) | composerImpl.f(context) | composerImpl.f(source);
        Object cached = composerImpl.Q();
        if (changed || cached == kn1.a) {
            // d59.EditableText is passed here whatever the source is.
            cached = (xq7) TextClassificationFactory.invoke(classifier, context, d59.EditableText, source);
            composerImpl.o0(cached);
        }
        xq7 invoke = (xq7) cached;
        composerImpl.q(false);
        return invoke;
    }
}
