// Replacement of the B4J runtime class BA, written for this project on OpenJFX: one per code module,
// it calls the module's subs by event name and resumes the resumable subs that wait for an event.
package anywheresoftware.b4a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BA {
	private final Map<String, Method> subs = new HashMap<>();
	private final List<Object[]> waiting = new ArrayList<>();
	private Class<?> module;
	private Object sender;
	private Exception lastException;

	public BA(String packageName, String className, Object unused) {
	}

	public Class<?> getModule() {
		return module;
	}

	public void loadHtSubs(Class<?> c) {
		module = c;
		for (Method m : c.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				subs.put(m.getName(), m);
	}

	public boolean subExists(String event) {
		return subs.containsKey("_" + event.toLowerCase());
	}

	/** Registers rsub to be resumed by the next event of that name raised by that sender. */
	public void waitFor(String event, ResumableSub rsub, Object from) {
		waiting.add(new Object[] {event.toLowerCase(), from, rsub});
	}

	public Object raiseEvent(Object from, String event, Object... params) {
		event = event.toLowerCase();
		for (Object[] w : waiting) {
			if (w[0].equals(event) && w[1] == from) {
				waiting.remove(w);
				resume((ResumableSub) w[2], params);
				return null;
			}
		}
		Method m = subs.get("_" + event);
		if (m == null)
			return null;
		Object previous = sender;
		sender = from;
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			printException(e.getCause(), true);
		} catch (Exception e) {
			printException(e, true);
		} finally {
			sender = previous;
		}
		return null;
	}

	/**
	 * This stub ignores allowDuringPause and throwErrorIfMissingSub and just calls raiseEvent, so
	 * a missing sub gives null; in the B4J runtime, throwErrorIfMissingSub asks for an error in
	 * that case.
	 */
	public Object raiseEvent2(Object from, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		return raiseEvent(from, event, params);
	}

	public void resume(ResumableSub rsub, Object[] result) {
		try {
			rsub.resume(this, result);
		} catch (Exception e) {
			printException(e, true);
		}
	}

	public Object getSender() {
		return sender;
	}

	public Exception getLastException() {
		return lastException;
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public static void printException(Throwable e, boolean fullTrace) {
		e.printStackTrace();
	}

	public static String NumberToString(double d) {
		if (Double.isNaN(d) || Double.isInfinite(d))
			return Double.toString(d);
		return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public abstract static class ResumableSub {
		public int state;
		public int catchState;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
}
