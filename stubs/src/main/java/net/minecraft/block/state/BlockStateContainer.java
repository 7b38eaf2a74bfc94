// Stand-in for the host class net.minecraft.block.state.BlockStateContainer: plain state, no game.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStateContainer {
	private final Block field_177627_c;
	private final ImmutableMap<String, IProperty<?>> field_177626_b;
	private final ImmutableList<IBlockState> field_177625_e;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.field_177627_c = block;
		// Keeps properties in argument order, and a repeated name replaces the earlier one, with
		// no checks; the game sorts properties by name and rejects bad names and properties with
		// fewer than two values.
		Map<String, IProperty<?>> byName = new LinkedHashMap<String, IProperty<?>>();
		for (IProperty<?> p : properties)
			byName.put(p.func_177701_a(), p);
		this.field_177626_b = ImmutableMap.copyOf(byName);
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		for (IProperty<?> p : byName.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> m : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> n = new LinkedHashMap<IProperty<?>, Comparable<?>>(m);
					n.put(p, v);
					next.add(n);
				}
			combos = next;
		}
		List<IBlockState> states = new ArrayList<IBlockState>();
		for (Map<IProperty<?>, Comparable<?>> m : combos) {
			StateImplementation s = new StateImplementation(block, ImmutableMap.copyOf(m), this);
			table.put(m, s);
			states.add(s);
		}
		this.field_177625_e = ImmutableList.copyOf(states);
	}

	public IBlockState func_177621_b() {
		return field_177625_e.get(0);
	}

	@Override
	public String toString() {
		return "BlockStateContainer{block=" + field_177627_c + ", properties=" + field_177626_b.keySet() + "}";
	}

	public static class StateImplementation implements IBlockState {
		private final Block field_177239_a;
		private final ImmutableMap<IProperty<?>, Comparable<?>> field_177237_b;
		private final BlockStateContainer container;

		protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, BlockStateContainer container) {
			this.field_177239_a = block;
			this.field_177237_b = properties;
			this.container = container;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return Collections.unmodifiableCollection(field_177237_b.keySet());
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = field_177237_b.get(property);
			if (v == null)
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
			return property.func_177699_b().cast(v);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Comparable<?> v = field_177237_b.get(property);
			if (v == null)
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
			if (v.equals(value))
				return this;
			if (!property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + field_177239_a
						+ ", it is not an allowed value");
			Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(field_177237_b);
			m.put(property, value);
			return container.table.get(m);
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			T current = func_177229_b(property);
			Iterator<T> it = property.func_177700_c().iterator();
			while (it.hasNext())
				if (it.next().equals(current))
					return func_177226_a(property, it.hasNext() ? it.next() : property.func_177700_c().iterator().next());
			return this;
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return field_177237_b;
		}

		@Override
		public Block func_177230_c() {
			return field_177239_a;
		}

		@Override
		public void func_189546_a(World world, BlockPos pos, Block block, BlockPos fromPos) {
			field_177239_a.func_189540_a(this, world, pos, block, fromPos);
		}

		@Override
		public Material func_185904_a() {
			return field_177239_a.func_149688_o(this);
		}

		@Override
		public boolean func_185913_b() {
			return field_177239_a.func_149730_j(this);
		}

		@Override
		public int func_185891_c() {
			return field_177239_a.func_149717_k(this);
		}

		@Override
		public int func_185906_d() {
			return field_177239_a.func_149750_m(this);
		}

		@Override
		public boolean func_185914_p() {
			return field_177239_a.func_149662_c(this);
		}

		@Override
		public boolean func_185917_h() {
			return field_177239_a.func_149686_d(this);
		}

		@Override
		public MapColor func_185909_g(IBlockAccess world, BlockPos pos) {
			return field_177239_a.func_180659_g(this, world, pos);
		}

		@Override
		public IBlockState func_185907_a(Rotation rot) {
			return field_177239_a.func_185499_a(this, rot);
		}

		@Override
		public EnumPushReaction func_185905_o() {
			return field_177239_a.func_149656_h(this);
		}

		@Override
		public float func_185887_b(World world, BlockPos pos) {
			return field_177239_a.func_176195_g(this, world, pos);
		}

		@Override
		public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) {
			return field_177239_a.func_180646_a(this, world, pos);
		}

		@Override
		public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
			return field_177239_a.func_185496_a(this, world, pos);
		}

		@Override
		public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing) {
			return field_177239_a.func_193383_a(world, this, pos, facing);
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder(String.valueOf(field_177239_a.getRegistryName()));
			if (!field_177237_b.isEmpty()) {
				sb.append('[');
				boolean first = true;
				for (Map.Entry<IProperty<?>, Comparable<?>> e : field_177237_b.entrySet()) {
					if (!first)
						sb.append(',');
					first = false;
					// Prints the value's own toString, while the game prints the property's name
					// for the value, which for enum properties is the serialized name.
					sb.append(e.getKey().func_177701_a()).append('=').append(e.getValue());
				}
				sb.append(']');
			}
			return sb.toString();
		}
	}
}
