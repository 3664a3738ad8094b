package com.minenex.vn

import android.app.Application
import com.minenex.common.ColorUtil
import com.minenex.common.TypeFaceUtil
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Holds the singleton component that the activities and fragments take theirs from, and loads
 * the shared fonts and colours the custom text views read.
 */
class MainApplication : Application(), GeneratedComponentManagerHolder {
    private val componentManager = ApplicationComponentManager {
        DaggerMainApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as MainApplication_GeneratedInjector).injectMainApplication(this)
        super.onCreate()
        TypeFaceUtil.getInstant()!!.initTypeFace(this)
        ColorUtil.getInstant()!!.colorEditText = getColor(R.color.black)
    }
}
