/*
 * LiquidGlassParams' companion object (a serializable class's companion, which compiled code
 * creates in the class's static initializer); no built code calls a member of it.
 */
package unnamed

class LiquidGlassParamsCompanion
