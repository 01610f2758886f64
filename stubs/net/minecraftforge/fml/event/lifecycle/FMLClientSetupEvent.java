// Stand-in for Forge: the client's setup, posted on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
	public void enqueueWork(Runnable work) {
		// Runs at once; Forge defers it to the main thread.
		work.run();
	}
}
