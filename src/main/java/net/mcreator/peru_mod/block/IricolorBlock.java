/*
 * Registers one flower block and its block item, sets its client render layer, and during common
 * setup adds a flower-cluster feature for it to the biome keyed peru_mod:rupa_rupa. initElements
 * queues suppliers that read the static block field, which Forge's @ObjectHolder fills with the
 * block registered as peru_mod:iricolor, so those suppliers and every later method depend on that
 * registration having run. The feature built in init places only in one dimension type and always
 * chooses this block's state. When the loot lookup yields nothing, breaking the flower drops one
 * of itself.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class IricolorBlock extends PeruModModElements.ModElement {
	/**
	 * Starts null in code. Forge's ObjectHolder injection replaces it with the block registered
	 * under peru_mod:iricolor, and every method here dereferences it, so none of them may run
	 * before that injection.
	 */
	@ObjectHolder("peru_mod:iricolor")
	public static final Block block = null;
	public IricolorBlock(PeruModModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it is invoked, so it must run after the block is
		// registered and injected; run earlier, block.getRegistryName() would throw
		// NullPointerException. Reusing the block's registry name keeps the item and the block
		// under the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Limited to the client distribution because RenderTypeLookup and RenderType are client
	 * rendering classes.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_193563_O)
					.func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("iricolor");
		}

		/**
		 * Falls back only when the superclass returns an empty list. A non-empty loot result
		 * passes through unchanged, while an empty one becomes a single-element list holding one
		 * stack of this flower, so a flower with no drops defined still yields one iricolor.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports PlantType.Plains for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous feature overrides two hooks. The state picker always returns the iricolor
		// state, and the placement entry point routes through place so that the dimension check
		// runs before any flower is set.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Returns false without touching the world unless the world's dimension type is
			// DimensionType.field_223227_a_. It must call super.func_212245_a and not
			// this.func_212245_a, because the override below calls place and the two would recurse
			// until the stack overflows.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, random, pos, config);
			}
		};
		// Scans every registered biome and attaches the feature only to the one whose registry key
		// equals peru_mod:rupa_rupa. If no such biome is registered, the loop adds nothing and the
		// flower never generates.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peru_mod:rupa_rupa")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster config combines a provider that always yields the iricolor default state
			// with a simple placer, and its builder is given 64. The placement uses
			// FrequencyConfig(15), against 2 in KinwaBlock's otherwise identical setup.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(15))));
		}
	}
}
