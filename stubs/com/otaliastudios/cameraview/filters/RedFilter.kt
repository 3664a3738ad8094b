// A filter the camera library's build used by the app had and the served one lacks, written from the app's calls.
package com.otaliastudios.cameraview.filters

/** Keeps only the red channel, with contrast. */
class RedFilter : ChannelContrastFilter("c = vec3(c.r, 0.0, 0.0);")
