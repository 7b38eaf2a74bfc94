// Stand-in for the host class net.minecraftforge.fml.common.eventhandler.Event: plain state, no game.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;
	/**
	 * No accessors here; Forge's Event offers getResult, setResult and hasResult.
	 */
	private Result result = Result.DEFAULT;

	public Event() {
	}

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null && c != Event.class; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
		canceled = cancel;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
