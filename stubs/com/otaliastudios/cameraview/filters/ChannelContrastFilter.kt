// Shared base of the filters the camera library's build used by the app had and the served one lacks, written from the app's calls.
package com.otaliastudios.cameraview.filters

import android.opengl.GLES20
import com.otaliastudios.cameraview.filter.BaseFilter

/**
 * Recolours each pixel with colorCode (GLSL statements that change the vec3 c), then applies
 * contrast around mid-grey: (c - 0.5) * contrast + 0.5. contrast 1 leaves the colours as they are.
 */
abstract class ChannelContrastFilter(private val colorCode: String) : BaseFilter() {
    var contrast = 1f
    private var contrastLocation = -1

    override fun getFragmentShader(): String = """#extension GL_OES_EGL_image_external : require
precision mediump float;
uniform samplerExternalOES sTexture;
uniform float contrast;
varying vec2 $fragmentTextureCoordinateName;
void main() {
  vec4 color = texture2D(sTexture, $fragmentTextureCoordinateName);
  vec3 c = color.rgb;
  $colorCode
  gl_FragColor = vec4(clamp((c - 0.5) * contrast + 0.5, 0.0, 1.0), color.a);
}
"""

    override fun onCreate(programHandle: Int) {
        super.onCreate(programHandle)
        contrastLocation = GLES20.glGetUniformLocation(programHandle, "contrast")
    }

    override fun onDestroy() {
        super.onDestroy()
        contrastLocation = -1
    }

    override fun onPreDraw(timestampUs: Long, transformMatrix: FloatArray) {
        super.onPreDraw(timestampUs, transformMatrix)
        GLES20.glUniform1f(contrastLocation, contrast)
    }

    // Snapshots draw with a copy of the filter; it keeps the contrast.
    override fun onCopy(): BaseFilter = (super.onCopy() as ChannelContrastFilter).also { it.contrast = contrast }
}
