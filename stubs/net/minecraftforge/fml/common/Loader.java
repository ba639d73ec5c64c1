// Stands in for Forge's loader: loads one mod as Forge does, and is the start.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Unlike Forge's Loader, which finds mods by scanning the classpath and the mods folder, this
 * loads only the one class it is given.
 */
public class Loader {
	/** Takes the mod class's name and the side, client or server, and prints what the mod registered, bound and added. */
	public static void main(String[] args) throws Exception {
		Map<Class<?>, Map<ResourceLocation, IForgeRegistryEntry<?>>> registries = load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()));
		for(IForgeRegistryEntry<?> block : registries.get(Block.class).values()) {
			System.out.println("block " + block + " " + block.getClass().getName() + " " + ((Block) block).func_149739_a());
		}
		for(IForgeRegistryEntry<?> item : registries.get(Item.class).values()) {
			System.out.println("item " + item + " " + item.getClass().getName() + " " + ((Item) item).func_77658_a());
		}
		for(Object[] binding : ModelLoader.bindings) {
			System.out.println("model " + binding[0] + "@" + binding[1] + " -> " + binding[2]);
		}
		for(Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet()) {
			System.out.println("recipe " + Arrays.toString(recipe.getValue()) + " -> " + recipe.getKey());
		}
	}

	/**
	 * Builds the mod and sets its instance field, fires the block then the item registry event to its public
	 * static subscribers, filling its holders after each, then calls its pre-initialisation and initialisation
	 * handlers. Starts from empty registries, bindings and recipes, and gives back the registries by type.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static Map<Class<?>, Map<ResourceLocation, IForgeRegistryEntry<?>>> load(Class<?> modClass, Side side) throws Exception {
		Map<Class<?>, Map<ResourceLocation, IForgeRegistryEntry<?>>> registries = new LinkedHashMap<Class<?>, Map<ResourceLocation, IForgeRegistryEntry<?>>>();
		ModelLoader.bindings.clear();
		GameRegistry.recipes.clear();
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for(Field field : modClass.getDeclaredFields()) {
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			if(instance != null && instance.value().equals(modClass.getAnnotation(Mod.class).modid())) {
				field.set(null, mod);
			}
		}
		for(Class<?> type : new Class<?>[]{Block.class, Item.class}) {
			final Map<ResourceLocation, IForgeRegistryEntry<?>> registry = new LinkedHashMap<ResourceLocation, IForgeRegistryEntry<?>>();
			registries.put(type, registry);
			for(Method method : modClass.isAnnotationPresent(Mod.EventBusSubscriber.class) ? modClass.getMethods() : new Method[0]) {
				if(method.isAnnotationPresent(SubscribeEvent.class)
					&& ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == type) {
					method.invoke(null, new RegistryEvent.Register((IForgeRegistryEntry[] values) -> {
						for(IForgeRegistryEntry<?> value : values) {
							registry.put(value.getRegistryName(), value);
						}
					}));
				}
			}
			fillHolders(modClass, registries);
		}
		// Only pre-initialisation and initialisation are fired here; Forge also fires
		// construction, post-initialisation and load-complete events.
		for(Object event : new Object[]{new FMLPreInitializationEvent(side), new FMLInitializationEvent()}) {
			for(Method method : modClass.getDeclaredMethods()) {
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return registries;
	}

	/** Java 17 lets no reflection set a static final field, so the holders are filled through Unsafe. */
	private static void fillHolders(Class<?> modClass, Map<Class<?>, Map<ResourceLocation, IForgeRegistryEntry<?>>> registries) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for(Class<?> holder : modClass.getDeclaredClasses()) {
			GameRegistry.ObjectHolder domain = holder.getAnnotation(GameRegistry.ObjectHolder.class);
			if(domain == null) {
				continue;
			}
			Class.forName(holder.getName(), true, holder.getClassLoader());
			for(Field field : holder.getDeclaredFields()) {
				// Fields are matched to a registry by their exact type, so a field typed as a
				// subclass such as ItemBlock stays unfilled; Forge also searches the field type's
				// superclasses.
				Map<ResourceLocation, IForgeRegistryEntry<?>> registry = registries.get(field.getType());
				if(registry != null) {
					putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field),
						registry.get(new ResourceLocation(domain.value(), field.getName())));
				}
			}
		}
	}
}
