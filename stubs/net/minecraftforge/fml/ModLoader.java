// stand-in: FML's loading of the mod; main is the start
package net.minecraftforge.fml;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.Type;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;
public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static boolean loaded;
	public static void main(String[] args) throws Exception {
		load();
		System.out.println(activeNamespace + " registered:");
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES))
			System.out.println(registry.getKeys());
	}
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Takes the first modId value by splitting the text, whereas FML parses mods.toml as TOML
		// and reads every mod it lists.
		activeNamespace = new String(Files.readAllBytes(toml), "UTF-8").split("modId=\"")[1].split("\"")[0];
		ModFileScanData scan = new ModFileScanData();
		Path root = toml.getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				// Loads each class to read its annotations, whereas FML reads the class files with
				// ASM without loading them.
				Class<?> type = Class.forName(root.relativize(it.next()).toString().replace(".class", "").replace(File.separatorChar, '.'), false,
						ModLoader.class.getClassLoader());
				for (Annotation annotation : type.getDeclaredAnnotations())
					scan.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			}
		}
		ModList.get().files.put(activeNamespace, new ModFileInfo(scan));
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(data.getClassType().getClassName());
				if (mod.getAnnotation(Mod.class).value().equals(activeNamespace))
					ModList.get().mods.put(activeNamespace, mod.getConstructor().newInstance());
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		register(bus, scan, Block.class, ForgeRegistries.BLOCKS);
		register(bus, scan, Item.class, ForgeRegistries.ITEMS);
		register(bus, scan, EntityType.class, ForgeRegistries.ENTITIES);
		register(bus, scan, Feature.class, ForgeRegistries.FEATURES);
		register(bus, scan, Biome.class, ForgeRegistries.BIOMES);
		bus.post(new FMLCommonSetupEvent());
		// Posted unconditionally here, whereas FML fires client setup only on the physical client.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder()));
	}
	private static void register(IEventBus bus, ModFileScanData scan, Class type, IForgeRegistry registry) throws Exception {
		bus.post(new RegistryEvent.Register(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scan.getAnnotations()) // static final: set all the same
			for (Field field : Class.forName(data.getClassType().getClassName()).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && field.getType().isAssignableFrom(type)) {
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (value != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
	}
}
