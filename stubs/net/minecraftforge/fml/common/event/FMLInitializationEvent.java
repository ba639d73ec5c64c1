// Stands in for Forge: the initialisation event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
