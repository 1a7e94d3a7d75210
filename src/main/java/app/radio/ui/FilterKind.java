/*
 * Which songs the liked-songs list shows: the ones liked on this phone (MINE) or the station
 * chart (CHART).
 */
package app.radio.ui;

public enum FilterKind {
    MINE,
    CHART
}
