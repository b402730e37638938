/*
 * Compile-time constants shared by the distortion engine: mesh sizes derived from GRID_SIZE, byte
 * budgets, clamping ranges for scale and brush, history depth, and the integer codes for touch
 * actions and distort modes that cross JNI.
 */
package renrevik.ui.image.distort.engine

/**
 * 图像液化变形大师共享常量大盘 (Constants SSOT)
 */
internal object DistortConstants {

    // 网格拓扑边数参数 (GRID_SIZE)：160x160 方格划分设计
    const val GRID_SIZE = 160

    // 顶点梯队参数
    const val VERTEX_COUNT = GRID_SIZE * GRID_SIZE // 25,600 个网格顶点

    // 四边面拓扑梯队
    const val QUAD_COUNT = (GRID_SIZE - 1) * (GRID_SIZE - 1) // 25,281 个独立拓扑小方块

    // 完全解算拓扑所需索引预算梯队计算公式 (Triangle = Quad * 2 * 3降维)
    const val INDEX_COUNT = QUAD_COUNT * 6 // 151,686 个完整剖分多边形顶点索引序列
    const val TRIANGLE_COUNT = QUAD_COUNT * 2 // 50,562 个三角面阵

    // 每个顶点占用的字节数
    const val VERTEX_SIZE_BYTES = 24

    // 单通道顶点中转缓冲区总容量
    const val VBO_BUFFER_SIZE_BYTES = VERTEX_COUNT * VERTEX_SIZE_BYTES // 614,400 Bytes (600 KB)

    // 默认渲染缩放预设场量
    const val DEFAULT_SCALE = 1.0f
    /**
     * NativeImageDistortEngine.updateTransform clamps scale into MIN_SCALE..MAX_SCALE before
     * storing and forwarding it.
     */
    const val MIN_SCALE = 0.2f
    const val MAX_SCALE = 10.0f

    // 默认画笔几何与力场参数
    const val DEFAULT_BRUSH_RADIUS = 35.0f // 默认触控半径 (px)
    /**
     * Both brush ranges are applied with coerceIn in setBrushParams and applyTouch, so values
     * outside them never reach native code through those calls.
     */
    const val MIN_BRUSH_RADIUS = 10.0f     // 最小触控半径 (px)
    const val MAX_BRUSH_RADIUS = 100.0f    // 最大触控半径 (px)

    const val DEFAULT_BRUSH_INTENSITY = 0.2f // 默认施压力度频谱 (20%)
    const val MIN_BRUSH_INTENSITY = 0.1f     // 最小施压频谱锁死
    const val MAX_BRUSH_INTENSITY = 1.0f     // 最大施压频谱 (100%)

    // 时间机器历史游走限流
    const val MAX_HISTORY_STEPS = 30

    // 触控生命周期动作标轴
    const val TOUCH_ACTION_DOWN = 0 // 下压瞬间
    const val TOUCH_ACTION_MOVE = 1 // 拖拽连续位移拖拽
    const val TOUCH_ACTION_UP = 2   // 抬起清算网格

    // 原生侧变形算法 ID
    const val MODE_ID_WARP = 0
    /**
     * Mode ids are sent unchanged as an Int over JNI, so renumbering them changes the value native
     * code receives for each mode.
     */
    const val MODE_ID_TWIRL_CCW = 1 // 逆时针旋涡
    const val MODE_ID_TWIRL_CW = 2  // 顺时针旋涡
    const val MODE_ID_PINCH = 3     // 收缩零重力内卷
    const val MODE_ID_BLOAT = 4     // 均压放大吞吐
    const val MODE_ID_RESTORE = 5   // 画笔位移向量导回归原脊髓归位
}
