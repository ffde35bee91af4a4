// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x;
	public final double y;
	public final double z;
	public final double f_82480_;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.f_82480_ = y;
	}

	public Vec3 add(Vec3 other) {
		return new Vec3(x + other.x, y + other.y, z + other.z);
	}

	public Vec3 m_82546_(Vec3 other) {
		return new Vec3(x - other.x, y - other.y, z - other.z);
	}

	public double m_82526_(Vec3 other) {
		return x * other.x + y * other.y + z * other.z;
	}

	public double lengthSqr() {
		return m_82526_(this);
	}

	public Vec3 m_82541_() {
		double length = Math.sqrt(lengthSqr());
		return length < 1.0E-4 ? ZERO : new Vec3(x / length, y / length, z / length);
	}

	@Override
	public String toString() {
		// Rounds to one decimal; Minecraft prints full double values.
		return String.format("(%.1f, %.1f, %.1f)", x, y, z);
	}
}
