// Stands in for Forge: the annotations that mark a mod and the parts of it that the Loader calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();
	String dependencies();
	String acceptedMinecraftVersions();
	boolean useMetadata();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}
}
