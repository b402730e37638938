/*
 * Stand-in for MediaPipe's task options (com.google.mediapipe:tasks-vision, not served here): holds
 * the model asset path a task is created with.
 */
package com.google.mediapipe.tasks.core

class BaseOptions private constructor(val modelAssetPath: String?) {
    class Builder internal constructor() {
        private var modelAssetPath: String? = null

        fun setModelAssetPath(path: String): Builder = apply { modelAssetPath = path }

        fun build(): BaseOptions = BaseOptions(modelAssetPath)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
