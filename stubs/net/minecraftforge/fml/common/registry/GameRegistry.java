// Stands in for Forge's GameRegistry: keeps the recipes added, and tells what a crafting grid gives.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	/** Each shapeless recipe: its output and its ingredients. */
	public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();

	/** The holder's static fields get the entries registered under this domain and their own names. */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder {
		String value();
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.put(output, params);
	}

	/** The output of the first recipe whose ingredients each take one of the grid's stacks and leave none, or null. */
	public static ItemStack findMatchingRecipe(ItemStack... grid) {
		recipes:
		for(Map.Entry<ItemStack, Object[]> recipe : recipes.entrySet()) {
			List<ItemStack> left = new ArrayList<ItemStack>(Arrays.asList(grid));
			for(Object ingredient : recipe.getValue()) {
				if(!takeMatch(left, ingredient)) {
					continue recipes;
				}
			}
			if(left.isEmpty()) {
				return recipe.getKey();
			}
		}
		return null;
	}

	/** An ItemStack ingredient matches its item and metadata; an Item or a Block matches itself at metadata 0 only. */
	private static boolean takeMatch(List<ItemStack> left, Object ingredient) {
		for(ItemStack stack : left) {
			Item item = stack.func_77973_b();
			boolean matches = ingredient instanceof ItemStack
				? item == ((ItemStack) ingredient).func_77973_b() && stack.func_77952_i() == ((ItemStack) ingredient).func_77952_i()
				: stack.func_77952_i() == 0 && (item == ingredient || item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == ingredient);
			if(matches) {
				return left.remove(stack);
			}
		}
		return false;
	}
}
