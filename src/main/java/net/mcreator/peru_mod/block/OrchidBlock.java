/*
 * Defines the orchid flower block, its block item and its world generation. The constructor joins
 * the Forge event bus, so addFeatureToBiomes sees every loading biome. It adds a cluster feature
 * only to the mod's own peru_mod:omagua and peru_mod:rupa_rupa biomes. The feature places the
 * block's func_176223_P() state and refuses to generate outside World.field_234918_g_. The block
 * drops itself when its loot table yields nothing.
 */
package net.mcreator.peru_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.AbstractBlock;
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
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class OrchidBlock extends PeruModModElements.ModElement {
	/**
	 * Filled by Forge from the peru_mod:orchid registry entry and null before that; the item
	 * supplier, render setup and feature all read it, so they must run after block registration.
	 */
	@ObjectHolder("peru_mod:orchid")
	public static final Block block = null;
	public OrchidBlock(PeruModModElements instance) {
		super(instance, 49);
		// Without this registration the @SubscribeEvent handler below never fires and no orchids
		// generate.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are deferred, so the block and item are created only when the element system
		// invokes them; the item supplier throws if block is still null at that point.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeruItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: puts the orchid in the func_228643_e_ render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Here the names carry the peru_mod namespace, so only the mod's own biomes match; a
		// vanilla biome with the same path would not.
		if (new ResourceLocation("peru_mod:omagua").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("peru_mod:rupa_rupa").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The anonymous feature overrides both state selection and generation, and a fresh one is
		// built for each matching biome.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// The state does not depend on the random source or position, so every cluster is
				// made only of this block.
				return block.func_176223_P();
			}

			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Generation is allowed only when the world's dimension key is
				// World.field_234918_g_; otherwise it returns false without placing anything.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Must use super: func_241855_a in this class forwards to generate, so calling it
				// unqualified would loop forever.
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
					IFeatureConfig config) {
				// Casts the incoming config; a config that is not a BlockClusterFeatureConfig
				// throws here.
				return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Same cluster setup as the other plant features (state provider for this block, simple
		// placer, 64 passed to func_227315_a_, the two placements), but 15 is passed to
		// func_242731_b.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
						.func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
				.func_242731_b(15));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Unlike a plain func_200945_a call, func_200949_a also takes
			// MaterialColor.field_193563_O alongside the material.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_193563_O).func_200942_a()
							.func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			// Must equal the path in the @ObjectHolder annotation so that the static field gets
			// this block.
			setRegistryName("orchid");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it is non-empty; only an empty result produces
			// one orchid block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Every position reports the PLAINS plant type.
			return PlantType.PLAINS;
		}
	}
}
