package android.databinding;

/**
 * What the data-binding compiler generates into the app: the layouts bind no adapters, so the
 * component declares none.
 */
public interface DataBindingComponent {
}
