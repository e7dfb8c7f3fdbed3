// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: how full it is (0 to 1). */
public abstract class BossInfo {
	public enum Color {
		RED, YELLOW
	}

	public enum Overlay {
		NOTCHED_6, NOTCHED_10
	}

	private float percent = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public float getPercent() {
		return percent;
	}

	/** setPercent */
	public void func_186735_a(float percent) {
		this.percent = percent;
	}
}
