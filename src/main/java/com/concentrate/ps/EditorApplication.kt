/*
 * The application: it creates the app's graph (ModuleComponent) once and gives it to Hilt's entry
 * points, from which the activity's retained component and its view-model graph are made
 * (SwitchingViewModelFactory).
 */
package com.concentrate.ps

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.ModuleComponent

class EditorApplication : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { ModuleComponent(this) }

    override fun generatedComponent(): Any = component
}
