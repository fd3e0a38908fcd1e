package us.dradavex.sutils.util.server;

import java.util.LinkedList;

/**
 * Runs on every server tick (Core schedules it) and measures ticks per second from the times of
 * the last 100 ticks it saw.
 */
public class LagUtil implements Runnable {

	/**
	 * At one run per tick, 100 samples cover about five seconds at 20 TPS.
	 */
	private static final int SAMPLES = 100;
	private static final LinkedList<Long> ticks = new LinkedList<Long>();

	public void run() {
		ticks.add(System.currentTimeMillis());
		if (ticks.size() > SAMPLES) {
			ticks.removeFirst();
		}
	}

	/**
	 * Ticks per second over the remembered ticks, at most 20; 20 until two ticks have been seen.
	 */
	public static double getTPS() {
		if (ticks.size() < 2) {
			return 20.0;
		}
		long elapsed = ticks.getLast() - ticks.getFirst();
		// Example: 100 ticks over 4950 ms gives 99 * 1000 / 4950 = 20.0; over 9900 ms gives 10.0.
		double tps = elapsed <= 0 ? 20.0 : (ticks.size() - 1) * 1000.0 / elapsed;
		return Math.min(20.0, tps);
	}
}
