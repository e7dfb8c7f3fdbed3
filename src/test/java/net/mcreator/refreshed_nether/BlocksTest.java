/*
 * JUnit tests that load the mod's blocks into a server world from the test host. They check that
 * the pigman head faces away from the given direction when placed and keeps its facing correct
 * under rotation and mirroring, that four blocks drop exactly one of themselves, and that the
 * soulsand plant survives a neighbour change on soul sand but becomes air once its soil turns to
 * netherrack.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The mod's decorative blocks. */
class BlocksTest {
	/**
	 * Shared by the placement and drop tests, which only read blocks and never set any.
	 */
	private static final ServerWorld WORLD = ModHost.world(DimensionType.field_223228_b_);

	private static void assertDropsItself(Block block) {
		// The default state with a loot builder holding only the world. All three checks must
		// pass, so an empty list, two stacks, the wrong item or a count of two each fail.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(WORLD));
		assertEquals(1, drops.size(), block + " drops");
		assertEquals(block.asItem(), drops.get(0).func_77973_b(), block + " drops");
		assertEquals(1, drops.get(0).getCount(), block + " drops");
	}

	@Test
	void pigmanHeadFacesThePlacerRotatesMirrorsAndDropsItself() {
		Block head = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("refreshed_nether:pigmanhead"));
		assertEquals(MCreatorPigmanHead.block, head);
		// A context at 0,64,0 given EAST is expected to give a head facing WEST, the opposite
		// direction.
		BlockState placed = head.func_196258_a(
				new BlockItemUseContext(WORLD, ModHost.player(WORLD), new BlockPos(0, 64, 0), Direction.EAST));
		assertEquals(Direction.WEST, placed.func_177229_b(MCreatorPigmanHead.CustomBlock.FACING));
		// West rotated clockwise 90 gives north; front-back mirroring flips west to east, while
		// left-right mirroring leaves west unchanged.
		assertEquals(Direction.NORTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(MCreatorPigmanHead.CustomBlock.FACING));
		assertEquals(Direction.EAST, placed.func_185902_a(Mirror.FRONT_BACK).func_177229_b(MCreatorPigmanHead.CustomBlock.FACING));
		assertEquals(Direction.WEST, placed.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(MCreatorPigmanHead.CustomBlock.FACING));
		// The item registered under the same name must be the head's own item.
		assertEquals(head.asItem(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("refreshed_nether:pigmanhead")));
		assertDropsItself(head);
	}

	@Test
	void supportersPlantAndStalagmiteDropThemselves() {
		assertDropsItself(MCreatorSoulsandSupporters.block);
		assertDropsItself(MCreatorSoulsandPlant.block);
		assertDropsItself(MCreatorNetherrackStalagmite.block);
	}

	@Test
	void soulsandPlantStaysOnSoulSandAndBreaksWhenItsSoilChanges() {
		ServerWorld world = ModHost.world(DimensionType.field_223228_b_);
		BlockPos soil = new BlockPos(0, 63, 0);
		// Flag 3 notifies neighbours and sends the change to clients, and those neighbour updates
		// are what make the plant check its soil.
		world.func_180501_a(soil, Blocks.field_150425_aM.func_176223_P(), 3);
		BlockPos plant = soil.add(0, 1, 0);
		world.func_180501_a(plant, MCreatorSoulsandPlant.block.func_176223_P(), 3);
		// A neighbour's change leaves it while its soul sand is there; netherrack under it breaks it.
		world.func_180501_a(plant.add(1, 0, 0), Blocks.field_150424_aL.func_176223_P(), 3);
		assertEquals(MCreatorSoulsandPlant.block, world.func_180495_p(plant).func_177230_c());
		world.func_180501_a(soil, Blocks.field_150424_aL.func_176223_P(), 3);
		// Air means the plant was removed outright rather than replaced by another block.
		assertEquals(Blocks.field_150350_a, world.func_180495_p(plant).func_177230_c());
	}
}
