// Stand-in for com.hjq.language (MultiLanguages): a small replacement written from the app's calls.
// The chosen locale is kept as a language tag in SharedPreferences and applied to resources.
package com.hjq.language

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object MultiLanguages {
    private const val PREF_NAME = "language_setting"
    private const val KEY_LANGUAGE = "key_language"

    /** Returns a context whose configuration uses the stored locale, or the context itself. */
    fun attach(context: Context): Context {
        val locale = getStoredLocale(context) ?: return context
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /** Stores the locale and applies it to the context and its application. */
    fun setAppLanguage(context: Context?, locale: Locale) {
        if (context == null) return
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, locale.toLanguageTag())
            .apply()
        applyLocale(context, locale)
        context.applicationContext?.let { applyLocale(it, locale) }
    }

    /** Applies the stored locale, if any, to the context's resources. */
    fun updateAppLanguage(context: Context) {
        val locale = getStoredLocale(context) ?: return
        applyLocale(context, locale)
    }

    private fun getStoredLocale(context: Context): Locale? {
        val tag = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, null)
        if (tag.isNullOrEmpty()) return null
        return Locale.forLanguageTag(tag)
    }

    @Suppress("DEPRECATION")
    private fun applyLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
