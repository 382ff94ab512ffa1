/*
 * Carries a gadget screen button press as four ints and, when handled, replaces an empty GADGET in
 * the main hand with one of three OS gadgets chosen by button ID. Encoding and decoding must keep
 * the same field order. The handler queues the swap through enqueueWork.
 */
package net.mcreator.killnet.network;

import java.util.function.Supplier;

import net.mcreator.killnet.KillnetMod;
import net.mcreator.killnet.init.KillnetModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GadgetguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, then x, y, z, in the order buffer writes them. Changing one side alone
	 * shifts every field.
	 */
	public GadgetguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GadgetguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GadgetguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GadgetguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The inventory change runs inside the queued work, not directly in the network callback.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once; the queued work still runs afterwards.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only the empty GADGET in the main hand is turned into an OS gadget. The screen runs this
		// again on its side after sending the packet; by then the gadget has changed, so nothing
		// happens twice.
		if (entity.m_21205_().m_41720_() != KillnetModItems.GADGET.get())
			return;
		// IDs 0, 1 and 2 pick GADGEDBLOCKS, GADGEDITEMS and GADGETENTITYS. Any other ID leaves os
		// null, and the held GADGET stays.
		Item os = null;
		if (buttonID == 0) {
			os = KillnetModItems.GADGEDBLOCKS.get();
		}
		if (buttonID == 1) {
			os = KillnetModItems.GADGEDITEMS.get();
		}
		if (buttonID == 2) {
			os = KillnetModItems.GADGETENTITYS.get();
		}
		// The new stack holds a single os item, whatever count the held GADGET stack had.
		if (os != null)
			entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(os));
	}

	/**
	 * Registered at common setup with the encoder, the decoding constructor and the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KillnetMod.addNetworkMessage(GadgetguiButtonMessage.class, GadgetguiButtonMessage::buffer, GadgetguiButtonMessage::new, GadgetguiButtonMessage::handler);
	}
}
