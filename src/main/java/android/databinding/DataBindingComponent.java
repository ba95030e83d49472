package android.databinding;

/**
 * What the data-binding compiler generates for this app: the app's layouts use no binding adapters
 * of their own, so the component has no members.
 */
public interface DataBindingComponent {
}
