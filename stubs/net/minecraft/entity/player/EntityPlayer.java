// Stands in for Minecraft's player: only the stack held in the main hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer {
	private final ItemStack mainHand;

	public EntityPlayer(ItemStack mainHand) {
		this.mainHand = mainHand;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? mainHand : null;
	}
}
