/*
 * Finds the GPU's largest texture size by creating a temporary OpenGL ES 2 context on the default
 * EGL display and making it current with no surface. It then reads GL_MAX_TEXTURE_SIZE, releases
 * the context and destroys it.
 */
package rp.project.ranking_marathon.util

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.GLES20

object OpenglUtils {

    /**
     * gpu 의 최대 Texture 크기
     * gpu 가 지원하는 Texture 의 크기 얻음
     */
    fun getGLMaxTextureSize(): Int {

        val maxSize = IntArray(1)

        val mEGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        val eglVersion = IntArray(2)
        EGL14.eglInitialize(mEGLDisplay, eglVersion, 0, eglVersion, 1)

        // An attribute list holding only EGL_NONE sets no requirements, so any config the display
        // offers is accepted; at most one is written into eglConfigs.
        val configAttr = intArrayOf(EGL14.EGL_NONE)

        val eglConfigs = arrayOfNulls<EGLConfig>(1)
        val configsSize = intArrayOf(1)

        EGL14.eglChooseConfig(mEGLDisplay, configAttr, 0, eglConfigs, 0, eglConfigs.size, configsSize, 0)

        val attrList = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
        val mDummyContext =
            EGL14.eglCreateContext(mEGLDisplay, eglConfigs[0], EGL14.EGL_NO_CONTEXT, attrList, 0)

        EGL14.eglMakeCurrent(
            mEGLDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, mDummyContext
        )

        // The query reads from whatever context is current, which is why it sits between the two
        // eglMakeCurrent calls.
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0)

        EGL14.eglMakeCurrent(
            mEGLDisplay,
            EGL14.EGL_NO_SURFACE,
            EGL14.EGL_NO_SURFACE,
            EGL14.EGL_NO_CONTEXT
        )

        EGL14.eglDestroyContext(mEGLDisplay, mDummyContext)

        return maxSize[0]
    }
}
