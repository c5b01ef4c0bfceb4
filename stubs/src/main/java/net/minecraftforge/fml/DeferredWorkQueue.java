package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Forge's DeferredWorkQueue: work queued in setup, run by the host after it. */
public class DeferredWorkQueue {
	private static final List<Runnable> WORK = new ArrayList<>();

	/**
	 * Gives no future back, unlike Forge's runLater, which returns a CompletableFuture.
	 */
	public static void runLater(Runnable work) {
		WORK.add(work);
	}

	static void runAll() {
		List<Runnable> work = new ArrayList<>(WORK);
		WORK.clear();
		work.forEach(Runnable::run);
	}
}
