package unnamed;

public abstract class FlowHolder {
    public static VectorIcon tertiaryFlow;
    public static VectorIcon secondaryFlow;
    public static VectorIcon primaryFlow;
    /** The strikethrough format's icon (PanelContent 9), built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
}
