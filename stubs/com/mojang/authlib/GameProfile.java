// Stand-in for the host (Minecraft 1.16.5 / Forge 36): not the real class; only what this mod uses.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;

	public GameProfile(UUID id, String name) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
