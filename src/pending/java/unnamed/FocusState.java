/*
 * Six focus states, declared in the order their ordinals follow.
 */
package unnamed;

public enum FocusState {
   UNKNOWN,
   INACTIVE,
   SEARCHING,
   FLASH_REQUIRED,
   CONVERGED,
   LOCKED
}
