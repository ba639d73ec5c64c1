// Stands in for Minecraft's ItemStack: an item, a count and a metadata value.
package net.minecraft.item;

public final class ItemStack {
	private final Item item;
	public int field_77994_a;	// count
	private final int metadata;

	public ItemStack(Item item, int count, int metadata) {
		this.item = item;
		this.field_77994_a = count;
		this.metadata = metadata;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return metadata;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item + "@" + metadata;
	}
}
