// Stand-in for the game: what a use of a block did.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
