// A filter the camera library's build used by the app had and the served one lacks, written from the app's calls.
package com.otaliastudios.cameraview.filters

/** Keeps only the blue channel, with contrast. */
class BlueFilter : ChannelContrastFilter("c = vec3(0.0, 0.0, c.b);")
