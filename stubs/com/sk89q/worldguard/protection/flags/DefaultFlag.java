package com.sk89q.worldguard.protection.flags;

/** Stand-in for WorldGuard's region flags. */
public enum DefaultFlag
{
	/**
	 * Only TELE_LOC here, while WorldGuard defines many more flags.
	 */
	TELE_LOC
}
