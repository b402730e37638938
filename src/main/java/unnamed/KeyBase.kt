/*
 * Marker of the keyed tool and screen entries.
 */
package unnamed

interface KeyBase
