/*
 * Exposes the shared DefaultCheck instance as a constant.
 */
package check.policy;

public interface CheckDefaults {
    public static final DefaultCheck DEFAULT = DefaultCheck.INSTANCE;
}
