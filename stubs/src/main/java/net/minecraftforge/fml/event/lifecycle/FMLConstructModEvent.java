// Stand-in for Forge's FMLConstructModEvent (not the real Forge): fired on the mod bus for the mod is constructed.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
