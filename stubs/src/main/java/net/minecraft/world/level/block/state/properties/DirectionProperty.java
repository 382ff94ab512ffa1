// Stand-in for Minecraft's DirectionProperty (not the real game): a property over some directions.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, values);
	}

	public static DirectionProperty m_61543_(String name, Collection<Direction> values) {
		return new DirectionProperty(name, values);
	}
}
