/*
 * Supplies the fixed list of selectable languages, each pairing a flag drawable, a name string
 * resource and a locale code.
 */
package com.minenex.vn.ui.language

import android.os.Parcelable
import com.minenex.vn.R
import kotlinx.parcelize.Parcelize

object Language {
    const val LANGUAGE_KEY = "LANGUAGE_KEY"
    /**
     * Builds a new list on each call. An entry's position is the index the fragment saves as the
     * chosen language, so reordering entries changes which language a saved index means.
     */
    fun getLanguages(): ArrayList<LanguageEntity> {
        return arrayListOf(
            LanguageEntity(R.drawable.flag_england, R.string.english, "en"),
            LanguageEntity(R.drawable.flag_france, R.string.french, "fr"),
            LanguageEntity(R.drawable.flag_german, R.string.german, "de"),
            LanguageEntity(R.drawable.flag_portugal, R.string.portugal, "pt"),
            LanguageEntity(R.drawable.flag_japan, R.string.japan, "ja"),
            LanguageEntity(R.drawable.flag_dutch, R.string.dutch, "nl"),
            LanguageEntity(R.drawable.flag_south_korea, R.string.korea, "ko"),
            LanguageEntity(R.drawable.flag_indonesia, R.string.indonesia, "in"),
        )
    }

    /**
     * language holds a string resource id, not display text.
     */
    @Parcelize
    data class LanguageEntity(
        val iconRes: Int,
        val language: Int,
        val locale: String
    ) : Parcelable

}
