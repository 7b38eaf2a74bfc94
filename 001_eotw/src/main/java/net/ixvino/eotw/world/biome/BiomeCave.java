/*
 * Adds the Cave biome: a supplier is queued in initElements and Forge injects the built biome into
 * the static field. The constructor uses the default state of Blocks.field_150348_b for both block
 * fields and zeroes every count in field_76760_I.
 */
package net.ixvino.eotw.world.biome;

import net.ixvino.eotw.ElementsEssencesoftheworlds;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEssencesoftheworlds.ModElement.Tag
public class BiomeCave extends ElementsEssencesoftheworlds.ModElement {
	/**
	 * Holds eotw:cave after registration; null before.
	 */
	@GameRegistry.ObjectHolder("eotw:cave")
	public static final BiomeGenCustom biome = null;

	public BiomeCave(ElementsEssencesoftheworlds instance) {
		super(instance, 4014);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// The properties are built in one chain and passed to super, which must be the first
			// statement.
			super(new Biome.BiomeProperties("Cave").func_185395_b(0.0F).func_185398_c(0.1F).func_185400_d(0.2F).func_185410_a(0.5F));
			setRegistryName("cave");
			this.field_76752_A = Blocks.field_150348_b.func_176223_P();
			this.field_76753_B = Blocks.field_150348_b.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = (int) (0);
			this.field_76760_I.field_76802_A = (int) (0);
			this.field_76760_I.field_76803_B = (int) (0);
			this.field_76760_I.field_76804_C = (int) (0);
			this.field_76760_I.field_76798_D = (int) (0);
			this.field_76760_I.field_76807_J = (int) (0);
			this.field_76760_I.field_76799_E = (int) (0);
			this.field_76760_I.field_76800_F = (int) (0);
			this.field_76760_I.field_76805_H = (int) (0);
			this.field_76760_I.field_76801_G = (int) (0);
			// The four lists are emptied so none of the inherited entries remain.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}
	}
}
