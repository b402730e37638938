package unnamed;

public abstract class FlowHolder {
    public static VectorIcon tertiaryFlow;
    public static VectorIcon secondaryFlow;
    public static VectorIcon primaryFlow;
}
