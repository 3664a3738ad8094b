// A filter the camera library's build used by the app had and the served one lacks, written from the app's calls.
package com.otaliastudios.cameraview.filters

/** Keeps only the green channel, inverted, with contrast. */
class InvertGreenFilter : ChannelContrastFilter("c = vec3(0.0, 1.0 - c.g, 0.0);")
