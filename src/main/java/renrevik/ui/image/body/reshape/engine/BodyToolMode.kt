/*
 * Lists the body tools; each id is the integer that setReshapeMode sends to the native engine.
 */
package renrevik.ui.image.body.reshape.engine

/**
 * 美体/形体美化工具模式。
 *
 * [id] 为下发给原生引擎的整数值。
 */
enum class BodyToolMode(val id: Int) {
    STRETCH(0),
    SLIM_BOX(1),
    PUSH_WARP(2),
    BLOAT_PINCH(3),
    PROTECT(4),
    RESTORE(5);

    companion object
}
