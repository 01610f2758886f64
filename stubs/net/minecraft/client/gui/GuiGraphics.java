// Stand-in for the game's renderer: prints what it would draw, in screen coordinates.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	/**
	 * Prints the texture path, position and size rather than drawing, and flags a texture missing
	 * from the classpath.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.f_135804_() + "/" + texture.f_135805_();
		String found = GuiGraphics.class.getClassLoader().getResource(path) == null ? "missing texture " : "texture ";
		System.out.println(found + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height);
	}

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		System.out.println("text \"" + text.getString() + "\" at " + (x + offsetX) + "," + (y + offsetY));
	}

	public void fill(int x1, int y1, int x2, int y2) {
		System.out.println("box " + (x1 + offsetX) + "," + (y1 + offsetY) + " to " + (x2 + offsetX) + "," + (y2 + offsetY));
	}
}
