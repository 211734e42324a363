package textmate;

// A back reference in an end pattern: its group number and where it sits in the pattern text.
public final class BackReference {

    /**
     * The number written after the backslash; a begin match with fewer groups yields an empty
     * replacement.
     */
    public final int group;

    /**
     * start and end bound the reference text in the end pattern, with end exclusive as
     * StringBuilder.replace expects.
     */
    public final int start;

    public final int end;

    public BackReference(int group, int start, int end) {
        this.group = group;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackReference)) return false;

        final BackReference o = (BackReference) other;
        return group == o.group && start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(group) * 31) + Integer.hashCode(start)) * 31) + Integer.hashCode(end);
    }

    @Override
    public String toString() { return "BackReference(group=" + group + ", start=" + start + ", end=" + end + ")"; }
}
