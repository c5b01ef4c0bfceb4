/*
 * Registers a plant block and its item, sets the block's client render layer, and adds a scatter
 * feature to the peru_mod:omagua biome. The constructor puts the element on the Forge event bus so
 * addFeatureToBiomes sees each BiomeLoadingEvent, and initElements queues suppliers for the block
 * and its item. The static block field is filled from the registry name "camucamuplant" set in
 * BlockCustomFlower, so the item supplier and the feature rely on the block already being
 * registered. The nested block extends SugarCaneBlock, replaces its growth tick with a two-block
 * cap and falls back to a CamuCamuItem drop.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.item.CamuCamuItem;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class CamuCamuPlantBlock extends PeruModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id, so any read before block
	 * registration sees null.
	 */
	@ObjectHolder("peru_mod:camucamuplant")
	public static final Block block = null;
	public CamuCamuPlantBlock(PeruModModElements instance) {
		super(instance, 56);
		// Without this registration the @SubscribeEvent method below is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction; the item supplier reads block, so it only works once
		// blocks have been created and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, as the annotation keeps this render setup off dedicated servers.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the exact name peru_mod:omagua passes; any other biome returns before a feature is
		// built.
		boolean biomeCriteria = false;
		if (new ResourceLocation("peru_mod:omagua").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// A fresh anonymous feature is made for each matching biome load, and its generate method
		// never reads the config passed to it.
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension key is compared by reference, so generation only goes ahead when
				// it is the very instance World.field_234918_g_.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Counts placements so the feature reports success only when at least one block
				// went down.
				int generated = 0;
				// Twelve tries per call; each offset is nextInt(4) minus nextInt(4) on x and z, so
				// -3 to 3, e.g. draws 2, 0, 1, 3 give offset (2, 0, -2), with y kept at pos.
				for (int j = 0; j < 12; j++) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner nextInt gives 0 or 1, so height is 1 or 2. The min keeps that cap
						// of 2 if the formula changes.
						int height = 1 + random.nextInt(random.nextInt(2) + 1);
						height = Math.min(2, height);
						for (int l = 0; l < height; l++) {
							// The check always tests blockpos, not the raised position, so the
							// second block of a stack is placed whenever the base spot passes.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated = generated + 1;
							}
						}
					}
				}
				// false here means every one of the twelve tries failed or was skipped.
				return generated > 0;
			}
		};
		// The chained config and placement values feed the library's decorator; the overridden
		// method above ignores the config itself.
		event.getGeneration()
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
								.func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(12));
	}
	/**
	 * Inherits sugar cane's age property field_176355_a, which the tick below reads and writes.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Zero hardness and resistance, and the light function returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("camucamuplant");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(CamuCamuItem.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win; the single CamuCamuItem is only a fallback for an empty table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CamuCamuItem.block, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A plant that no longer passes the placement check is destroyed through the world
			// call with true instead of growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// count how many of this plant are stacked below
				int height;
				for (height = 1; world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height) {
				}
				// height is 1 plus the plants below, so only a plant with none beneath it grows, and a
				// two-block stack stops.
				if (height < 2) {
					// Age climbs by one per tick from 0 to 15, e.g. 7 becomes 8; at 15 a new plant
					// is set above and this one resets to 0, so growth restarts.
					int age = state.func_177229_b(field_176355_a);
					if (age == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);
					}
				}
			}
		}
	}
}
