package com.minenex.vn.ui.language;

import com.airbnb.epoxy.EpoxyDataBindingLayouts;
import com.minenex.vn.R;

/**
 * An interface with no members; its annotation makes Epoxy generate the item_language model.
 * Java, since Epoxy's processor cannot read the Kotlin 2 metadata of a Kotlin interface.
 */
@EpoxyDataBindingLayouts(R.layout.item_language)
interface EpoxyConfig {
}
