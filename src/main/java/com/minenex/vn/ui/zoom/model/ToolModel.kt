package com.minenex.vn.ui.zoom.model

/**
 * One zoom tool: id is what onClickTool matches, icon a drawable res; isActive is 1 when the tool
 * is shown and 0 when hidden in the settings.
 */
data class ToolModel(val id: String, val icon: Int, val name: String, var isActive: Int = 1) {
    // Highlighted state (front camera, torch on). The callers read isSelected and call
    // setSelected(...), so the field has another name to keep the two JVM methods apart.
    private var selected = false
    /**
     * selected is outside the constructor, so equals, hashCode and copy ignore it, and a copy
     * starts unselected.
     */
    val isSelected: Boolean get() = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
