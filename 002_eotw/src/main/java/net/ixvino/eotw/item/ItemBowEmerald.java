/*
 * Adds a bow item that fires its own projectile entity, and on the client registers the item's
 * inventory model and the projectile's renderer. initElements hands suppliers for RangedItem and
 * EntityArrowCustom to the shared elements lists, so neither is built until those lists are read.
 * When a held RangedItem is released, func_77615_a spawns an EntityArrowCustom. That projectile
 * passes each living entity it hits to ProcedureBowEmeraldBulletHitsLivingEntity and removes
 * itself once field_70254_i is set, while RenderCustom draws it with one nine-box Modelarrow.
 */
package net.ixvino.eotw.item;

import java.util.HashMap;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.ixvino.eotw.creativetab.TabEOTWWeapons;
import net.ixvino.eotw.procedure.ProcedureBowEmeraldBulletHitsLivingEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@ElementsEssencesoftheworlds.ModElement.Tag
public class ItemBowEmerald extends ElementsEssencesoftheworlds.ModElement {
	@GameRegistry.ObjectHolder("eotw:bowemerald")
	public static final Item block = null;
	/**
	 * Entity id paired with the name "entitybulletbowemerald" in initElements; it must differ from
	 * the ids of this mod's other entities, such as 127 used by ItemBowGold.
	 */
	public static final int ENTITYID = 129;

	public ItemBowEmerald(ElementsEssencesoftheworlds instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives a tracking range of 64, an update every tick, and velocity
		// updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("eotw", "entitybulletbowemerald"), ENTITYID).name("entitybulletbowemerald")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("eotw:bowemerald", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderCustom(renderManager));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(500);
			func_77664_n();
			func_77655_b("bowemerald");
			setRegistryName("bowemerald");
			field_77777_bU = 1;
			func_77637_a(TabEOTWWeapons.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase,
				int timeLeft) {
			// Nothing happens unless field_72995_K is false and the user is an EntityPlayerMP;
			// timeLeft is never read, so the shot is the same however long the bow was held.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Stays -1 unless the loop finds a stack whose item and metadata match a fresh
				// one-item stack of Items.field_151032_g; the loop stops at the first match.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null) {
						if (stack.func_77973_b() == new ItemStack(Items.field_151032_g, (int) (1)).func_77973_b()
								&& stack.func_77960_j() == new ItemStack(Items.field_151032_g, (int) (1)).func_77960_j()) {
							slotID = i;
							break;
						}
					}
				}
				// The shot is cancelled only when all three fail: field_75098_d unset, no
				// field_185312_x level on the bow, and no matching slot. So if neither of the
				// first two holds, slotID is a valid index, which the ammo removal below relies
				// on.
				if (!(entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1)) {
					return;
				}
				// Velocity is power * 2 = 3.6 with inaccuracy 0, so each shot leaves straight
				// along func_70040_Z.
				float power = 1.8F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, (EntityLivingBase) entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b((double) 0);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, entity);
				{
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from nextFloat in [0, 1); the
					// first term lies in (0.667, 1], so with power 1.8 the pitch falls in (1.567,
					// 1.9]. The sound is played at the shooter's position truncated by the int
					// casts, e.g. 10.7 becomes 10.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("eotw:bowsound")),
							SoundCategory.NEUTRAL, (float) 1, (float) (1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power) / 2));
				}
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// The branch depends on a fresh ammo stack: if func_77984_f is true, the stack
					// in slotID goes through func_96631_a and loses one item only when that
					// returns true; otherwise func_174925_a removes one item of that type, where
					// -1 accepts any metadata.
					if (new ItemStack(Items.field_151032_g, (int) (1)).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(Items.field_151032_g, (int) (1)).func_77973_b(), -1, (int) (1),
								null);
					}
				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Only starts the hold on this hand and reports SUCCESS with the held stack; the shot
			// comes later from func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Forge creates the entity reflectively through this World-only constructor, for example
		 * when a client receives it, so it has to remain.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Keep the hit entity from showing a stuck arrow
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure receives only the hit entity under the key "entity"; neither the
				// shooter, the position nor the world is passed.
				ProcedureBowEmeraldBulletHitsLivingEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// super moves the projectile first, so the field_70254_i check below sees this tick's
			// result.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// The projectile disappears once it lands
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("eotw:textures/projectile_arrow.png");
		private final ModelBase model = new Modelarrow();

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = 0.1f;
		}

		@Override
		public void func_76986_a(Entity bullet, double x, double y, double z, float yaw, float partialTicks) {
			func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(yaw, 0.0f, 1.0f, 0.0f);
			// Turns by 90 minus the pitch interpolated from field_70127_C to field_70125_A; e.g.
			// previous 10, current 20 and partialTicks 0.5 give 90 - 10 - 5 = 75 degrees.
			GL11.glRotatef(90f - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0f, 0.0f,
					0.0f);
			// The scale 0.0625 is 1/16, so one model unit is a sixteenth of a block.
			model.func_78088_a(bullet, 0f, 0f, 0f, 0f, 0f, 0.0625f);
			GL11.glPopMatrix();
		}

		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	public static class Modelarrow extends ModelBase {
		private final ModelRenderer base;

		public Modelarrow() {
			field_78090_t = 32;
			field_78089_u = 32;

			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 1x1x12 shaft runs from z -6 to 6; the next four boxes ring it at z 5 to 7 (above
			// at y -10, left at x -2, right at x 0, below at y -8) and the last four ring it again
			// at z -5 to -4.
			base.field_78804_l.add(new ModelBox(base, 0, 0, -1.0F, -9.0F, -6.0F, 1, 1, 12, 0.0F, false));
			base.field_78804_l.add(new ModelBox(base, 0, 0, -1.0F, -10.0F, 5.0F, 1, 1, 2, 0.0F, false));
			base.field_78804_l.add(new ModelBox(base, 0, 0, -2.0F, -9.0F, 5.0F, 1, 1, 2, 0.0F, false));
			base.field_78804_l.add(new ModelBox(base, 0, 0, 0.0F, -9.0F, 5.0F, 1, 1, 2, 0.0F, false));
			base.field_78804_l.add(new ModelBox(base, 0, 0, -1.0F, -8.0F, 5.0F, 1, 1, 2, 0.0F, false));
			base.field_78804_l.add(new ModelBox(base, 0, 3, -2.0F, -9.0F, -5.0F, 1, 1, 1, 0.0F, false));
			base.field_78804_l.add(new ModelBox(base, 0, 3, 0.0F, -9.0F, -5.0F, 1, 1, 1, 0.0F, false));
			base.field_78804_l.add(new ModelBox(base, 0, 3, -1.0F, -8.0F, -5.0F, 1, 1, 1, 0.0F, false));
			base.field_78804_l.add(new ModelBox(base, 0, 3, -1.0F, -10.0F, -5.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only base, scaled by f5; the other five values are ignored.
			base.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
