/*
 * Lets Epoxy model-building code create, configure and add an ItemLanguageBindingModel_ in one
 * call.
 */
package com.minenex.vn

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemLanguage(modelInitializer: ItemLanguageBindingModelBuilder.() -> Unit) {
  val model = com.minenex.vn.ItemLanguageBindingModel_()
  modelInitializer(model)
  add(model)
}
