/*
 * Three reporting levels, each carrying its lowercase label string.
 */
package check.policy;

public enum ReportMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String label;

    ReportMode(String str) {
        this.label = str;
    }
}
