/*
 * Mutable pair of start times, read from AppUtils.nowMillis and shared by the two performance
 * monitors of one text. FirstPerformanceMonitor writes the times. SecondPerformanceMonitor and the
 * log tasks subtract them from the current time.
 */
package editor.view;

public final class PerformanceData {
    public long spanStartTime;
    public long textStartTime;

    @Override
    public String toString() {
        return "PerformanceData(spanStartTime=" + this.spanStartTime + ", textStartTime=" + this.textStartTime + ")";
    }

    @Override
    public int hashCode() {
        // Hash and equals use the current field values, so both change whenever a monitor stamps a
        // new time.
        return Long.hashCode(this.spanStartTime) * 31 + Long.hashCode(this.textStartTime);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PerformanceData)) {
            return false;
        }
        PerformanceData other = (PerformanceData) object;
        if (this.spanStartTime != other.spanStartTime) {
            return false;
        }
        return this.textStartTime == other.textStartTime;
    }
}
