/*
 * Dagger module that provides one Singleton-scoped PrefUtil, backed by the private
 * shared-preferences file pref_app opened through the application context.
 */
package com.minenex.vn.base

import android.content.Context
import com.minenex.vn.util.PrefUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object AppModule {
    @Provides
    @Singleton
    fun providePrefUtil(@ApplicationContext context: Context): PrefUtil =
        PrefUtil(context.getSharedPreferences("pref_app", Context.MODE_PRIVATE))
}
