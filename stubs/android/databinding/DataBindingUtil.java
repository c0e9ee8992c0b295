// Stand-in for the data-binding runtime's DataBindingUtil, with only the default component.
package android.databinding;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /**
     * No default component is set, so this returns null.
     */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
