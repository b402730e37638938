/*
 * Base of the shared load-state values (loading, loaded, failed).
 */
package unnamed

abstract class LoadStateBase
