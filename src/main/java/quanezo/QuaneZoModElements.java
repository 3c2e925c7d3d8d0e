/*
 * Collects the mod's elements: the constructor finds each class in the mod file tagged with
 * ModElement.Tag, builds it with this instance, sorts the elements by sortid and then calls
 * initElements on each. Those calls fill the shared blocks, items and entities lists with
 * suppliers, which create nothing until they are called. getElements returns the sorted list.
 */
package quanezo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class QuaneZoModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public QuaneZoModElements() throws ReflectiveOperationException {
		// Reads the scan of the mod file with id cactus_juice_. Each tagged class needs a public
		// constructor taking QuaneZoModElements, or getConstructor throws and construction fails.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("cactus_juice_").getFile().getScanResult()
				.getAnnotations())
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
						.getConstructor(QuaneZoModElements.class).newInstance(this));
		// A null comparator sorts by compareTo, so lower sortids run initElements first.
		elements.sort(null);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final QuaneZoModElements elements;
		protected final int sortid;
		public ModElement(QuaneZoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, sortid 2 against 5 gives -3, so the element with 2 sorts first. Equal
			// ids give 0 and keep their scan order, because List.sort is stable.
			return sortid - other.sortid;
		}
	}
}
