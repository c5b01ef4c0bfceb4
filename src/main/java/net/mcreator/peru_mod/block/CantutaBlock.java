/*
 * Registers a two-block flower, its TallBlockItem and its client render layer, and adds a random
 * patch feature to the peru_mod:quechua biome. Event-bus registration lets addFeatureToBiomes run
 * on each biome load; the feature places a dimension check in front of RandomPatchFeature's own
 * logic, and DoublePlantBlockPlacer sets both halves. The nested DoublePlantBlock subclass adds a
 * per-position render offset, a pick-block item, a lower-half-only drop rule and a PLAINS plant
 * type. The static block field is injected from the name "cantuta", so the item supplier and
 * feature must run after block registration.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.item.CantutaFlowerItem;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class CantutaBlock extends PeruModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("peru_mod:cantuta")
	public static final Block block = null;
	public CantutaBlock(PeruModModElements instance) {
		super(instance, 52);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the exact name peru_mod:quechua passes; every other biome returns early.
		if (new ResourceLocation("peru_mod:quechua").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Unlike a hand-written scatter, this keeps the library's patch logic and only adds a gate
		// in front.
		RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				// Reference comparison, so only that exact dimension key instance allows
				// generation.
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The config built below, with 64 tries and the double-plant placer, drives the
				// actual patch.
				return super.func_241855_a(world, generator, random, pos, config);
			}
		};
		event.getGeneration()
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
						new DoublePlantBlockPlacer()).func_227315_a_(64).func_227317_b_().func_227322_d_())
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
						.func_242731_b(1));
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151645_D).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("cantuta");
			}

		@Override
		public OffsetType func_176218_Q() {
				// XYZ makes the rendered flower shift by an amount derived from its position.
				return OffsetType.XYZ;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(CantutaFlowerItem.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops items
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// The loot table's drops come first; the fallback of two CantutaFlowerItem applies
			// only to a lower half, so a flower yields drops once.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CantutaFlowerItem.block, 2));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// PLAINS decides which soils Forge's plant checks accept.
			return PlantType.PLAINS;
		}

	}
}
