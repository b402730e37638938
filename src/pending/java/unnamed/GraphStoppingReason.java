/*
 * StoppingReason carrying a string label; STOPPING is a shared instance labelled GRAPH_STOPPING.
 */
package unnamed;

public final class GraphStoppingReason extends StoppingReason {

    public static final GraphStoppingReason STOPPING = new GraphStoppingReason("GRAPH_STOPPING");

    public GraphStoppingReason(String str) {
        super(str);
    }
}
