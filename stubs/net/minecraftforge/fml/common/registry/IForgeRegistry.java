// Stands in for Forge: a registry that entries are registered into.
package net.minecraftforge.fml.common.registry;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
