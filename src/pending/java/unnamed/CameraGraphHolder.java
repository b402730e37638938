/*
 * Holds a GraphSession that must be assigned to cameraGraph before it is read; the getter fails
 * instead of returning null.
 */
package unnamed;

public final class CameraGraphHolder {
    public final GraphFactory graphFactory;
    public GraphSession cameraGraph;

    public CameraGraphHolder(GraphFactory graphFactory) {
        if (graphFactory == null) throw new NullPointerException();
        this.graphFactory = graphFactory;
    }

    
    /**
     * Throws through throwUninitializedProperty when nothing has been assigned yet.
     */
    public final GraphSession getCameraGraph() {
        GraphSession graph = this.cameraGraph;
        if (graph == null) {
            Failures.throwUninitializedProperty("cameraGraph");
            throw null;
        }
        return graph;
    }
}
