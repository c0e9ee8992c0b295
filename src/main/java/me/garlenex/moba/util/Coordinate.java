/*
 * Plain mutable holder for a longitude and latitude pair as doubles.
 */
package me.garlenex.moba.util;

public class Coordinate {
    public double longitude; // 经度
    public double latitude; // 纬度
}
