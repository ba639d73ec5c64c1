// Stands in for Forge's ModelLoader: keeps each item model bound, after finding its file as the game does.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Each binding: item, metadata, model. */
	public static final List<Object[]> bindings = new ArrayList<Object[]>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		String file = "/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
		if(ModelLoader.class.getResource(file) == null) {
			throw new IllegalStateException("missing item model " + file);
		}
		bindings.add(new Object[]{item, metadata, model});
	}
}
