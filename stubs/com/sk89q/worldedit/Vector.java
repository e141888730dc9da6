package com.sk89q.worldedit;

/** Stand-in for WorldEdit's Vector. */
public record Vector(double x, double y, double z)
{
	public double getX()
	{
		return x;
	}

	public double getY()
	{
		return y;
	}

	public double getZ()
	{
		return z;
	}
}
