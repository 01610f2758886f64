/*
 * Client screen for the money crafter menu: it draws a 176 by 166 background texture, one label
 * and one craft button. A press sends a MoneyCrafterGuiButtonMessage with id 0 and the menu's
 * position to the server, and runs the same handler on this client.
 */
package net.dalbevex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.dalbevex.EconomyMod;
import net.dalbevex.network.MoneyCrafterGuiButtonMessage;
import net.dalbevex.world.inventory.MoneyCrafterGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MoneyCrafterGuiScreen extends AbstractContainerScreen<MoneyCrafterGuiMenu> {
	/**
	 * Static alias of the menu's guistate map, so one map is shared by every screen and menu
	 * instance, and a later put under the same key replaces the earlier entry.
	 */
	private final static HashMap<String, Object> guistate = MoneyCrafterGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_craft;

	public MoneyCrafterGuiScreen(MoneyCrafterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn size and the full texture size in the
		// background blit, so the whole texture is drawn at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("economy:textures/screens/money_crafter_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader colour leaves the texture untinted; blending is on only for this blit, so
		// it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so it never reaches the superclass handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.economy.money_crafter_gui.label_money_crafter"), 55, 10, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at offset 57, 35 from the background origin f_97735_, f_97736_ and is 51
		// wide by 20 high; the position it sends is the one copied from the menu in the
		// constructor.
		button_craft = Button.m_253074_(Component.m_237115_("gui.economy.money_crafter_gui.button_craft"), e -> {
			EconomyMod.PACKET_HANDLER.sendToServer(new MoneyCrafterGuiButtonMessage(0, x, y, z));
			MoneyCrafterGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 35, 51, 20).m_253136_();
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
	}
}
