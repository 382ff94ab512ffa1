// Stand-in for Forge's FMLCommonSetupEvent (not the real Forge): fired on the mod bus for common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
