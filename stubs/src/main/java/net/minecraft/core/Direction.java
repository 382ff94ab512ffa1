// Stand-in for Minecraft's Direction (not the real game): the six block faces with their axis, steps and turns.
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
	DOWN(1, -1, Axis.Y, 0, -1, 0),
	UP(0, -1, Axis.Y, 0, 1, 0),
	NORTH(3, 2, Axis.Z, 0, 0, -1),
	SOUTH(2, 0, Axis.Z, 0, 0, 1),
	WEST(5, 1, Axis.X, -1, 0, 0),
	EAST(4, 3, Axis.X, 1, 0, 0);

	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final int opposite;
	private final int data2d;
	private final Axis axis;
	private final int dx, dy, dz;

	Direction(int opposite, int data2d, Axis axis, int dx, int dy, int dz) {
		this.opposite = opposite;
		this.data2d = data2d;
		this.axis = axis;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public Axis m_122434_() {
		return axis;
	}

	public Direction m_122424_() {
		return values()[opposite];
	}

	public static Direction m_122364_(double yRot) {
		return BY_2D[Mth.m_14107_(yRot / 90.0 + 0.5) & 3];
	}

	public Direction m_122427_() {
		if (axis == Axis.Y)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return BY_2D[(data2d + 1) & 3];
	}

	public Direction m_122428_() {
		if (axis == Axis.Y)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return BY_2D[(data2d + 3) & 3];
	}

	public int m_122429_() {
		return dx;
	}

	public int m_122430_() {
		return dy;
	}

	public int m_122431_() {
		return dz;
	}

	public enum Axis {
		X, Y, Z
	}
}
