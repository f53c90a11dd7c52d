// Stand-in for Forge 1.15.2's OnlyIn: a marker, nothing strips the member here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
