// Stand-in for Minecraft's Packet (not the real game): a message sent to a client.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
