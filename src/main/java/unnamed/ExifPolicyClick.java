/*
 * A choice of the batch panel: 0 reads each photo's own EXIF data, 1 frames every photo with the
 * editor's texts. Either closes the panel and opens the batch's photo picker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ExifPolicyClick implements Function0 {
    public final MutableState parseExif;
    public final MutableState panelVisible;
    public final MutableState pickerVisible;
    public final int choice;

    public ExifPolicyClick(MutableState parseExif, MutableState panelVisible, MutableState pickerVisible, int choice) {
        this.parseExif = parseExif;
        this.panelVisible = panelVisible;
        this.pickerVisible = pickerVisible;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        parseExif.setValue(choice == 0);
        panelVisible.setValue(Boolean.FALSE);
        pickerVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
