package navigation;

import graphics.DestEntry;

/** Stands in for a saved back stack entry of the navigation library (ComposeLambdaDispatcher kind 18). */
public class StackRecord {
    public DestEntry state;
}
