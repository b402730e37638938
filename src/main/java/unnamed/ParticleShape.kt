/*
 * The shape a celebration particle is drawn as.
 */
package unnamed

interface ParticleShape
