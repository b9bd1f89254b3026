/*
 * Abstract base for named items whose subclasses supply a delay. The name must be non-null, time
 * starts at -1, owner starts unset and toString returns the name.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItem {

	public BaseItem(String name, boolean enabled) {
		Intrinsics.checkNotNull(name, "name");
		this.name = name;
		this.enabled = enabled;
		this.time = -1L;
	}

	public abstract long getDelay();

	@Override
	public final String toString() {
		return name;
	}
	
	public final String name;
	public final boolean enabled;

	public long time;
	public ItemGroup owner;
}
