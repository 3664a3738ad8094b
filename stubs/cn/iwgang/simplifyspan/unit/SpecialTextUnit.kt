// Stand-in for cn.iwgang.simplifyspan (SpecialTextUnit): a small replacement written from the
// app's calls.
package cn.iwgang.simplifyspan.unit

/** A piece of text drawn in textColor, optionally tappable. */
class SpecialTextUnit(val text: String, val textColor: Int) {
    var clickableUnit: SpecialClickableUnit? = null
        private set

    fun setClickableUnit(unit: SpecialClickableUnit): SpecialTextUnit {
        clickableUnit = unit
        return this
    }
}
