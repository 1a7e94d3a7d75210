/*
 * Which songs the Songs tab shows: the songs listeners liked most (LIKED), the ones liked on this
 * phone (MINE) or the station chart (CHART). title is the list BrowseTree names for them, label
 * the word on the filter's button.
 */
package app.radio.ui;

public enum FilterKind {
    LIKED("tab:liked", "Most liked"),
    MINE("tab:mine", "Mine"),
    CHART("tab:chart", "Chart");

    public final String title;
    public final String label;

    FilterKind(String title, String label) {
        this.title = title;
        this.label = label;
    }
}
