// Stand-in for LWJGL's GL11: the renderer needs a live OpenGL context and native libraries, so it does nothing here.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
