// Stand-in for Forge's FMLClientSetupEvent (not the real Forge): fired on the mod bus for client setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
