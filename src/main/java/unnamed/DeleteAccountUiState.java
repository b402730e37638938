/*
 * Immutable state for the delete-account screen, holding mobile, password, delete type, logged-in
 * flag, processing style and whether the confirm dialog is open. copy$default builds a changed
 * copy in which each set bit of a mask keeps the old field. equals, hashCode and toString cover
 * all six fields in the same order.
 */
package unnamed;

public final class DeleteAccountUiState {
    public final DeleteType deleteType;
    public final boolean logged;
    public final String mobile;
    public final boolean openConfirmDialog;
    public final String password;
    public final FilterStyle processing;

    public DeleteAccountUiState(String mobile, String password, DeleteType deleteType, boolean logged, FilterStyle processing, boolean openConfirmDialog) {
        // getClass throws on null, so deleteType and processing must be non-null; mobile and
        // password are not checked here.
        deleteType.getClass();
        processing.getClass();
        this.mobile = mobile;
        this.password = password;
        this.deleteType = deleteType;
        this.logged = logged;
        this.processing = processing;
        this.openConfirmDialog = openConfirmDialog;
    }

    public static DeleteAccountUiState copy$default(DeleteAccountUiState deleteAccountUiState, String str, String str2, DeleteType deleteType, boolean logged, FilterStyle filterStyle, boolean openConfirmDialog, int mask) {
        // Mask bits: 1 mobile, 2 password, 4 deleteType, 8 logged, 16 processing, 32
        // openConfirmDialog. A set bit keeps the current value. Example: mask 61, which is every
        // bit but 2, changes only the password.
        String mobile = (mask & 1) != 0 ? deleteAccountUiState.mobile : str;
        String password = (mask & 2) != 0 ? deleteAccountUiState.password : str2;
        DeleteType deleteType2 = (mask & 4) != 0 ? deleteAccountUiState.deleteType : deleteType;
        boolean newLogged = (mask & 8) != 0 ? deleteAccountUiState.logged : logged;
        FilterStyle processing = (mask & 16) != 0 ? deleteAccountUiState.processing : filterStyle;
        boolean newOpenConfirmDialog = (mask & 32) != 0 ? deleteAccountUiState.openConfirmDialog : openConfirmDialog;
        deleteAccountUiState.getClass();
        // After the choice, mobile, deleteType and processing must be non-null or getClass throws;
        // password may still be null.
        mobile.getClass();
        deleteType2.getClass();
        processing.getClass();
        return new DeleteAccountUiState(mobile, password, deleteType2, newLogged, processing, newOpenConfirmDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeleteAccountUiState) {
                DeleteAccountUiState deleteAccountUiState = (DeleteAccountUiState) obj;
                // mobile and password are compared with equals, deleteType and processing with
                // n65.n, and the two booleans directly.
                if (this.mobile.equals(deleteAccountUiState.mobile) && this.password.equals(deleteAccountUiState.password) && n65.n(this.deleteType, deleteAccountUiState.deleteType) && this.logged == deleteAccountUiState.logged && n65.n(this.processing, deleteAccountUiState.processing) && this.openConfirmDialog == deleteAccountUiState.openConfirmDialog) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds mobile, password, deleteType, logged and processing with multiplier 31, then adds
        // openConfirmDialog's hash, so states that are equal by equals hash alike.
        return Boolean.hashCode(this.openConfirmDialog) + HashUtil.combine(this.processing, HashUtils.combineBoolean((this.deleteType.hashCode() + HashUtils.combine(this.password, this.mobile.hashCode() * 31, 31)) * 31, 31, this.logged), 31);
    }

    @Override
    public final String toString() {
        // qr0.r seeds the builder with the label and the mobile and password parts; the rest are
        // appended in field order.
        StringBuilder sb = qr0.r("DeleteAccountUiState(mobile=", this.mobile, ", password=", this.password, ", deleteType=");
        sb.append(this.deleteType);
        sb.append(", logged=");
        sb.append(this.logged);
        sb.append(", processing=");
        sb.append(this.processing);
        sb.append(", openConfirmDialog=");
        sb.append(this.openConfirmDialog);
        sb.append(")");
        return sb.toString();
    }
}
