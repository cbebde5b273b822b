// Stand-in of the Bukkit API: the stand-in's player never turns, so yaw and pitch stay 0.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
    public World getWorld() {
        return world;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public int getBlockY() {
        return (int) Math.floor(y);
    }

    public float getYaw() {
        return 0;
    }

    public float getPitch() {
        return 0;
    }
}
