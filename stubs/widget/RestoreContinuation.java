package widget;

/** Stands in for a page-change listener (onStateChanged, onSelected, onScrolled). */
public interface RestoreContinuation {
    void onStateChanged(int state);

    void onSelected(int position);

    void onScrolled(int position, float offset);
}
