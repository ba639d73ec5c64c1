// Stands in for Minecraft: the volume, pitch and place sound of a block.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, new SoundEvent(new ResourceLocation("minecraft", "block.stone.place")));
	private final float volume;
	private final float pitch;
	private final SoundEvent placeSound;

	/**
	 * Only the place sound is kept here; Minecraft's SoundType also holds break, step, hit and
	 * fall sounds.
	 */
	public SoundType(float volume, float pitch, SoundEvent placeSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = placeSound;
	}

	public float func_185843_a() {
		return volume;
	}

	public float func_185847_b() {
		return pitch;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}
}
