package net.minecraft.world.gen.feature.template;

/** Stand-in for Minecraft's rule test types, known by their field names. */
public interface IRuleTestType<P extends RuleTest> {
	/**
	 * No codec here, unlike Minecraft, where each rule test type carries one.
	 */
	IRuleTestType<BlockMatchRuleTest> field_214912_c = new IRuleTestType<>() {
		@Override
		public String toString() {
			return "field_214912_c";
		}
	};
}
