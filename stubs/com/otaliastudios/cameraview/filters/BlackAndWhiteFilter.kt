// Replaces the camera library's BlackAndWhiteFilter: the build used by the app had `contrast` on it and the served one lacks it, written from the app's calls.
package com.otaliastudios.cameraview.filters

/** Converts the frames into black and white (the mean of r, g, b), with contrast. */
class BlackAndWhiteFilter : ChannelContrastFilter("c = vec3((c.r + c.g + c.b) / 3.0);")
