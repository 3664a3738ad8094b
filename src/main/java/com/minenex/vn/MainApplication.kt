package com.minenex.vn

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.minenex.common.ColorUtil
import com.minenex.common.TypeFaceUtil
import com.minenex.vn.ui.qr.tabs.settings.QrSettings
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Holds the singleton component that the activities and fragments take theirs from, loads the
 * shared fonts and colours the custom text views read, and applies the theme chosen in the QR
 * settings.
 */
class MainApplication : Application(), GeneratedComponentManagerHolder {
    private val componentManager = ApplicationComponentManager {
        DaggerMainApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Injection runs before super.onCreate, and the first generatedComponent call builds the
     * singleton component.
     */
    override fun onCreate() {
        (generatedComponent() as MainApplication_GeneratedInjector).injectMainApplication(this)
        super.onCreate()
        // Fonts and colour are set here, before any activity inflates the custom text views that
        // read them.
        TypeFaceUtil.getInstant()!!.initTypeFace(this)
        ColorUtil.getInstant()!!.colorEditText = getColor(R.color.black)
        AppCompatDelegate.setDefaultNightMode(QrSettings(this).theme)
    }
}
