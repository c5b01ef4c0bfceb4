package net.minecraft.item;

/** Stand-in for Minecraft's creative tab: a label and an icon. */
public abstract class ItemGroup {
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	/** A vanilla tab the mod names; it keeps its field's name. */
	public static final ItemGroup field_78026_f = new ItemGroup("field_78026_f") {
		@Override
		public ItemStack func_78016_d() {
			// The icon here is the empty stack, unlike Minecraft's tabs.
			return ItemStack.field_190927_a;
		}
	};
}
