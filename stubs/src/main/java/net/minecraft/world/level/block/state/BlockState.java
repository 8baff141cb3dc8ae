// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;

public class BlockState {
    public Collection<?> getProperties() { return List.of(); }
}
