/*
 * Maps the ten SVG aspect-ratio alignment keywords, from "none" through "xMaxYMax", to their
 * LayoutBounds constants in one static table filled at class load.
 */
package app.svg;

import java.util.HashMap;

public abstract class AspectRatioMap {
    public static final HashMap alignments;

    static {
        HashMap<String, LayoutBounds> hashMap;
        // Keys are matched exactly and by case, so "xmidymid" finds nothing and get returns null.
        alignments = hashMap = new HashMap<String, LayoutBounds>(10);
        hashMap.put("none", LayoutBounds.none);
        hashMap.put("xMinYMin", LayoutBounds.xMinYMin);
        hashMap.put("xMidYMin", LayoutBounds.xMidYMin);
        hashMap.put("xMaxYMin", LayoutBounds.xMaxYMin);
        hashMap.put("xMinYMid", LayoutBounds.xMinYMid);
        hashMap.put("xMidYMid", LayoutBounds.xMidYMid);
        hashMap.put("xMaxYMid", LayoutBounds.xMaxYMid);
        hashMap.put("xMinYMax", LayoutBounds.xMinYMax);
        hashMap.put("xMidYMax", LayoutBounds.xMidYMax);
        hashMap.put("xMaxYMax", LayoutBounds.xMaxYMax);
    }
}
