// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.nbt;

/** A compound NBT tag (only passed along here; nothing reads it). */
public class CompoundNBT {
}
