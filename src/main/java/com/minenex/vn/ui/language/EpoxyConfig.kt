package com.minenex.vn.ui.language

/**
 * An interface with no members.
 */
interface EpoxyConfig
