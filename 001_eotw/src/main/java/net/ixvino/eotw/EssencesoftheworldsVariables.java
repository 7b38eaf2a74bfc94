/*
 * Keeps two sets of saved game variables and copies them between server and client. WorldVariables
 * lives in the world's per-world storage and MapVariables lives in the storage returned by
 * func_175693_T(). Each writes its fields to NBT and reads them back under fixed keys. get fetches
 * an instance, or creates and registers one, and syncData sends a copy inside a
 * WorldSavedDataSyncMessage tagged 0 for MapVariables and 1 for WorldVariables. The handler
 * schedules its work with func_152344_a: the server answers the sender with its own copy, and the
 * client stores whatever copy it receives.
 */
package net.ixvino.eotw;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class EssencesoftheworldsVariables {
	/**
	 * Four doubles kept in per-world storage; each one starts at 0 in an instance that get
	 * creates.
	 */
	public static class WorldVariables extends WorldSavedData {
		/**
		 * The same key is used to look the instance up, to register it, and in the client handler
		 * to store a received copy; renaming it means data saved under the old name is no longer
		 * found.
		 */
		public static final String DATA_NAME = "eotw_worldvars";
		public double RandomX = (double) 0;
		public double RandomY = (double) 0;
		public double RandomZ = (double) 0;
		public double EnergyDestroyer = (double) 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		/**
		 * Reads each field under the same key that func_189551_b writes, so both lists must match;
		 * a key renamed in only one of them stops that value from round-tripping.
		 */
		public void func_76184_a(NBTTagCompound nbt) {
			RandomX = nbt.func_74769_h("RandomX");
			RandomY = nbt.func_74769_h("RandomY");
			RandomZ = nbt.func_74769_h("RandomZ");
			EnergyDestroyer = nbt.func_74769_h("EnergyDestroyer");
		}

		/**
		 * Writes every field into the given compound and returns that compound; toBytes depends on
		 * this to put the data on the wire.
		 */
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("RandomX", RandomX);
			nbt.func_74780_a("RandomY", RandomY);
			nbt.func_74780_a("RandomZ", RandomZ);
			nbt.func_74780_a("EnergyDestroyer", EnergyDestroyer);
			return nbt;
		}

		/**
		 * Calls func_76185_a, then sends a type-1 message. It goes to the server when
		 * world.field_72995_K is true; otherwise it goes to every player in the dimension given by
		 * world.field_73011_w.getDimension().
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				// The server handler ignores the values carried here and replies with its own
				// copy, so this branch gets the server's state back rather than uploading local
				// changes.
				Essencesoftheworlds.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
			} else {
				Essencesoftheworlds.PACKET_HANDLER.sendToDimension(new WorldSavedDataSyncMessage(1, this),
						world.field_73011_w.getDimension());
			}
		}

		/**
		 * On a miss it registers a new instance with all fields at zero, so later calls on the
		 * same storage return that same object.
		 */
		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.getPerWorldStorage().func_75742_a(WorldVariables.class,
					DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.getPerWorldStorage().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	/**
	 * Follows the WorldVariables pattern but uses the storage from world.func_175693_T() and syncs
	 * to all players. TimeCycle starts as an empty string.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "eotw_mapvars";
		public double WorldTime = (double) 0;
		public double PlayerHunger = (double) 0;
		public boolean Hardmode = false;
		public boolean AccessorySkeletonsActive = false;
		public double RuneStonePower = (double) 0;
		public double RuneStoneEnergy = (double) 0;
		public double RuneStoneWater = (double) 0;
		public double RuneStoneDark = (double) 0;
		public double RuneStoneLife = (double) 0;
		public String TimeCycle = "";
		public double ExpCore = (double) 0;
		public double HardmodeLvl = (double) 0;
		public boolean SpellBookOpenedIcy = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		/**
		 * Booleans and TimeCycle use their own typed getters; keys must match func_189551_b
		 * exactly.
		 */
		public void func_76184_a(NBTTagCompound nbt) {
			WorldTime = nbt.func_74769_h("WorldTime");
			PlayerHunger = nbt.func_74769_h("PlayerHunger");
			Hardmode = nbt.func_74767_n("Hardmode");
			AccessorySkeletonsActive = nbt.func_74767_n("AccessorySkeletonsActive");
			RuneStonePower = nbt.func_74769_h("RuneStonePower");
			RuneStoneEnergy = nbt.func_74769_h("RuneStoneEnergy");
			RuneStoneWater = nbt.func_74769_h("RuneStoneWater");
			RuneStoneDark = nbt.func_74769_h("RuneStoneDark");
			RuneStoneLife = nbt.func_74769_h("RuneStoneLife");
			TimeCycle = nbt.func_74779_i("TimeCycle");
			ExpCore = nbt.func_74769_h("ExpCore");
			HardmodeLvl = nbt.func_74769_h("HardmodeLvl");
			SpellBookOpenedIcy = nbt.func_74767_n("SpellBookOpenedIcy");
		}

		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("WorldTime", WorldTime);
			nbt.func_74780_a("PlayerHunger", PlayerHunger);
			nbt.func_74757_a("Hardmode", Hardmode);
			nbt.func_74757_a("AccessorySkeletonsActive", AccessorySkeletonsActive);
			nbt.func_74780_a("RuneStonePower", RuneStonePower);
			nbt.func_74780_a("RuneStoneEnergy", RuneStoneEnergy);
			nbt.func_74780_a("RuneStoneWater", RuneStoneWater);
			nbt.func_74780_a("RuneStoneDark", RuneStoneDark);
			nbt.func_74780_a("RuneStoneLife", RuneStoneLife);
			nbt.func_74778_a("TimeCycle", TimeCycle);
			nbt.func_74780_a("ExpCore", ExpCore);
			nbt.func_74780_a("HardmodeLvl", HardmodeLvl);
			nbt.func_74757_a("SpellBookOpenedIcy", SpellBookOpenedIcy);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				Essencesoftheworlds.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
			} else {
				Essencesoftheworlds.PACKET_HANDLER.sendToAll(new WorldSavedDataSyncMessage(0, this));
			}
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	/**
	 * Only type decides which class fromBytes rebuilds, so senders must use 0 for MapVariables and
	 * 1 for WorldVariables.
	 */
	public static class WorldSavedDataSyncMessage implements IMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * No-argument constructor for the network code, which creates the message before fromBytes
		 * fills it.
		 */
		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Wire format is a four-byte int type followed by the NBT compound; fromBytes reads them
		 * in the same order.
		 */
		public void toBytes(ByteBuf buffer) {
			buffer.writeInt(type);
			ByteBufUtils.writeTag(buffer, data.func_189551_b(new NBTTagCompound()));
		}

		public void fromBytes(ByteBuf buffer) {
			type = buffer.readInt();
			// Any value other than 0 builds WorldVariables, so 1 and 7 both give WorldVariables;
			// another store would need its own branch here.
			if (type == 0)
				data = new MapVariables();
			else
				data = new WorldVariables();
			// The decoded object sits in no storage until the client handler registers it.
			data.func_76184_a(ByteBufUtils.readTag(buffer));
		}
	}

	public static class WorldSavedDataSyncMessageHandler
			implements IMessageHandler<WorldSavedDataSyncMessage, IMessage> {
		/**
		 * On the server the task goes through the sending player's func_71121_q(); on the client
		 * it goes through Minecraft.func_71410_x(). Both use the player's field_70170_p as the
		 * world. Returning null means no reply is sent here; the server's answer is a separate
		 * message.
		 */
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			if (context.side == Side.SERVER) {
				context.getServerHandler().field_147369_b.func_71121_q()
						.func_152344_a(() -> syncData(message, context, context.getServerHandler().field_147369_b.field_70170_p));
			} else {
				Minecraft.func_71410_x()
						.func_152344_a(() -> syncData(message, context, Minecraft.func_71410_x().field_71439_g.field_70170_p));
			}
			return null;
		}

		/**
		 * The server never stores message.data. It gets or creates its own instance of the
		 * requested type and sends that only to the sending player.
		 */
		private void syncData(WorldSavedDataSyncMessage message, MessageContext context, World world) {
			if (context.side == Side.SERVER) {
				WorldSavedData current = message.type == 0 ? MapVariables.get(world) : WorldVariables.get(world);
				Essencesoftheworlds.PACKET_HANDLER.sendTo(new WorldSavedDataSyncMessage(message.type, current),
						context.getServerHandler().field_147369_b);
				return;
			}
			// Later get calls on the client return the received object, while objects fetched
			// earlier are separate instances that keep their old values.
			if (message.type == 0)
				world.func_175693_T().func_75745_a(MapVariables.DATA_NAME, message.data);
			else
				world.getPerWorldStorage().func_75745_a(WorldVariables.DATA_NAME, message.data);
		}
	}
}
