/*
 * Turns the pipe block at (x, y, z) into a detected variant and sets its "facing" property, based
 * on where a Blocks.field_196814_hQ block or an already detected pipe sits next to it.
 * executeProcedure reads the position and world from the dependencies map and then runs two passes
 * in sequence. The first pass looks for Blocks.field_196814_hQ below or beside the position. The
 * second looks at the four horizontal neighbors for MCreatorPowerPipeNormalDetected or
 * MCreatorPowerPipeDownDetected blocks. Every conversion places the detected block first and only
 * then reads its state back to set the facing, and failures while reading or setting a facing are
 * swallowed.
 */
package net.mcreator.refreshed_nether;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Registered as a mod element through the annotation and the constructor. All the work is in the
 * static executeProcedure, which keeps no state of its own and can be called without an instance.
 */
@Elementsrefreshed_nether.ModElement.Tag
public class MCreatorIsSourceDetected extends Elementsrefreshed_nether.ModElement {
	public MCreatorIsSourceDetected(Elementsrefreshed_nether instance) {
		super(instance, 299);
	}

	/**
	 * Expects Integer values under "x", "y" and "z" and a World under "world". Nothing is
	 * returned, so every result shows up only as block changes in that world.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The keys are checked one at a time in this order. The first missing key prints an error
		// to System.err and returns before the world is touched, so any later missing keys go
		// unreported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorIsSourceDetected!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorIsSourceDetected!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorIsSourceDetected!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorIsSourceDetected!");
			return;
		}
		// Casting an Object to int unboxes it as an Integer, so a Long or Double stored under
		// these keys throws ClassCastException rather than being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// First pass. The else-if chain tests for Blocks.field_196814_hQ below, then at x - 1, x +
		// 1, z - 1 and z + 1, and only the first match is handled. A match below therefore stops
		// the side checks, even when the block here is not an MCreatorPowerPipe and nothing is
		// converted.
		if (world.func_180495_p(new BlockPos(x, y - 1, z))
				.func_177230_c() == Blocks.field_196814_hQ.func_176223_P().func_177230_c()) {
			// With the source underneath, only an MCreatorPowerPipe is converted. An
			// MCreatorPowerPipeNormal at this position is left for the second pass.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorPowerPipe.block.func_176223_P().func_177230_c()) {
				// Each else-if draws a fresh random number, so the chances chain: 0.25 for NORTH,
				// 0.75 × 0.25 = 0.1875 for SOUTH, about 0.1406 for WEST and about 0.1055 for EAST.
				// That leaves about 0.3164 that the pipe is not changed on this call.
				if (Math.random() < 0.25) {
					// The position first gets the default state of Blocks.field_150350_a and then
					// the default state of the detected block. The facing is set only after that,
					// because _bs is read back from the world and must be the detected block's own
					// state.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeDownDetected.block.func_176223_P(), 3);
					// If the detected block's state has no "facing" property or refuses the value,
					// the exception is swallowed here. The block then keeps the default state just
					// placed.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(
										(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
										Direction.NORTH),
								3);
					} catch (Exception e1) {
					}
				} else if (Math.random() < 0.25) {
					// Reached only when the first draw was 0.25 or more. The replacement is the
					// same as above, but the facing is SOUTH.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeDownDetected.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(
										(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
										Direction.SOUTH),
								3);
					} catch (Exception e1) {
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeDownDetected.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(
										(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
										Direction.WEST),
								3);
					} catch (Exception e1) {
					}
				} else if (Math.random() < 0.25) {
					// Last draw. If it is also 0.25 or more, the pipe stays an MCreatorPowerPipe
					// and nothing in this pass changes it.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeDownDetected.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(
										(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
										Direction.EAST),
								3);
					} catch (Exception e1) {
					}
				}
			}
		} else if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_196814_hQ
				.func_176223_P().func_177230_c()) {
			// With the source at x - 1, both pipe kinds are converted. MCreatorPowerPipeNormal
			// becomes MCreatorPowerPipeNormalDetected facing NORTH, and MCreatorPowerPipe becomes
			// MCreatorPowerPipeDownDetected facing DOWN.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorPowerPipeNormal.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeNormalDetected.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e1) {
				}
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorPowerPipe.block.func_176223_P().func_177230_c()) {
				// DOWN goes through the same try/catch as every other facing. If the property will
				// not take that value, the block keeps its default facing.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeDownDetected.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.DOWN), 3);
				} catch (Exception e1) {
				}
			}
		} else if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_196814_hQ
				.func_176223_P().func_177230_c()) {
			// With the source at x + 1, only MCreatorPowerPipeNormal is converted, facing NORTH.
			// An MCreatorPowerPipe here is left unchanged by this pass.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorPowerPipeNormal.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeNormalDetected.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e1) {
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_196814_hQ
				.func_176223_P().func_177230_c()) {
			// With the source at z - 1, the normal pipe gets EAST, while the plain pipe becomes
			// MCreatorPowerPipeDownDetected facing UP.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorPowerPipeNormal.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeNormalDetected.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e1) {
				}
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorPowerPipe.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeDownDetected.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.UP), 3);
				} catch (Exception e1) {
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_196814_hQ
				.func_176223_P().func_177230_c()) {
			// The z + 1 case matches the z - 1 case, except that the plain pipe gets DOWN instead
			// of UP.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorPowerPipeNormal.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeNormalDetected.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e1) {
				}
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorPowerPipe.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeDownDetected.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.DOWN), 3);
				} catch (Exception e1) {
				}
			}
		}
		// Second pass, run whether or not the first pass changed anything. Every branch here
		// converts only an MCreatorPowerPipeNormal, so a pipe the first pass already turned into a
		// detected block is skipped. Neighbors are tested in the order x - 1, x + 1, z - 1, z + 1,
		// and the first one holding either detected block decides the facing. The else at the end
		// of this if handles a detected neighbor at x - 1.
		if (!((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == MCreatorPowerPipeNormalDetected.block
				.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == MCreatorPowerPipeDownDetected.block
						.func_176223_P().func_177230_c()))) {
			// Same negated test for the x + 1 neighbor; its else handles a detected block at x + 1
			// when x - 1 has none.
			if (!((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == MCreatorPowerPipeNormalDetected.block
					.func_176223_P().func_177230_c())
					|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == MCreatorPowerPipeDownDetected.block
							.func_176223_P().func_177230_c()))) {
				// Same test for z - 1. The innermost branch, for z + 1, runs only when none of the
				// other three neighbors is detected.
				if (!((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == MCreatorPowerPipeDownDetected.block
						.func_176223_P().func_177230_c())
						|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == MCreatorPowerPipeNormalDetected.block
								.func_176223_P().func_177230_c()))) {
					// Only this branch tests the center together with the neighbor. The others
					// choose the neighbor first and then require the center to be
					// MCreatorPowerPipeNormal.
					if (((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == MCreatorPowerPipeDownDetected.block
							.func_176223_P().func_177230_c())
							|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == MCreatorPowerPipeNormalDetected.block
									.func_176223_P().func_177230_c()))
							&& (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorPowerPipeNormal.block.func_176223_P()
									.func_177230_c())) {
						// The block is converted before the facing is chosen. If neither facing
						// test below matches, it stays MCreatorPowerPipeNormalDetected with its
						// default facing.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeNormalDetected.block.func_176223_P(), 3);
						// An anonymous helper reads the facing of the z + 1 neighbor. An
						// MCreatorPowerPipeNormalDetected there facing EAST makes this pipe face
						// EAST.
						if (((new Object() {
							// Returns the "facing" value of the block at pos, or NORTH if looking
							// up or reading the property throws. A NORTH result therefore looks
							// the same whether the block really faces NORTH or has no readable
							// facing.
							public Direction getDirection(BlockPos pos) {
								try {
									BlockState _bs = world.func_180495_p(pos);
									DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									return (Direction) _bs.func_177229_b(property);
								} catch (Exception e) {
									return Direction.NORTH;
								}
							}
						}.getDirection(new BlockPos(x, y, z + 1))) == (Direction.EAST)
								&& (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == MCreatorPowerPipeNormalDetected.block
										.func_176223_P().func_177230_c()))) {
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
								world.func_180501_a(new BlockPos(x, y, z), _bs
										.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
							} catch (Exception e1) {
							}
						} else if (((new Object() {
							public Direction getDirection(BlockPos pos) {
								try {
									BlockState _bs = world.func_180495_p(pos);
									DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									return (Direction) _bs.func_177229_b(property);
								} catch (Exception e) {
									return Direction.NORTH;
								}
							}
						}.getDirection(new BlockPos(x, y, z + 1))) == (Direction.UP)
								|| (new Object() {
									// Evaluated only when the first call did not return UP. Both
									// helper calls read the same z + 1 position.
									public Direction getDirection(BlockPos pos) {
										try {
											BlockState _bs = world.func_180495_p(pos);
											DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
											return (Direction) _bs.func_177229_b(property);
										} catch (Exception e) {
											return Direction.NORTH;
										}
									}
								}.getDirection(new BlockPos(x, y, z + 1))) == (Direction.DOWN))
								&& (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == MCreatorPowerPipeDownDetected.block
										.func_176223_P().func_177230_c())) {
							// An MCreatorPowerPipeDownDetected neighbor at z + 1 facing UP or DOWN
							// makes this pipe face NORTH. Any other neighbor type or facing leaves
							// the default facing.
							try {
								BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
								world.func_180501_a(new BlockPos(x, y, z), _bs
										.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
							} catch (Exception e1) {
							}
						}
					}
				} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorPowerPipeNormal.block.func_176223_P().func_177230_c()) {
					// Reached when the z - 1 neighbor is detected and neither x neighbor is. The z
					// + 1 neighbor is not consulted.
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeNormalDetected.block.func_176223_P(), 3);
					// The z - 1 neighbor is read the same way as z + 1 above.
					// MCreatorPowerPipeNormalDetected facing EAST gives EAST.
					if (((new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								return (Direction) _bs.func_177229_b(property);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z - 1))) == (Direction.EAST)
							&& (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == MCreatorPowerPipeNormalDetected.block
									.func_176223_P().func_177230_c()))) {
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
							world.func_180501_a(new BlockPos(x, y, z), _bs
									.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
						} catch (Exception e1) {
						}
					} else if (((new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								return (Direction) _bs.func_177229_b(property);
							} catch (Exception e) {
								return Direction.NORTH;
							}
						}
					}.getDirection(new BlockPos(x, y, z - 1))) == (Direction.UP)
							|| (new Object() {
								public Direction getDirection(BlockPos pos) {
									try {
										BlockState _bs = world.func_180495_p(pos);
										DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										return (Direction) _bs.func_177229_b(property);
									} catch (Exception e) {
										return Direction.NORTH;
									}
								}
							}.getDirection(new BlockPos(x, y, z - 1))) == (Direction.DOWN))
							&& (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == MCreatorPowerPipeDownDetected.block
									.func_176223_P().func_177230_c())) {
						// Unlike the z + 1 case, an MCreatorPowerPipeDownDetected neighbor facing
						// UP or DOWN gives EAST here, not NORTH.
						try {
							BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
							world.func_180501_a(new BlockPos(x, y, z), _bs
									.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
						} catch (Exception e1) {
						}
					}
				}
			} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorPowerPipeNormal.block.func_176223_P().func_177230_c()) {
				// Reached when the x + 1 neighbor is detected and x - 1 is not. Neither z neighbor
				// is consulted.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeNormalDetected.block.func_176223_P(), 3);
				// Two cases give this pipe NORTH: an MCreatorPowerPipeNormalDetected at x + 1
				// facing NORTH, or an MCreatorPowerPipeDownDetected there facing SOUTH (tested
				// next). Otherwise the default facing stays.
				if (((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							return (Direction) _bs.func_177229_b(property);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x + 1, y, z))) == (Direction.NORTH)
						&& (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == MCreatorPowerPipeNormalDetected.block
								.func_176223_P().func_177230_c()))) {
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(
										(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
										Direction.NORTH),
								3);
					} catch (Exception e1) {
					}
				} else if (((new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							return (Direction) _bs.func_177229_b(property);
						} catch (Exception e) {
							return Direction.NORTH;
						}
					}
				}.getDirection(new BlockPos(x + 1, y, z))) == (Direction.SOUTH)
						&& (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == MCreatorPowerPipeDownDetected.block
								.func_176223_P().func_177230_c()))) {
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_206870_a(
										(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
										Direction.NORTH),
								3);
					} catch (Exception e1) {
					}
				}
			}
		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == MCreatorPowerPipeNormal.block.func_176223_P().func_177230_c()) {
			// Reached when the x - 1 neighbor holds either detected block. The pipe here must
			// still be MCreatorPowerPipeNormal, and the other three neighbors are not checked.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z), MCreatorPowerPipeNormalDetected.block.func_176223_P(), 3);
			// The neighbor must report NORTH for this pipe to get NORTH. The helper's NORTH
			// fallback on a failed read also counts as a match.
			if (((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b(property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x - 1, y, z))) == (Direction.NORTH)
					&& (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == MCreatorPowerPipeNormalDetected.block
							.func_176223_P().func_177230_c()))) {
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a(
									(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
									Direction.NORTH),
							3);
				} catch (Exception e1) {
				}
			} else if (((new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return (Direction) _bs.func_177229_b(property);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x - 1, y, z))) == (Direction.NORTH)
					&& (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == MCreatorPowerPipeDownDetected.block
							.func_176223_P().func_177230_c()))) {
				// Gives the same result for an MCreatorPowerPipeDownDetected neighbor facing
				// NORTH. Any other facing leaves the converted pipe at its default facing.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					world.func_180501_a(new BlockPos(x, y, z),
							_bs.func_206870_a(
									(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"),
									Direction.NORTH),
							3);
				} catch (Exception e1) {
				}
			}
		}
	}
}
