// Stand-in for the host (Minecraft 1.16.5 / Forge 36): not the real class; only what this mod uses.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
