// stand-in
package net.minecraftforge.common;
public enum PlantType { BEACH, DESERT }
