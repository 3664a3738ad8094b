// Replaces the camera library's TemperatureFilter: the build used by the app had `contrast` on it and the served one lacks it, written from the app's calls.
package com.otaliastudios.cameraview.filters

/** Warms the colours (the library filter's default, full warm scale), with contrast. */
class TemperatureFilter : ChannelContrastFilter(
    "c = vec3(c.r + c.r * (1.0 - c.r), c.g + c.g * (1.0 - c.g) * 0.25, c.b - c.b * (1.0 - c.b)); " +
        "c /= max(1.0, max(c.r, max(c.g, c.b)));"
)
