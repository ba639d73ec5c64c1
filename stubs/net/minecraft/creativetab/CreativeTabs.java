// Stands in for Minecraft: the creative tab that the mod puts its item on.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78031_c = new CreativeTabs();
}
