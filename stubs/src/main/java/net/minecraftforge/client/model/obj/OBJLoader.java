// Stand-in for the host enum net.minecraftforge.client.model.obj.OBJLoader: plain state, no game.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	/** Stand-in: the domains whose .obj models this loader would accept. */
	public final Set<String> domains = new LinkedHashSet<>();

	public void addDomain(String domain) {
		domains.add(domain.toLowerCase());
	}
}
