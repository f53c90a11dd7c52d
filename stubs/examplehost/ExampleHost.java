// Example host: plays the game's part for the stand-in of Minecraft 1.15.2 and Forge. It loads
// the mod as Forge would and answers the commands blocks, drops and gen.
package examplehost;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ExampleHost {
	private static String modId;
	private static final ModFileScanData scanData = new ModFileScanData();

	public static void main(String[] args) throws Exception {
		load();
		run(args).forEach(System.out::println);
	}

	/** Reads the mod's mods.toml, scans its classes, constructs its @Mod class and posts the events. */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL modsToml = ExampleHost.class.getResource("/META-INF/mods.toml");
		// Reads only the first mod entry; Forge loads every mod a mods.toml declares.
		modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
		scan(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.newInstance();
			}
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES }) {
			context.getModEventBus().post(newRegisterEvent(registry));
			fillObjectHolders(registry);
		}
		context.getModEventBus().post(new FMLCommonSetupEvent());
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> newRegisterEvent(ForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** Collects the annotations on the classes and fields under root, as Forge's scan does. */
	private static void scan(Path root) throws Exception {
		List<Path> classFiles = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(classFiles::add);
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, field));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
	}

	/** Fills each static final @ObjectHolder field of this registry's type, as Forge does, with Unsafe. */
	private static void fillObjectHolders(ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	public static List<String> run(String... args) {
		List<String> out = new ArrayList<>();
		String command = args.length > 0 ? args[0] : "";
		if (command.equals("blocks")) {
			for (Block block : ForgeRegistries.BLOCKS.getValues())
				if (block.getRegistryName().func_110624_b().equals(modId))
					out.add(String.format("block %s hardness %s resistance %s tool %s level %d", block.getRegistryName(), block.properties.hardness,
							block.properties.resistance, block.properties.harvestTool == null ? "none" : block.properties.harvestTool.getName(),
							block.properties.harvestLevel));
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getRegistryName().func_110624_b().equals(modId))
					out.add("item " + item.getRegistryName() + " " + item.group.label);
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				if (biome.getRegistryName().func_110624_b().equals(modId))
					out.add("biome " + biome.getRegistryName());
		} else if (command.equals("drops") && args.length > 1) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[1]));
			if (block == null)
				return Collections.singletonList("unknown block " + args[1]);
			boolean isDouble = args[args.length - 1].equals("double");
			String tool = args.length - (isDouble ? 1 : 0) > 3 ? args[2] : null;
			int level = tool == null ? -1 : Integer.parseInt(args[3]);
			BlockState state = isDouble ? block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE) : block.func_176223_P();
			Block.Properties properties = block.properties;
			// As the game does: a block whose material needs a tool drops nothing unless its
			// harvest tool is held at its harvest level or above.
			if (properties.material.toolNotRequired
					|| properties.harvestTool != null && properties.harvestTool.getName().equals(tool) && level >= properties.harvestLevel)
				for (ItemStack stack : block.func_220076_a(state, new LootContext.Builder()))
					if (!stack.func_190926_b())
						out.add(stack.count + " " + stack.item.getRegistryName());
		} else if (command.equals("gen") && args.length > 4) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(args[2]));
			if (biome == null)
				return Collections.singletonList("unknown biome " + args[2]);
			ServerWorld world = new ServerWorld(args[1].equals("the_end") ? DimensionType.field_223229_c_ : DimensionType.field_223227_a_, biome);
			Map<String, Integer> counts = new TreeMap<>();
			for (BlockState state : decorate(world, biome, Long.parseLong(args[3]), Integer.parseInt(args[4])).values())
				counts.merge(state.func_177230_c().getRegistryName().toString(), 1, Integer::sum);
			counts.forEach((id, count) -> out.add(id + " " + count));
		} else
			out.add("commands: blocks | drops BLOCK [TOOL LEVEL] [double] | gen DIMENSION BIOME SEED N");
		if (out.isEmpty())
			out.add("nothing");
		return out;
	}

	/** Decorates n x n chunks of the world with the biome's features; gives what that placed. */
	public static Map<BlockPos, BlockState> decorate(ServerWorld world, Biome biome, long seed, int n) {
		for (int x = 0; x < n; x++)
			for (int z = 0; z < n; z++)
				biome.decorate(world, new ChunkGenerator(), seed, new BlockPos(x * 16, 0, z * 16));
		return world.placed;
	}
}
