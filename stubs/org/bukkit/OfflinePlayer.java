// Server API stand-in.
package org.bukkit;

import java.util.UUID;

public interface OfflinePlayer {
	String getName();
	/**
	 * Always gives the offline-mode name UUID here, whereas online-mode servers give the account
	 * UUID.
	 */
	default UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + getName()).getBytes());
	}
}
