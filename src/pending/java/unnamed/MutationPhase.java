/*
 * Names the five phases of a mutation, from Idle to Handoff.
 */
package unnamed;

public enum MutationPhase {
    Idle,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff
}
